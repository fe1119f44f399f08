// Minecraft's ServerChunkManager stand-in.
package net.minecraft;

public class class_3215 extends java.util.ArrayList<class_2338> {
    /**
     * Only records the position, unlike Minecraft, which sends the block update to watching
     * players.
     */
    public void method_14128(class_2338 pos) {
        add(pos);
    }
}
