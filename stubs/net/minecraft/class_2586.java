// Stand-in for Minecraft's BlockEntity.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    private final class_2338 pos;
    private final class_2680 state;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    protected void method_11014(class_11368 input) {}
    protected void method_11007(class_11372 output) {}
    public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

    public class_2487 method_58692(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(new class_11372(nbt));
        return nbt;
    }

    /**
     * Empty, unlike Minecraft, which marks the chunk for saving.
     */
    public void method_5431() {}
    /**
     * Empty; Minecraft flags the entity removed.
     */
    public void method_11012() {}
    public class_1937 method_10997() { return field_11863; }
    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return state; }
    public void method_66473(class_2338 pos, class_2680 oldState) {}
    public class_2596 method_38235() { return null; }
}
