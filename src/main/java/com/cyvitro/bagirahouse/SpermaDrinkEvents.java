/*
 * Keeps a list of players who are owed a drink and hands it out on their next join.
 * rewardAfterCatDeath marks a player's UUID. The JOIN listener removes the mark, puts a
 * SPERMA_DRINK into the selected slot, gives back the stack held before, and plays QUEST_DONE at
 * the player. register must be called for the listener to run.
 */
package com.cyvitro.bagirahouse;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

public final class SpermaDrinkEvents {
    /**
     * The set lives only in memory; marking a player twice before they join still gives a single
     * drink.
     */
    private static final Set<UUID> PENDING_REWARDS = new HashSet<>();

    private SpermaDrinkEvents() {
    }

    public static void register() {
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.method_32311();
            // remove returns false when no mark exists, so unmarked players are skipped and each
            // mark is spent on one join.
            if (!PENDING_REWARDS.remove(player.method_5667())) {
                return;
            }

            class_1799 drink = new class_1799(ModItems.SPERMA_DRINK);
            class_1799 selected = player.method_31548().method_7391();
            // A copy of the held item is offered to the inventory or dropped, because the selected
            // slot is now taken by the drink.
            player.method_31548().method_67531(drink);
            // An empty hand or a held SPERMA_DRINK is not given back; any other held stack is
            // offered as a copy.
            if (!selected.method_7960() && !selected.method_31574(ModItems.SPERMA_DRINK)) {
                player.method_31548().method_7398(selected.method_7972());
            }

            class_3218 world = player.method_51469();
            world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    ModSounds.QUEST_DONE, class_3419.field_15248, 1.0F, 1.0F);
        });
    }

    public static void rewardAfterCatDeath(class_3222 player) {
        PENDING_REWARDS.add(player.method_5667());
    }
}
