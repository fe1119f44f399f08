// Minecraft's ChestBlockEntity stand-in.
package net.minecraft;

public class class_2595 implements class_1263 {
    public class_1937 field_11863;
    public final class_2338 field_11867;
    public boolean field_11865;
    private final class_2680 cachedState;

    public class_2595(class_2591<?> type, class_2338 pos, class_2680 state) {
        field_11867 = pos;
        cachedState = state;
    }

    protected void method_11281(class_2371<class_1799> list) {
    }

    /**
     * Empty here, whereas Minecraft's chest queues a synced block event with the new count.
     */
    protected void method_11049(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
    }

    /**
     * Always false here, whereas Minecraft's chest returns true for type 1 and moves its lid.
     */
    public boolean method_11004(int type, int data) {
        return false;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public void method_11014(class_2487 nbt) {
    }

    public void method_11007(class_2487 nbt) {
    }

    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }

    public class_2487 method_16887() {
        return new class_2487();
    }

    public void method_5431() {
    }
}
