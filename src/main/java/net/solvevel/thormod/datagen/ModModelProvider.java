/*
 * Generates item model files for the seven mod items at data-generation time. The block-state
 * method produces nothing.
 */
package net.solvevel.thormod.datagen;

import net.solvevel.thormod.item.ModArmorMaterials;
import net.solvevel.thormod.item.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {

    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerators) {
        // FLAT_ITEM renders the texture as a plain flat sprite; both foods use it.
        itemModelGenerators.generateFlatItem(ModItems.SHAWARMA, ModelTemplates.FLAT_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.MEAD, ModelTemplates.FLAT_ITEM);

        // Handheld templates hold the sprite angled in the hand like a tool. Mjolnir uses the mace
        // variant of the handheld template.
        itemModelGenerators.generateFlatItem(ModItems.STORMBREAKER, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.FISTS, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerators.generateFlatItem(ModItems.MJOLNIR, ModelTemplates.FLAT_HANDHELD_MACE_ITEM);

        // Trimmable models add overlay variants for armor trims. Both armor pieces use the
        // STEEL_KEY equipment asset key, with the helmet and leggings trim prefixes matching their
        // slots.
        itemModelGenerators.generateTrimmableItem(ModItems.WINGED_HELMET, ModArmorMaterials.STEEL_KEY, ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModelGenerators.generateTrimmableItem(ModItems.BREECHES, ModArmorMaterials.STEEL_KEY, ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
    }
}
