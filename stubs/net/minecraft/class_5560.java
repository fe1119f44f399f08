// Minecraft's ChestLidAnimator stand-in.
package net.minecraft;

public class class_5560 {
    public void method_31674(boolean open) {
    }
}
