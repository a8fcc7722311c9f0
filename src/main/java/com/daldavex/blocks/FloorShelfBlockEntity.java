/*
 * Holds a four-slot item list for a floor shelf and stores and restores it through class_1262. It
 * is sent to clients by the update packet and by method_58692. Code that edits inv directly calls
 * markDirty afterwards to flag the entity and push a block update. On block replacement every
 * non-empty stack is dropped and the list is cleared.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1264;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FloorShelfBlockEntity extends class_2586 {

    /**
     * Fixed at four slots, each starting as class_1799.field_8037; the drop loop in method_66473
     * counts to the same four, so a size change must be made in both places.
     */
    public class_2371<class_1799> inv = class_2371.method_10213(4, class_1799.field_8037);

    public FloorShelfBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY, pos, blockState);
    }

    @Override
    protected void method_11014(class_11368 input) {
        super.method_11014(input);
        class_1262.method_5429(input, inv);
    }
    @Override
    protected void method_11007(class_11372 output) {
        super.method_11007(output);
        class_1262.method_5426(output, inv);
    }

    @Nullable
    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @NotNull
    @Override
    public class_2487 method_16887(class_7225.@NotNull class_7874 provider) {
        return this.method_58692(provider);
    }

    public void markDirty() {
        this.method_5431();
        // Passes the current state as both old and new state, so only a notice for this position
        // goes out; method_10997 is dereferenced, so call this only once the entity is in a world.
        this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }
    public boolean isEmpty() {
        for (class_1799 itemStack : inv) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 state) {
        FloorShelfBlockEntity entity = (FloorShelfBlockEntity) field_11863.method_8321(pos);
        if (entity != null && !entity.isEmpty()) {
            // Example: stacks in slots 0 and 2 give two drops at the block's x, y and z, while
            // slots 1 and 3 are skipped.
            for (int i = 0; i < 4; i++) {
                class_1799 itemStack = entity.inv.get(i);
                if (!itemStack.method_7960()) {
                    class_1264.method_5449(this.field_11863, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                }
            }
            // Emptying the list after the drops means a later isEmpty on this entity returns true.
            entity.inv.clear();
            entity.method_11012();
            this.field_11863.method_8455(pos, state.method_26204());
        }
        super.method_66473(pos, state);
    }

    @Nullable
    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
