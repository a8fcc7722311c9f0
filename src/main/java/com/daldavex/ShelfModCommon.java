/*
 * Registers two blocks and two block-entity types under the shelfmod namespace, each type tied to
 * one block and built from the matching entity constructor. The two blocks share one class and
 * differ only in the entity factory they get. Registration runs in the static initializers, once,
 * when init() first loads the class.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.ShelfBlock;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ShelfModCommon {
    public static final String MOD_ID = "shelfmod";

    public static final class_2248 SHELF_BLOCK = register(class_7923.field_41175, "shelf", new ShelfBlock(ShelfBlockEntity::new));
    public static final class_2248 FLOOR_SHELF_BLOCK = register(class_7923.field_41175, "floor_shelf", new ShelfBlock(FloorShelfBlockEntity::new));
    /**
     * Static fields initialize top to bottom, so the blocks above are already set here; moved
     * below this line, Set.of would receive null and throw.
     */
    public static final class_2591<ShelfBlockEntity> SHELF_BLOCK_ENTITY = register(class_7923.field_41181, "shelf", new class_2591<>(ShelfBlockEntity::new, Set.of(SHELF_BLOCK)));
    public static final class_2591<FloorShelfBlockEntity> FLOOR_SHELF_BLOCK_ENTITY = register(class_7923.field_41181, "floor_shelf", new class_2591<>(FloorShelfBlockEntity::new, Set.of(FLOOR_SHELF_BLOCK)));

    // Called by the loader's entry point; loading the class registers the above.
    public static void init() {
    }

    private static <T> T register(class_2378<? super T> registry, String name, T entry) {
        return class_2378.method_10230(registry, class_2960.method_60655(MOD_ID, name), entry);
    }
}
