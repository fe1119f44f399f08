/*
 * Checks each type's name key and slot count. It then drives an iron chest through a spectator
 * open, a real open, lid ticking on a client copy, a close and an open after field_11865 is set,
 * and compares the sounds and lid on both sides.
 */
package games.twinhead.morechests;

import static org.junit.Assert.*;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import games.twinhead.morechests.screen.BasicChestScreenHandler;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;

public class MoreChestsTest {
    /**
     * One server world is shared by both chests in a test, so its sounds and marked positions
     * build up across every open and close.
     */
    class_3218 server = new class_3218();

    BasicChestBlockEntity chest(ChestTypes type, class_1937 world) {
        // Registers again on every call, and each repeat puts the same entries under the same ids
        // again.
        new MoreChests().onInitialize();
        var chest = type.getBlockEntityType().method_11032(new class_2338(1, 2, 3), type.getBlock().method_9564());
        chest.field_11863 = world;
        return chest;
    }

    @Test
    public void startSizeAndName() {
        for (var type : ChestTypes.values()) {
            // The key is built from the block's registered id, for example
            // block.morechests.iron_chest.
            assertEquals("block.morechests." + type.name().toLowerCase() + "_chest", chest(type, server).method_17823().key());
            // Expects 45 slots for COPPER and 54 for IRON.
            assertEquals(type.rows * type.columns, chest(type, server).method_5439());
        }
    }

    @Test
    public void viewersSyncToClientLid() {
        var chest = chest(ChestTypes.IRON, server);
        var copy = chest(ChestTypes.IRON, new class_1937(true));
        var player = new class_1657();
        // A spectator opens and closes first, and the later checks of one marked position and only
        // two sounds expect this to leave nothing behind.
        player.spectator = true;
        chest.method_5465(1, player.field_7514).method_7595(player);
        player.spectator = false;
        var menu = (BasicChestScreenHandler) chest.method_5465(1, player.field_7514);
        assertSame(chest, menu.getInventory());
        assertEquals(1, server.method_14178().size());
        copy.method_11014(((class_2622) chest.method_38235()).method_11290());
        // After i+1 ticks at partial tick 0.5 the expected lid is i*0.1+0.05, capped at 0.9: i = 0
        // gives 0.05, i = 3 gives 0.35, and from i = 9 on it gives 0.9.
        for (int i = 0; i < 12; i++) {
            copy.clientTick();
            // The server chest is ticked too, but only the copy's lid is checked.
            chest.clientTick();
            assertEquals(Math.min(i * 0.1F + 0.05F, 0.9F), copy.method_11274(0.5F), 1e-6F);
        }
        menu.method_7595(player);
        // With field_11865 set, this open and close are expected to add no sound, because the list
        // must end with exactly one open and one close.
        chest.field_11865 = true;
        chest.method_5465(1, player.field_7514).method_7595(player);
        // Reads the chest's data directly after the close, without going through an update packet.
        copy.method_11014(chest.method_16887());
        for (int i = 0; i < 10; i++) {
            copy.clientTick();
        }
        // Ten ticks after the close, the lid is expected to be fully shut.
        assertEquals(0F, copy.method_11274(1F), 0F);
        assertEquals(List.of(class_3417.field_14982, class_3417.field_14823), server.sounds);
        assertEquals(server.sounds, copy.field_11863.sounds);
        // Block event type 1 is expected to be handled and type 2 rejected.
        assertTrue(copy.method_11004(1, 1));
        assertFalse(copy.method_11004(2, 1));
    }
}
