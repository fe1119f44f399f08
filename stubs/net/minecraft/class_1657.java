// Minecraft's PlayerEntity stand-in.
package net.minecraft;

public class class_1657 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public boolean spectator;

    /**
     * Returns a settable flag here, unlike Minecraft, where the game mode decides.
     */
    public boolean method_7325() {
        return spectator;
    }
}
