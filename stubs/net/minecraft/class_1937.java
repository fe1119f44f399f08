// Minecraft's World stand-in.
package net.minecraft;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final java.util.List<class_3414> sounds = new java.util.ArrayList<>();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * Records the sound in both server and client worlds, unlike Minecraft, where only a client
     * world plays it.
     */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        sounds.add(sound);
    }
}
