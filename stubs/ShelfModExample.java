// Plays the game's part: starts the mod, then places, fills, syncs, saves and breaks a shelf.
import com.daldavex.ShelfModCommon;
import com.daldavex.blocks.ShelfBlockEntity;

import net.minecraft.*;

public class ShelfModExample {
    public static void main(String[] args) {
        ShelfModCommon.init();
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2680 state = ShelfModCommon.SHELF_BLOCK.method_9564();
        world.method_8501(pos, state);
        ShelfBlockEntity shelf = (ShelfBlockEntity) world.method_8321(pos);
        for (int i = 0; i < args.length; i++) {
            shelf.inv.set(i, new class_1799(args[i]));
        }
        shelf.markDirty();
        System.out.println("sent: " + world.sent);
        System.out.println("saved: " + shelf.method_58692(null));
        shelf.method_66473(pos, state);
        System.out.println("dropped: " + world.dropped);
    }
}
