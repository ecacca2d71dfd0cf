// Stand-in for Minecraft's AdvancementProvider.
package net.minecraft.data.advancements;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class AdvancementProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final CompletableFuture<HolderLookup.Provider> registries;
	private final List<AdvancementSubProvider> subProviders;

	public AdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, List<AdvancementSubProvider> subProviders) {
		pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
		this.registries = registries;
		this.subProviders = subProviders;
	}

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		for (AdvancementSubProvider subProvider : subProviders) {
			// Duplicate ids are not checked here; the game's provider throws on them.
			subProvider.generate(registries.join(), holder -> DataProvider.saveStable(output, holder.value(), pathProvider.json(holder.id())));
		}
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String getName() {
		return "Advancements";
	}
}
