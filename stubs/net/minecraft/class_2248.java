// Minecraft's Block stand-in.
package net.minecraft;

public class class_2248 {
    /**
     * Builds a new state on every call, unlike Minecraft, which returns one shared default state.
     */
    public class_2680 method_9564() {
        return new class_2680(this);
    }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.namespace() + "." + id.path();
    }
}
