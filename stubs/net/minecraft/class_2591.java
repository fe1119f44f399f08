// Minecraft's BlockEntityType stand-in.
package net.minecraft;

public interface class_2591<T> {
    T method_11032(class_2338 pos, class_2680 state);
}
