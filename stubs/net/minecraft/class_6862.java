// Stand-in for Minecraft's TagKey: a tag is a set of values.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(Set<T> values) {}
