// Stand-in for Minecraft's WriteView.
package net.minecraft;

public record class_11372(class_2487 nbt) {}
