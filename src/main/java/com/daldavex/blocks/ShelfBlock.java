/*
 * Lets one block class stand for both shelf kinds: when the world asks it for a block entity on
 * placement, it passes position and state to the factory it was built with.
 */
package com.daldavex.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

// The shelf and floor shelf block; its factory makes the block entity.
public class ShelfBlock extends class_2248 implements class_2343 {
    private final class_2591.class_5559<?> factory;

    public ShelfBlock(class_2591.class_5559<?> factory) {
        super(class_4970.class_2251.method_9637());
        this.factory = factory;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return factory.create(pos, state);
    }
}
