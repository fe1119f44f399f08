/*
 * Wraps a chest inventory in a menu that has no screen handler type. Creating it calls method_5435
 * on the inventory with the owner of the player inventory. method_7595 runs the parent's version
 * first and then method_5432 on the inventory with the closing player.
 */
package games.twinhead.morechests.screen;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;

public class BasicChestScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public BasicChestScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(null, syncId);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
    }

    public class_1263 getInventory() {
        return this.inventory;
    }

    public void method_7595(class_1657 player) {
        super.method_7595(player);
        this.inventory.method_5432(player);
    }
}
