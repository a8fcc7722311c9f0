// Stand-in for Minecraft's ItemStack: a stack of the named item.
package net.minecraft;

public record class_1799(String item) {
    public static final class_1799 field_8037 = new class_1799("air");

    public boolean method_7960() { return item.equals("air"); }
    public String toString() { return item; }
}
