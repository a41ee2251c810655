/*
 * Runs a one-input crafting menu that turns ModItems.WOOL_PIECE into a shuba (SHUBA_WOOL pieces)
 * or a musya carpet (CARPET_WOOL pieces). Both output slots always hold a display stack. Taking
 * one, by click or shift-click, is allowed only when the input holds enough wool, and it then
 * removes that wool through consumeWool, which refills the outputs. Any change to the input
 * inventory calls updateResult and pushes slot contents to the client. Closing the menu returns
 * the input stack to the player, and the menu stays usable only while the context position holds
 * ModBlocks.BAGIRA_BLOCK.
 */
package com.cyvitro.bagirahouse;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3914;

public class ShubaScreenHandler extends class_1703 {
    /**
     * Menu slot indices follow the order slots are added in the constructor: input 0, outputs 1
     * and 2, then the 27 main inventory slots at 3..29 and the 9 hotbar slots at 30..38; each END
     * bound is exclusive, as method_7616 expects.
     */
    private static final int INPUT_SLOT = 0;
    private static final int SHUBA_OUTPUT_SLOT = 1;
    private static final int CARPET_OUTPUT_SLOT = 2;
    private static final int PLAYER_INVENTORY_START = 3;
    private static final int PLAYER_INVENTORY_END = 30;
    private static final int HOTBAR_START = 30;
    private static final int HOTBAR_END = 39;
    /**
     * Wool pieces removed per craft; canCraftShuba and canCraftCarpet also use them as the minimum
     * input count.
     */
    private static final int SHUBA_WOOL = 5;
    private static final int CARPET_WOOL = 2;

    /**
     * Overriding the change hook lets every edit of the input slot, by the player or by
     * consumeWool, refresh the outputs and sync the menu.
     */
    private final class_1263 input = new class_1277(1) {
        @Override
        public void method_5431() {
            super.method_5431();
            ShubaScreenHandler.this.updateResult();
            ShubaScreenHandler.this.method_7623();
        }
    };
    private final class_1263 output = new class_1277(2);
    private final class_3914 context;

    public ShubaScreenHandler(int syncId, class_1661 playerInventory) {
        // Uses class_3914.field_17304, a context with no world or position, so the close hook has
        // nowhere to act; the block passes a real world and position instead.
        this(syncId, playerInventory, class_3914.field_17304);
    }

    public ShubaScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
        super(ModScreenHandlers.SHUBA, syncId);
        this.context = context;

        // The input slot accepts only wool pieces, so neither placing nor shift-clicking can put
        // other items into it.
        this.method_7621(new class_1735(this.input, 0, 28, 34) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(ModItems.WOOL_PIECE);
            }
        });

        // Shows a shuba that nothing can be inserted into; taking it is refused until the input
        // holds at least SHUBA_WOOL pieces.
        this.method_7621(new class_1735(this.output, 0, 130, 24) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return ShubaScreenHandler.this.canCraftShuba();
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                // Wool is removed before the base take logic runs; for example, 7 pieces drop to
                // 2, after which only the carpet can still be taken.
                ShubaScreenHandler.this.consumeWool(SHUBA_WOOL);
                super.method_7667(player, stack);
            }
        });

        // Follows the same pattern as the shuba slot, using CARPET_WOOL: with 3 pieces the carpet
        // can be taken once, leaving 1, which blocks both outputs.
        this.method_7621(new class_1735(this.output, 1, 130, 48) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }

            @Override
            public boolean method_7674(class_1657 playerEntity) {
                return ShubaScreenHandler.this.canCraftCarpet();
            }

            @Override
            public void method_7667(class_1657 player, class_1799 stack) {
                ShubaScreenHandler.this.consumeWool(CARPET_WOOL);
                super.method_7667(player, stack);
            }
        });

        this.method_61623(playerInventory, 8, 84);
        this.method_61622(playerInventory, 8, 142);
        // Fills the outputs at once, because the input starts empty and its change hook has not
        // fired yet.
        this.updateResult();
    }

    public boolean canCraftShuba() {
        return this.input.method_5438(INPUT_SLOT).method_31574(ModItems.WOOL_PIECE)
                && this.input.method_5438(INPUT_SLOT).method_7947() >= SHUBA_WOOL;
    }

    public boolean canCraftCarpet() {
        return this.input.method_5438(INPUT_SLOT).method_31574(ModItems.WOOL_PIECE)
                && this.input.method_5438(INPUT_SLOT).method_7947() >= CARPET_WOOL;
    }

    /**
     * Counts only wool pieces, so an empty slot or any other item gives 0.
     */
    public int getInputCount() {
        class_1799 stack = this.input.method_5438(INPUT_SLOT);
        return stack.method_31574(ModItems.WOOL_PIECE) ? stack.method_7947() : 0;
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1735 slot = this.field_7761.get(slotIndex);
        if (slot == null || !slot.method_7681()) {
            return class_1799.field_8037;
        }

        class_1799 stack = slot.method_7677();
        // The copy keeps the original stack for the return value and for method_7670, because
        // method_7616 shrinks stack in place.
        class_1799 result = stack.method_7972();

        // The craft check runs before the insert, so nothing leaves the output when wool is short;
        // consumeWool then puts a new display stack into the slot.
        if (slotIndex == SHUBA_OUTPUT_SLOT) {
            if (!this.canCraftShuba()) {
                return class_1799.field_8037;
            }
            if (!this.method_7616(stack, PLAYER_INVENTORY_START, HOTBAR_END, true)) {
                return class_1799.field_8037;
            }
            slot.method_7670(stack, result);
            this.consumeWool(SHUBA_WOOL);
        } else if (slotIndex == CARPET_OUTPUT_SLOT) {
            if (!this.canCraftCarpet()) {
                return class_1799.field_8037;
            }
            if (!this.method_7616(stack, PLAYER_INVENTORY_START, HOTBAR_END, true)) {
                return class_1799.field_8037;
            }
            slot.method_7670(stack, result);
            this.consumeWool(CARPET_WOOL);
        } else if (slotIndex == INPUT_SLOT) {
            if (!this.method_7616(stack, PLAYER_INVENTORY_START, HOTBAR_END, false)) {
                return class_1799.field_8037;
            }
        } else if (stack.method_31574(ModItems.WOOL_PIECE)) {
            if (!this.method_7616(stack, INPUT_SLOT, INPUT_SLOT + 1, false)) {
                return class_1799.field_8037;
            }
        } else if (slotIndex >= PLAYER_INVENTORY_START && slotIndex < PLAYER_INVENTORY_END) {
            if (!this.method_7616(stack, HOTBAR_START, HOTBAR_END, false)) {
                return class_1799.field_8037;
            }
        } else if (slotIndex >= HOTBAR_START && slotIndex < HOTBAR_END) {
            if (!this.method_7616(stack, PLAYER_INVENTORY_START, PLAYER_INVENTORY_END, false)) {
                return class_1799.field_8037;
            }
        }

        // A fully moved stack leaves the slot cleared; a partly moved one only marks the slot as
        // changed.
        if (slot.method_7677().method_7960()) {
            slot.method_53512(class_1799.field_8037);
        } else {
            slot.method_7668();
        }

        return result;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // The menu stays usable only while the block at the context position is
        // ModBlocks.BAGIRA_BLOCK and the player is close enough to it.
        return method_17695(this.context, player, ModBlocks.BAGIRA_BLOCK);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Gives the input stack back to the player when the context has a world; the outputs are
        // display stacks made by updateResult and are not returned.
        this.context.method_17393((world, pos) -> this.method_7607(player, this.input));
    }

    private void updateResult() {
        // New stacks are set on every call, so an output slot emptied by a take is refilled.
        this.output.method_5447(0, new class_1799(ModItems.SHUBA));
        this.output.method_5447(1, new class_1799(ModBlocks.MUSYA_CARPET));
    }

    private void consumeWool(int count) {
        // Removes count pieces from input slot 0; callers check the count first through
        // canCraftShuba or canCraftCarpet.
        this.input.method_5434(INPUT_SLOT, count);
        this.updateResult();
        this.method_7623();
    }
}
