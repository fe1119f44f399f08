// Minecraft's SoundEvents stand-in.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14982 = new class_3414("block.chest.open");
    public static final class_3414 field_14823 = new class_3414("block.chest.close");
}
