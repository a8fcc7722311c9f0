/*
 * Same design as the floor shelf entity: a four-slot list that is stored, restored and synced to
 * clients, with markDirty as the step after any edit. Items are dropped when the block is
 * replaced.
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

public class ShelfBlockEntity extends class_2586 {

    public class_2371<class_1799> inv = class_2371.method_10213(4, class_1799.field_8037);

    public ShelfBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ShelfModCommon.SHELF_BLOCK_ENTITY, pos, blockState);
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
        this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), 3);
    }
    public boolean isEmpty() {
        // Stops at the first stack whose method_7960 is false. It returns true only when all four
        // slots report empty.
        for (class_1799 itemStack : inv) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void method_66473(class_2338 pos, class_2680 state) {
        // The object found at pos is cast to this class, so another entity type there throws. A
        // null result skips the drops and goes straight to the superclass call.
        ShelfBlockEntity entity = (ShelfBlockEntity) field_11863.method_8321(pos);
        if (entity != null && !entity.isEmpty()) {
            for (int i = 0; i < 4; i++) {
                class_1799 itemStack = entity.inv.get(i);
                if (!itemStack.method_7960()) {
                    class_1264.method_5449(this.field_11863, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                }
            }
            // The list is cleared and method_11012 is called only after the loop, since the loop
            // reads the stacks being dropped.
            entity.inv.clear();
            entity.method_11012();
            // method_8455 is told about this position and block so neighbours can react to the
            // emptied inventory.
            this.field_11863.method_8455(pos, state.method_26204());
        }
        super.method_66473(pos, state);
    }

    @Nullable
    @Override
    public class_2596 method_38235() {
        // Reuses getUpdatePacket, which builds the packet from this entity through
        // class_2622.method_38585.
        return getUpdatePacket();
    }
}
