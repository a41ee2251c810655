/*
 * Adds server-only behaviour to the Musya entity. Each tick it pushes nearby animals away while it
 * has the launched tag, and it drops a Musya card every 6000 ticks. On death, a Musya with the
 * sperma tag broadcasts its death message and starts SpermaMusyaDeathEvents, and any Musya may
 * drop a wool piece.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_10583;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1451;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

public class MusyaEntity extends class_1451 {
    /**
     * 20 ticks a second × 60 × 5 gives 6000 ticks; the counter only advances on the server and
     * resets to 0 at each drop.
     */
    private static final int CARD_DROP_INTERVAL = 20 * 60 * 5;
    private int cardDropTicks;

    public MusyaEntity(class_1299<? extends class_1451> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!(this.method_73183() instanceof class_3218 world)) {
            return;
        }

        if (method_5752().contains(MusyaLauncherItem.LAUNCHED_MUSYA_TAG)) {
            this.pushAnimalsAway(world);
        }

        cardDropTicks++;
        if (cardDropTicks >= CARD_DROP_INTERVAL) {
            cardDropTicks = 0;
            this.method_5775(world, new class_1799(ModItems.MUSYA_CARD));
        }
    }

    @Override
    public class_1451 method_6573(class_3218 world, class_1296 entity) {
        // The offspring is always a new Musya, whatever the partner is.
        return ModEntities.MUSYA.method_5883(world, class_3730.field_16466);
    }

    @Override
    protected void method_16080(class_3218 world, class_1282 damageSource) {
        super.method_16080(world, damageSource);
        if (method_5752().contains(SpermaDrinkItem.SPERMA_MUSYA_TAG)) {
            world.method_8503().method_3760().method_43514(damageSource.method_5506(this), false);

            // The owner is resolved against this world and passed on only when it is a server
            // player; any other result becomes null.
            class_1309 owner = class_10583.method_73301(this.method_66287(), world);
            if (owner instanceof class_3222 player) {
                SpermaMusyaDeathEvents.start(world, this.method_24515(), damageSource, player);
            } else {
                SpermaMusyaDeathEvents.start(world, this.method_24515(), damageSource, null);
            }
        }

        // method_43057 yields a float in [0, 1), so a wool piece drops on about one death in ten,
        // whether or not the Musya is tagged.
        if (this.method_59922().method_43057() < 0.1F) {
            this.method_5775(world, new class_1799(ModItems.WOOL_PIECE));
        }
    }

    private void pushAnimalsAway(class_3218 world) {
        for (class_1429 animal : world.method_8390(class_1429.class, this.method_5829().method_1014(2.0D),
                entity -> entity != this)) {
            double dx = animal.method_23317() - this.method_23317();
            double dz = animal.method_23321() - this.method_23321();
            // The length is floored at 0.1 so that an animal at the same x and z does not cause a
            // division by zero. For dx 3 and dz 4 the push is (0.39, 0.22, 0.52); for dx 0.03 and
            // dz 0.04 it shrinks to (0.195, 0.22, 0.26).
            double length = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
            animal.method_5762(dx / length * 0.65D, 0.22D, dz / length * 0.65D);
            animal.field_64356 = true;
        }
    }
}
