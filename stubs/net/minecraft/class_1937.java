// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final List<class_2596> sent = new ArrayList<>();
    public final List<class_1799> dropped = new ArrayList<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Keeps only the block entity, not the state.
     */
    public void method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 entity = provider.method_10123(pos, state);
            entity.field_11863 = this;
            blockEntities.put(pos, entity);
        }
    }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        class_2596 packet = method_8321(pos).method_38235();
        if (packet != null) sent.add(packet);
    }

    /**
     * Ignored here; Minecraft notifies neighbors.
     */
    public void method_8455(class_2338 pos, class_2248 block) {}
}
