// Minecraft's BlockEntityUpdateS2CPacket stand-in.
package net.minecraft;

public record class_2622(class_2487 method_11290) implements class_2596<class_2602> {
    /**
     * Keeps only the data, unlike Minecraft's packet, which also carries the position and the
     * type.
     */
    public static class_2622 method_38585(class_2595 blockEntity) {
        return new class_2622(blockEntity.method_16887());
    }
}
