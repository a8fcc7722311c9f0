// Stand-in for Minecraft's Inventories: the stacks under "Items".
package net.minecraft;

import java.util.*;

public class class_1262 {
    public static void method_5426(class_11372 output, class_2371<class_1799> stacks) {
        // Writes empty stacks too, unlike Minecraft.
        output.nbt().put("Items", List.copyOf(stacks));
    }

    public static void method_5429(class_11368 input, class_2371<class_1799> stacks) {
        Collections.copy(stacks, (List<class_1799>) input.nbt().getOrDefault("Items", List.of()));
    }
}
