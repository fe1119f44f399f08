/*
 * Registers each chest type's block and block entity type under one shared id,
 * morechests:<lowercased name>_chest, so IRON becomes morechests:iron_chest.
 */
package games.twinhead.morechests;

import games.twinhead.morechests.block.ChestTypes;

import java.util.Locale;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class MoreChests implements ModInitializer {
    public void onInitialize() {
        for (ChestTypes type : ChestTypes.values()) {
            // Locale.ROOT keeps the lowercasing the same whatever the default locale is.
            class_2960 id = new class_2960("morechests", type.name().toLowerCase(Locale.ROOT) + "_chest");
            class_2378.method_10230(class_7923.field_41175, id, type.getBlock());
            class_2378.method_10230(class_7923.field_41181, id, type.getBlockEntityType());
        }
    }
}
