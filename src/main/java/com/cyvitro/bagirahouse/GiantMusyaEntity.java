/*
 * Defines a server-side hunter built on MusyaEntity. Each tick it picks the nearest living player
 * within 96 blocks, paths toward and looks at them, and strikes for 8 damage at most once every 15
 * ticks when within 5.4 blocks. With no player in range it discards itself. A lethal hit calls
 * SpermaDrinkEvents.rewardAfterCatDeath, restores the player to full health, discards the giant
 * and disconnects the player with a message.
 */
package com.cyvitro.bagirahouse;

import java.util.Comparator;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class GiantMusyaEntity extends MusyaEntity {
    private static final double HUNT_RANGE = 96.0;
    private static final double ATTACK_RANGE = 5.4;
    private static final float ATTACK_DAMAGE = 8.0F;

    private int attackCooldown;

    public GiantMusyaEntity(class_1299<? extends class_1451> entityType, class_1937 world) {
        super(entityType, world);
        // Setting health to 40 relies on the raised max health registered for this type in
        // ModEntities.
        method_6033(40.0F);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!(method_73183() instanceof class_3218 world)) {
            return;
        }

        if (attackCooldown > 0) {
            attackCooldown--;
        }

        class_3222 target = findTarget(world);
        if (target == null) {
            method_31472();
            return;
        }

        method_5942().method_6335(target, 1.45);
        method_5988().method_6226(target, 30.0F, 30.0F);

        // Distances are compared squared (5.4² ≈ 29.16). After a hit the cooldown reads 15 and
        // drops by one at the start of each tick, so the next hit comes 15 ticks later.
        if (method_5858(target) <= ATTACK_RANGE * ATTACK_RANGE && attackCooldown <= 0) {
            attackCooldown = 15;
            class_1282 damageSource = method_48923().method_48812(this);
            target.method_64397(world, damageSource, ATTACK_DAMAGE);
            if (!target.method_5805() || target.method_6032() <= 0.0F) {
                SpermaDrinkEvents.rewardAfterCatDeath(target);
                target.method_6033(target.method_6063());
                method_31472();
                target.field_13987.method_52396(class_2561.method_43470("муся"));
            }
        }
    }

    @Override
    public boolean method_31746() {
        return false;
    }

    private class_3222 findTarget(class_3218 world) {
        // Returns null when no living player is within range; otherwise it returns the one with
        // the smallest squared distance.
        return world.method_18456().stream()
                .filter(class_1309::method_5805)
                .filter(player -> method_5858(player) <= HUNT_RANGE * HUNT_RANGE)
                .min(Comparator.comparingDouble(this::method_5858))
                .orElse(null);
    }
}
