// Minecraft's ScreenHandler stand-in.
package net.minecraft;

public abstract class class_1703 {
    /**
     * Ignores both arguments here, unlike Minecraft, which stores the type and the sync id.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    public void method_7595(class_1657 player) {
    }
}
