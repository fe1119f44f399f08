/*
 * Registers the chest types, then for each type builds one chest in a server world and a copy in a
 * client world. It opens a menu on the server chest for a new player and prints the copy's viewer
 * count, lid value, the server's marked positions and the client's recorded sounds, once while the
 * menu is open and once after it closes.
 */
import games.twinhead.morechests.MoreChests;
import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.block.entity.BasicChestBlockEntity;
import net.minecraft.*;

// Plays Minecraft's part.
public class Example {
    public static void main(String[] args) {
        new MoreChests().onInitialize();
        for (var type : ChestTypes.values()) {
            var chest = make(type, new class_3218());
            // A chest of the same type in a client world, since the flag is true; it only ever
            // receives the server chest's data.
            var copy = make(type, new class_1937(true));
            System.out.println(chest.method_17823().key() + ": " + chest.method_5439() + " slots");
            var player = new class_1657();
            // Keeps the opened menu on the player so it can be closed after the first report.
            player.field_7512 = chest.method_5465(1, player.field_7514);
            show(chest, copy);
            // Closing goes through BasicChestScreenHandler, which then calls method_5432 on the
            // chest with this player.
            player.field_7512.method_7595(player);
            show(chest, copy);
        }
    }

    static BasicChestBlockEntity make(ChestTypes type, class_1937 world) {
        // The world is assigned only after construction, so the entity has no world while it is
        // being built.
        var chest = type.getBlockEntityType().method_11032(new class_2338(0, 64, 0), type.getBlock().method_9564());
        chest.field_11863 = world;
        return chest;
    }

    static void show(BasicChestBlockEntity chest, BasicChestBlockEntity copy) {
        // Copies the data that the server chest's update packet carries into the client copy.
        copy.method_11014(((class_2622) chest.method_38235()).method_11290());
        // Ten client ticks give the copy's lid time to move toward its current target before it is
        // printed.
        for (int tick = 0; tick < 10; tick++) {
            copy.clientTick();
        }
        // marked is the number of positions recorded by the server world's chunk manager, and the
        // sound list comes from the client world.
        System.out.println(copy.countViewers() + " viewers, lid " + copy.method_11274(1F) + ", marked "
                + ((class_3218) chest.field_11863).method_14178().size() + ", " + copy.field_11863.sounds);
    }
}
