// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class FabricRecipeProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final CompletableFuture<HolderLookup.Provider> registries;

	public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
		pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
		this.registries = registries;
	}

	protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output);

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		// Recipes are written directly, without the recipe advancements the game's provider also
		// writes.
		createRecipeProvider(registries.join(), (id, recipe) -> DataProvider.saveStable(output, recipe, pathProvider.json(id))).buildRecipes();
		return CompletableFuture.completedFuture(null);
	}
}
