/*
 * Implements a storage block entity whose slot count comes from a ChestTypes value, and which
 * tracks how many players have it open. Opening and closing calls go to an anonymous state
 * manager, whose hooks play sounds, store the viewer count and drive the lid animator. The server
 * writes that count into the sync tag and pushes updates from method_5431. Clients read the count
 * back and step a lid angle each tick, which method_11274 smooths between ticks.
 */
package games.twinhead.morechests.block.entity;

import games.twinhead.morechests.block.ChestTypes;
import games.twinhead.morechests.screen.BasicChestScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2595;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5560;
import net.minecraft.class_5561;

import org.jetbrains.annotations.Nullable;

public class BasicChestBlockEntity extends class_2595 {
    private final ChestTypes type;
    /**
     * Only this field connects server and client: the server writes it in method_16887, the client
     * reads it in method_11014, and it drives progressAnimation.
     */
    private int viewers = 0;
    /**
     * Lid progress from 0 to 1. last keeps the previous tick's value so that rendering can
     * interpolate between the two.
     */
    private float angle;
    private float last;
    private final class_5561 stateManager;
    private final class_5560 lidAnimator;


    public BasicChestBlockEntity(class_2338 pos, class_2680 state, ChestTypes type) {
        this(type.getBlockEntityType(), pos, state, type);
    }

    public BasicChestBlockEntity(class_2591<?> blockEntityType, class_2338 pos, class_2680 state, ChestTypes type) {
        super(blockEntityType, pos, state);
        // The list holds rows * columns empty stacks, matching method_5439. For example, 6 rows of
        // 9 columns give 54 slots, and the two must keep using the same product.
        this.method_11281(class_2371.method_10213(type.rows * type.columns, class_1799.field_8037));
        this.type = type;
        this.stateManager = new class_5561() {
            protected void method_31681(class_1937 world, class_2338 pos, class_2680 state) {
                BasicChestBlockEntity.playSound(world, pos, state, class_3417.field_14982);
            }

            protected void method_31683(class_1937 world, class_2338 pos, class_2680 state) {
                BasicChestBlockEntity.playSound(world, pos, state, class_3417.field_14823);
            }

            protected void method_31682(class_1937 world, class_2338 pos, class_2680 state, int oldViewerCount, int newViewerCount) {
                BasicChestBlockEntity.this.method_11049(world, pos, state, oldViewerCount, newViewerCount);
                // The count is stored here so `method_16887` writes it and clients read it back in
                // `method_11014`.
                BasicChestBlockEntity.this.viewers = newViewerCount;
                BasicChestBlockEntity.this.lidAnimator.method_31674(newViewerCount > 0);
            }

            // Counts a player as viewing only when their open handler is a BasicChestScreenHandler
            // whose inventory is this exact instance, compared by reference.
            protected boolean method_31679(class_1657 player) {
                if (!(player.field_7512 instanceof BasicChestScreenHandler)) {
                    return false;
                } else {
                    return ((BasicChestScreenHandler)player.field_7512).getInventory() == BasicChestBlockEntity.this;
                }
            }
        };
        this.lidAnimator = new class_5560();
    }

    /**
     * Event type 1 carries the viewer count as data, and any positive count sets the animator
     * open. Every other type is passed to the superclass.
     */
    public boolean method_11004(int type, int data) {
        if (type == 1) {
            this.lidAnimator.method_31674(data > 0);
            return true;
        } else {
            return super.method_11004(type, data);
        }
    }

    public int method_5439() {
        return type.rows * type.columns;
    }

    public class_2561 method_17823() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    public void method_5435(class_1657 player) {
        // Skipped when field_11865 is set or the player's method_7325 returns true, so those
        // players never change the viewer count.
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
            this.method_5431();
        }
    }

    public void method_5432(class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.stateManager.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
            this.method_5431();
        }
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887() {
        class_2487 tag = this.method_38244();
        tag.method_10569("viewers", this.viewers);
        return tag;
    }

    @Nullable
    public class_1703 method_5465(int syncId, class_1661 playerInventory) {
        return this.type.createMenu(syncId, playerInventory, this);
    }

    public void method_11014(class_2487 tag) {
        super.method_11014(tag);
        this.viewers = tag.method_10550("viewers");
    }

    public void method_11007(class_2487 tag) {
        super.method_11007(tag);
    }

    /**
     * Runs for every change, including each open and close, because method_5435 and method_5432
     * both call it after updating the state manager.
     */
    public void method_5431() {
        super.method_5431();

        // On the server, notify tracking clients so the viewer count is synced
        if (this.method_10997() != null && !this.method_10997().method_8608() && this.method_10997() instanceof class_3218 serverWorld) {
            serverWorld.method_14178().method_14128(this.method_11016());
        }
    }

    @Environment(EnvType.CLIENT)
    public int countViewers() {
        return this.viewers;
    }

    @Environment(EnvType.CLIENT)
    public float method_11274(float delta) {
        return class_3532.method_16439(delta, this.last, this.angle);
    }

    @Environment(EnvType.CLIENT)
    public void clientTick() {
        this.progressAnimation();
    }

    private void progressAnimation() {
        // Runs only on a client-side world. On the server, angle and last stay unchanged.
        if (this.field_11863 != null && this.field_11863.field_9236) {
            this.last = this.angle;
            int viewers = this.countViewers();
            // The opening sound plays only on the first tick with viewers while the lid is fully
            // shut.
            if (viewers > 0 && this.angle == 0.0F) {
                playSound(this.field_11863, this.field_11867, this.method_11010(), class_3417.field_14982);
            }

            // The lid opens 0.1 per tick until it reaches at least 0.89, which from 0 takes nine
            // steps to about 0.9. It then closes 0.1 per tick once no one is viewing.
            if (viewers == 0 && this.angle > 0.0F || viewers > 0 && this.angle < 0.89F) {
                float previousAngle = this.angle;
                if (viewers > 0) {
                    this.angle += 0.1F;
                } else {
                    this.angle -= 0.1F;
                }
                // The clamp keeps float drift from pushing the angle below 0 or above 1 on the
                // last step.
                this.angle = class_3532.method_15363(this.angle, 0.0F, 1.0F);
                // The closing sound plays once, on the tick the angle drops from at least 0.5 to
                // below it, for example from 0.5 to 0.4.
                if (this.angle < 0.5F && previousAngle >= 0.5F) {
                    playSound(this.field_11863, this.field_11867, this.method_11010(), class_3417.field_14823);
                }
            }
        }

    }

    private static void playSound(class_1937 world, class_2338 pos, class_2680 state, class_3414 soundEvent) {
        assert world != null;
        // The sound is centred in the block at volume 0.5. The pitch is a random float times 0.1
        // plus 0.9, so an input in [0,1) gives a pitch from 0.9 to just under 1.0.
        world.method_8486(pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, soundEvent, class_3419.field_15245, 0.5F, world.field_9229.method_43057() * 0.1F + 0.9F, false);
    }
}
