/*
 * Checks both shelf blocks through the EachShelf annotation, which runs each test once per
 * registered name. Each test places a block into a fresh world and fills slots through inv. It
 * then checks the entity placement creates, the update packet sent after markDirty, a
 * save-then-load round trip, and drops on breaking.
 */
package com.daldavex.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavex.ShelfModCommon;
import java.lang.annotation.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class ShelfBlockEntityTest {
    final class_2338 pos = new class_2338(1, 2, 3);
    final class_1937 world = new class_1937();
    class_2680 state;

    /**
     * Calling init on every placement is harmless because static setup runs only once; slots are
     * then filled from index 0 in argument order, so at most four items fit.
     */
    class_2586 place(String name, String... items) {
        ShelfModCommon.init();
        state = class_7923.field_41175.get(class_2960.method_60655(ShelfModCommon.MOD_ID, name)).method_9564();
        world.method_8501(pos, state);
        class_2586 entity = world.method_8321(pos);
        for (int i = 0; i < items.length; i++) inv(entity).set(i, new class_1799(items[i]));
        return entity;
    }

    /**
     * RUNTIME retention lets JUnit see the meta-annotations, so a test marked EachShelf runs
     * twice, with "shelf" then "floor_shelf".
     */
    @Retention(RetentionPolicy.RUNTIME)
    @ParameterizedTest
    @ValueSource(strings = {"shelf", "floor_shelf"})
    @interface EachShelf {}

    static class_2371<class_1799> inv(class_2586 entity) {
        return entity instanceof ShelfBlockEntity shelf ? shelf.inv : ((FloorShelfBlockEntity) entity).inv;
    }

    @EachShelf
    void placingCreatesItsOwnBlockEntity(String name) {
        assertEquals(name.equals("shelf") ? ShelfBlockEntity.class : FloorShelfBlockEntity.class, place(name).getClass());
    }

    @EachShelf
    void markDirtySendsTheStacksToClients(String name) {
        class_2586 entity = place(name, "apple", "book");
        if (entity instanceof ShelfBlockEntity shelf) shelf.markDirty();
        else ((FloorShelfBlockEntity) entity).markDirty();
        assertEquals(Map.of("Items", inv(entity)), ((class_2622) world.sent.get(0)).nbt());
    }

    @EachShelf
    void savingAndLoadingKeepsAllFourSlots(String name) {
        class_2586 saved = place(name, "apple", "book", "egg", "stick");
        class_11368 input = new class_11368(saved.method_58692(null));
        // Placing again at the same position replaces the world's entity, so loaded starts with
        // empty slots.
        class_2586 loaded = place(name);
        if (loaded instanceof ShelfBlockEntity shelf) shelf.method_11014(input);
        else ((FloorShelfBlockEntity) loaded).method_11014(input);
        assertEquals(inv(saved), inv(loaded));
    }

    @EachShelf
    void breakingDropsEachStackOnceAndLeavesTheShelfEmpty(String name) {
        // "air" is the empty stack; the second break must add no drops, because the first leaves
        // every slot air.
        class_2586 entity = place(name, "apple", "air", "book");
        entity.method_66473(pos, state);
        entity.method_66473(pos, state);
        assertEquals(List.of(new class_1799("apple"), new class_1799("book")), world.dropped);
        assertEquals(Collections.nCopies(4, class_1799.field_8037), inv(entity));
    }
}
