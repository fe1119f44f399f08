/*
 * Defines the chest sizes. Each constant owns one block and a block entity type whose factory
 * builds a BasicChestBlockEntity linked back to that constant. The constant also creates the menu
 * for a chest's inventory.
 */
package games.twinhead.morechests.block;

import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import games.twinhead.morechests.screen.BasicChestScreenHandler;

import net.minecraft.class_1263;
import net.minecraft.class_1661;
import net.minecraft.class_2248;
import net.minecraft.class_2591;

public enum ChestTypes {
    /**
     * rows times columns is the slot count that the test expects: 9 × 5 = 45 for COPPER and 9 × 6
     * = 54 for IRON.
     */
    COPPER(9, 5),
    IRON(9, 6);

    public final int rows, columns;
    /**
     * One block instance per constant, reused both for registration and for default states.
     */
    private final class_2248 block = new class_2248();
    /**
     * The lambda captures this constant, so every entity it builds carries its type.
     */
    private final class_2591<BasicChestBlockEntity> blockEntityType = (pos, state) -> new BasicChestBlockEntity(pos, state, this);

    ChestTypes(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public class_2248 getBlock() {
        return this.block;
    }

    public class_2591<BasicChestBlockEntity> getBlockEntityType() {
        return this.blockEntityType;
    }

    public BasicChestScreenHandler createMenu(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new BasicChestScreenHandler(syncId, playerInventory, inventory);
    }
}
