/*
 * Defines a hostile boss that scales down incoming damage, shows its health on a boss bar to the
 * players tracking it, and turns enraged at half health. Each server tick first advances any
 * charge or slam in progress, returning early while one runs. Otherwise it may start a new attack
 * on its current target: a leaping slam at close range or a straight dash at medium range. Both
 * attacks pick victims through isEnemy and reset their own cooldowns when they end. Becoming
 * enraged summons four equipped knights, raises speed and starts a repeating status effect on
 * nearby players; the saved Enraged flag keeps this from happening twice.
 */
package com.elvitro.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1639;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jspecify.annotations.Nullable;

public class MordredEntity extends class_1588 {

    public static final float MAX_HEALTH = 1024.0F;
    /** Health the boss effectively has once incoming damage is scaled by DAMAGE_TAKEN_SCALE. */
    public static final float EFFECTIVE_HEALTH = 1500.0F;
    /**
     * Equals MAX_HEALTH / EFFECTIVE_HEALTH (1024 / 1500). The damage override multiplies every hit
     * by it, so 1500 raw damage removes about 1023.99 health.
     */
    public static final float DAMAGE_TAKEN_SCALE = 0.68266666F;
    public static final int FALLEN_KNIGHT_COUNT = 4;

    /**
     * Fraction of max health at which phase two starts: with 1024 max, the boss becomes enraged
     * once health is 512 or less.
     */
    private static final float PHASE_TWO_THRESHOLD = 0.5F;
    private static final int CHARGE_COOLDOWN = 160;
    private static final int CHARGE_COOLDOWN_ENRAGED = 100;
    /**
     * Ticks a dash lasts. Horizontal velocity is set to CHARGE_SPEED on every one of those ticks,
     * so a full dash covers about 15 × 1.1 ≈ 16.5 blocks.
     */
    private static final int CHARGE_DURATION = 15;
    private static final double CHARGE_SPEED = 1.1D;
    private static final float CHARGE_DAMAGE = 25.0F;
    private static final int SLAM_COOLDOWN = 200;
    private static final int SLAM_COOLDOWN_ENRAGED = 120;
    /**
     * Upper bound on slam airtime. If the boss never reports touching the ground, the impact is
     * forced after this many ticks, so a slam can't stay pending forever.
     */
    private static final int SLAM_MAX_AIR_TICKS = 60;
    private static final double SLAM_RADIUS = 8.0D;
    private static final float SLAM_DAMAGE = 20.0F;
    private static final int DARKNESS_INTERVAL = 300;
    private static final double DARKNESS_RADIUS = 32.0D;
    private static final int ENRAGED_PARTICLE_COLOR = 0xB00000;

    private final class_3213 bossEvent = new class_3213(
            this.method_5476(), class_1259.class_1260.field_5784, class_1259.class_1261.field_5791);

    private boolean enraged;
    private int chargeCooldown = 60;
    private int chargeTicks;
    /**
     * Unit vector in the horizontal plane, fixed at the start of a charge. The dash doesn't steer,
     * so a target that sidesteps is missed.
     */
    private class_243 chargeDirection = class_243.field_1353;
    /**
     * UUIDs already hit in the current charge, so a victim that stays in the hitbox for several
     * ticks takes CHARGE_DAMAGE and knockback only once. startCharge empties it.
     */
    private final Set<UUID> hitThisCharge = new HashSet<>();
    private int slamCooldown = 100;
    /**
     * -1 means no slam is running. startSlam sets it to 0 and tickSlam counts it up from there.
     */
    private int slamAirTicks = -1;
    /**
     * Starts at 0 and keeps dropping from the first tick, so the status effect is applied on the
     * first eligible tick after the boss becomes enraged.
     */
    private int darknessCooldown;

    public MordredEntity(class_1299<? extends MordredEntity> type, class_1937 level) {
        super(type, level);
        // Sets the inherited field_6194 to 500.
        this.field_6194 = 500;
        this.method_5971();
    }

    /**
     * Builds the attribute set for registration. It starts from the parent's defaults and applies
     * MAX_HEALTH as the base of field_23716. The 0.30 set on field_23719 is the value
     * enterPhaseTwo later raises to 0.38.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, MAX_HEALTH)
                .method_26868(class_5134.field_23724, 20.0D)
                .method_26868(class_5134.field_23725, 8.0D)
                .method_26868(class_5134.field_23721, 28.0D)
                .method_26868(class_5134.field_23722, 1.5D)
                .method_26868(class_5134.field_23719, 0.30D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_47761, 1.5D);
    }

    /**
     * Lower priority numbers come first. The first selector gets five goals, and the two at
     * priority 8 share that slot. The second selector gets two goals.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(7, new class_1394(this, 0.8D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 16.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    protected void method_5964(class_5819 random, class_1266 difficulty) {
        // Puts the item in slot field_6173. The 0.0F passed on the next line for the same slot
        // keeps its drop chance at zero, so the weapon never leaves with the normal equipment
        // drops.
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_22022));
        this.method_5946(class_1304.field_6173, 0.0F);
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 level, class_1266 difficulty,
        class_3730 reason, @Nullable class_1315 spawnData) {
        class_1315 result = super.method_5943(level, difficulty, reason, spawnData);
        // Runs equipment setup again with the level's random after the parent's spawn setup, so
        // the boss's own weapon replaces anything the parent put in that slot.
        this.method_5964(level.method_8409(), difficulty);
        return result;
    }

    public boolean isEnraged() {
        return enraged;
    }

    @Override
    protected void method_5958(class_3218 level) {
        super.method_5958(level);
        // Boss bar progress is current over max health; for example, 768 / 1024 gives 0.75.
        this.bossEvent.method_5408(this.method_6032() / this.method_6063());

        // The !enraged check makes the transition fire only once. Because the flag is loaded from
        // saved data, a reload below half health does not summon a second group of knights.
        if (!enraged && this.method_6032() <= this.method_6063() * PHASE_TWO_THRESHOLD) {
            enterPhaseTwo(level);
        }

        if (enraged && this.field_6012 % 4 == 0) {
            level.method_65096(new class_2390(ENRAGED_PARTICLE_COLOR, 2.0F),
                this.method_23317(), this.method_23318() + 1.6D, this.method_23321(), 6, 0.6D, 1.2D, 0.6D, 0.0D);
        }

        // All three cooldowns drop every tick, even during an attack. Each attack then overwrites
        // its own cooldown when it ends, so only the others carry time over.
        this.chargeCooldown--;
        this.slamCooldown--;
        this.darknessCooldown--;

        // A running charge or slam ends the tick early. No new attack can start on top of it, and
        // the darkness check below is put off until the attack is over.
        if (chargeTicks > 0) {
            tickCharge(level);
            return;
        }

        if (slamAirTicks >= 0) {
            tickSlam(level);
            return;
        }

        class_1309 target = this.method_5968();
        if (target == null || !target.method_5805()) {
            return;
        }

        double distance = this.method_5739(target);
        // Slam is checked first and wins whenever both are ready. Example: a target 7 blocks away
        // is slammed (7 < 10) if slamCooldown is spent, and charged only otherwise (5 < 7 < 24).
        // Both attacks need the boss on the ground.
        if (slamCooldown <= 0 && distance < SLAM_RADIUS + 2.0D && this.method_24828()) {
            startSlam(target);
        } else if (chargeCooldown <= 0 && distance > 5.0D && distance < 24.0D && this.method_24828()) {
            startCharge(target);
        }

        if (enraged && darknessCooldown <= 0) {
            darknessCooldown = DARKNESS_INTERVAL;
            // Compares squared distance against DARKNESS_RADIUS squared (1024), avoiding a square
            // root. Each player within 32 blocks gets the effect for 100 ticks at amplifier 0.
            for (class_3222 player : level.method_18766(p -> p.method_5858(this) <= DARKNESS_RADIUS * DARKNESS_RADIUS)) {
                player.method_37222(new class_1293(class_1294.field_38092, 100, 0), this);
            }
        }
    }

    private void startCharge(class_1309 target) {
        // Only the X and Z parts of the offset are kept and then normalized. A target above or
        // below therefore doesn't tilt the dash, and vertical velocity stays under normal physics.
        class_243 toTarget = target.method_73189().method_1020(this.method_73189());
        this.chargeDirection = new class_243(toTarget.field_1352, 0.0D, toTarget.field_1350).method_1029();
        this.chargeTicks = CHARGE_DURATION;
        this.hitThisCharge.clear();
        // Stops the current navigation path, so pathfinding doesn't fight the velocity set by hand
        // during the dash.
        this.method_5942().method_6340();
        this.method_5783(class_3417.field_14733, 2.0F, 0.7F);
    }

    private void tickCharge(class_3218 level) {
        this.chargeTicks--;
        // Replaces horizontal velocity each tick but keeps the current Y velocity, so the boss
        // still falls or steps normally during the dash.
        this.method_18800(chargeDirection.field_1352 * CHARGE_SPEED, this.method_18798().field_1351, chargeDirection.field_1350 * CHARGE_SPEED);
        // Turns the dash direction into a yaw. A direction of (0, 0, 1) gives atan2(0, 1) = 0°,
        // and (-1, 0, 0) gives atan2(1, 0) = 90°. The body yaw is then copied from the result so
        // model and heading match.
        float yaw = (float) Math.toDegrees(Math.atan2(-chargeDirection.field_1352, chargeDirection.field_1350));
        this.method_36456(yaw);
        this.field_6283 = this.method_36454();

        level.method_65096(class_2398.field_11204, this.method_23317(), this.method_23318() + 0.3D, this.method_23321(),
            3, 0.4D, 0.1D, 0.4D, 0.02D);

        // Victims are living entities whose box overlaps the boss's box grown by 0.6 blocks and
        // that pass isEnemy.
        for (class_1309 victim : level.method_8390(class_1309.class,
            this.method_5829().method_1014(0.6D), this::isEnemy)) {
            if (hitThisCharge.add(victim.method_5667())) {
                victim.method_64397(level, this.method_48923().method_48812(this), CHARGE_DAMAGE);
                // Knockback follows the fixed dash direction at twice its size with a 0.7 upward
                // part. Setting field_6037 on the victim afterward goes with this manual velocity
                // change.
                victim.method_5762(chargeDirection.field_1352 * 2.0D, 0.7D, chargeDirection.field_1350 * 2.0D);
                victim.field_6037 = true;
            }
        }

        // Cooldown is set only when the dash ends. Until then the per-tick decrement keeps
        // lowering it, but the early return in method_5958 stops it from being used.
        if (chargeTicks <= 0) {
            chargeCooldown = enraged ? CHARGE_COOLDOWN_ENRAGED : CHARGE_COOLDOWN;
        }
    }

    private void startSlam(class_1309 target) {
        // Horizontal launch speed is 8% of the offset to the target. A target 8 blocks east gives
        // 0.64 blocks per tick east, plus an upward speed of 1.0.
        class_243 toTarget = target.method_73189().method_1020(this.method_73189()).method_1021(0.08D);
        this.method_18800(toTarget.field_1352, 1.0D, toTarget.field_1350);
        this.slamAirTicks = 0;
        this.method_5942().method_6340();
        this.method_5783(class_3417.field_15193, 2.0F, 0.6F);
    }

    private void tickSlam(class_3218 level) {
        this.slamAirTicks++;
        // Ground contact is ignored for the first five ticks. On the launch tick the boss is still
        // on the ground, and without this the slam would land at once.
        boolean landed = this.slamAirTicks > 5 && this.method_24828();
        if (!landed && this.slamAirTicks < SLAM_MAX_AIR_TICKS) {
            return;
        }
        this.slamAirTicks = -1;
        this.slamCooldown = enraged ? SLAM_COOLDOWN_ENRAGED : SLAM_COOLDOWN;

        level.method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_14833, class_3419.field_15251, 2.0F, 0.5F);
        level.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
            class_3417.field_15152, class_3419.field_15251, 1.5F, 0.7F);

        // Reads the block under the boss's feet. The ring of block particles is skipped when that
        // block is air, such as a slam that timed out in mid-air.
        class_2680 ground = level.method_8320(this.method_24515().method_10074());
        // Draws 24 spokes 15° apart with points at radii 2, 4, 6 and 8, which is 96 particle
        // bursts, tracing the SLAM_RADIUS circle.
        for (int i = 0; i < 24; i++) {
            double angle = i * Math.PI * 2.0D / 24.0D;
            for (double r = 2.0D; r <= SLAM_RADIUS; r += 2.0D) {
                double px = this.method_23317() + Math.cos(angle) * r;
                double pz = this.method_23321() + Math.sin(angle) * r;
                if (!ground.method_26215()) {
                    level.method_65096(new class_2388(class_2398.field_11217, ground),
                        px, this.method_23318() + 0.1D, pz, 3, 0.2D, 0.1D, 0.2D, 0.1D);
                }
            }
        }
        level.method_65096(class_2398.field_11236, this.method_23317(), this.method_23318() + 0.5D, this.method_23321(),
            6, 2.0D, 0.3D, 2.0D, 0.0D);

        // The box is grown by SLAM_RADIUS sideways but only 2 blocks up and down. Its corners lie
        // beyond the radius, so the distance check below cuts the area down to a true sphere of 8
        // blocks.
        class_238 area = this.method_5829().method_1009(SLAM_RADIUS, 2.0D, SLAM_RADIUS);
        for (class_1309 victim : level.method_8390(class_1309.class, area, this::isEnemy)) {
            if (victim.method_5739(this) <= SLAM_RADIUS) {
                class_243 away = victim.method_73189().method_1020(this.method_73189());
                // Pushes each victim straight out from the boss's center at a horizontal speed of
                // 1.2. A victim at exactly the same X and Z gives a zero vector to normalize.
                class_243 push = new class_243(away.field_1352, 0.0D, away.field_1350).method_1029().method_1021(1.2D);
                victim.method_64397(level, this.method_48923().method_48812(this), SLAM_DAMAGE);
                victim.method_5762(push.field_1352, 1.0D, push.field_1350);
                victim.field_6037 = true;
            }
        }
    }

    private boolean isEnemy(class_1309 entity) {
        // The shared victim filter for charge and slam. It leaves out the boss, dead entities, any
        // class_1588 (the base type this boss extends), and entities for which method_6102 is
        // false.
        return entity != this && entity.method_5805() && !(entity instanceof class_1588) && entity.method_6102();
    }

    private void enterPhaseTwo(class_3218 level) {
        this.enraged = true;
        // Raises the base value of field_23719 from the 0.30 set in createAttributes to 0.38.
        this.method_5996(class_5134.field_23719).method_6192(0.38D);
        // Caps the remaining charge wait at 40 ticks, so a charge comes soon after the phase
        // change while a shorter wait is left as it is.
        this.chargeCooldown = Math.min(this.chargeCooldown, 40);
        this.method_5783(class_3417.field_14792, 2.0F, 0.8F);

        for (int i = 0; i < FALLEN_KNIGHT_COUNT; i++) {
            // Spaces the knights evenly, 90° apart with four of them. For i = 1 the angle is π/2,
            // so x = floor(boss x) and z = floor(boss z + 4). The Y value is the top of the
            // heightmap at that column.
            double angle = i * Math.PI * 2.0D / FALLEN_KNIGHT_COUNT;
            int x = class_3532.method_15357(this.method_23317() + Math.cos(angle) * 4.0D);
            int z = class_3532.method_15357(this.method_23321() + Math.sin(angle) * 4.0D);
            class_2338 pos = new class_2338(x, level.method_8624(class_2902.class_2903.field_13203, x, z), z);
            summonFallenKnight(level, pos);
        }

        for (class_3222 player : level.method_18766(p -> p.method_5858(this) <= DARKNESS_RADIUS * DARKNESS_RADIUS)) {
            player.method_64398(class_2561.method_43471("message.camelot.mordred_phase2"));
        }
    }

    private void summonFallenKnight(class_3218 level, class_2338 pos) {
        // Creation can return null. In that case this knight is skipped and the rest are still
        // summoned.
        class_1639 knight = class_1299.field_6076.method_5883(level, class_3730.field_16471);
        if (knight == null) {
            return;
        }
        knight.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, this.method_36454(), 0.0F);
        // Runs the knight's normal spawn setup before equipping it, so the five items set below
        // replace whatever that setup put in those slots.
        knight.method_5943(level, level.method_8404(pos), class_3730.field_16471, null);
        knight.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
        knight.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
        knight.method_5673(class_1304.field_6172, new class_1799(class_1802.field_8396));
        knight.method_5673(class_1304.field_6166, new class_1799(class_1802.field_8660));
        knight.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
        knight.method_5665(class_2561.method_43471("entity.camelot.fallen_knight"));
        // Adds the tag "camelot_fallen_knight", so other code can tell these summoned knights
        // apart from ordinary ones.
        knight.method_5780("camelot_fallen_knight");
        level.method_8649(knight);
        level.method_65096(class_2398.field_22246, knight.method_23317(), knight.method_23318() + 1.0D, knight.method_23321(),
            20, 0.3D, 0.8D, 0.3D, 0.02D);
    }

    @Override
    public boolean method_64397(class_3218 level, class_1282 source, float amount) {
        // Every damage source is scaled the same way, so health drops to about 68% of the raw
        // damage; see DAMAGE_TAKEN_SCALE for the worked number.
        return super.method_64397(level, source, amount * DAMAGE_TAKEN_SCALE);
    }

    @Override
    protected void method_6099(class_3218 level, class_1282 source, boolean recentlyHit) {
        super.method_6099(level, source, recentlyHit);
        // Adds a stack of two field_22020 on top of the loot the parent produces. The call can
        // return null, so the follow-up on the drop is only made when a drop exists.
        class_1542 drop = this.method_5775(level, new class_1799(class_1802.field_22020, 2));
        if (drop != null) {
            drop.method_6976();
        }
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        // Sends the defeat message only when running on a server level, to players within
        // DARKNESS_RADIUS.
        if (this.method_73183() instanceof class_3218 serverLevel) {
            for (class_3222 player : serverLevel.method_18766(p -> p.method_5858(this) <= DARKNESS_RADIUS * DARKNESS_RADIUS)) {
                player.method_64398(class_2561.method_43471("message.camelot.mordred_defeated"));
            }
        }
    }

    /**
     * Returns false for every fall, whatever the distance or source. The slam leap makes the boss
     * fall often.
     */
    public boolean method_5747(double fallDistance, float multiplier, class_1282 source) {
        return false;
    }

    /**
     * Returns false at every squared distance, so no distance from players passes this check.
     */
    public boolean method_5974(double distanceSq) {
        return false;
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Players are added to and removed from the boss bar as the entity starts and stops
        // tracking them, so only those players see it.
        this.bossEvent.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossEvent.method_14089(player);
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        // Copies the new display name onto the boss bar so its title follows renames.
        this.bossEvent.method_5413(this.method_5476());
    }

    @Override
    protected void method_5652(class_11372 output) {
        super.method_5652(output);
        output.method_71472("Enraged", this.enraged);
    }

    @Override
    protected void method_5749(class_11368 input) {
        super.method_5749(input);
        // Defaults to false when the key is missing.
        this.enraged = input.method_71433("Enraged", false);
        // On load the bar's title is refreshed only when a custom name exists, since the
        // constructor already set the default title.
        if (this.method_16914()) {
            this.bossEvent.method_5413(this.method_5476());
        }
    }

    protected class_3414 method_5994() {
        return class_3417.field_15214;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15136;
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 1.0F, 0.7F);
    }

    /**
     * Returns 0.55 in every case.
     */
    public float method_6017() {
        return 0.55F;
    }
}
