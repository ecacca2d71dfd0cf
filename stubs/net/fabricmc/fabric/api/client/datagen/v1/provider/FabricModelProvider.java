// Stand-in for Fabric API's FabricModelProvider.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public abstract class FabricModelProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;

	public FabricModelProvider(FabricPackOutput output) {
		pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models/item");
	}

	public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);

	public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		// Block models are discarded here and only item models under models/item are written,
		// whereas the game also writes block states and item definitions.
		generateBlockStateModels(new BlockModelGenerators());
		generateItemModels(new ItemModelGenerators((item, model) -> DataProvider.saveStable(output, model, pathProvider.json(Identifier.parse(item.toString())))));
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String getName() {
		return "Model Definitions";
	}
}
