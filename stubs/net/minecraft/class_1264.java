// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
    /**
     * Records the stack instead of spawning an item entity, unlike Minecraft.
     */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) { world.dropped.add(stack); }
}
