// Stand-in for Minecraft's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.output = output;
	}

	public abstract void buildRecipes();

	protected RecipeBuilder shaped(RecipeCategory category, ItemLike result) {
		return new RecipeBuilder("minecraft:crafting_shaped", category, result, 1);
	}

	protected RecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
		return new RecipeBuilder("minecraft:crafting_shapeless", category, result, count);
	}

	protected static String getHasName(ItemLike item) {
		return "has_" + Identifier.parse(item.toString()).path();
	}

	protected JsonObject has(ItemLike item) {
		return InventoryChangeTrigger.TriggerInstance.hasItems(ItemPredicate.Builder.item().of(null, item));
	}
}
