// Minecraft's Inventory stand-in.
package net.minecraft;

public interface class_1263 {
    default void method_5435(class_1657 player) {
    }

    default void method_5432(class_1657 player) {
    }
}
