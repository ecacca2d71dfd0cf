// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public class FabricDataGenerator {
	private final FabricPackOutput output;
	private final List<DataProvider> providers = new ArrayList<>();

	public FabricDataGenerator(Path root) {
		output = new FabricPackOutput(root);
	}

	public Pack createPack() {
		return new Pack();
	}

	public void run() {
		CachedOutput cache = new CachedOutput();
		providers.forEach(provider -> provider.run(cache).join());
	}

	public class Pack {
		public <T extends DataProvider> T addProvider(Factory<T> factory) {
			T provider = factory.create(output);
			providers.add(provider);
			return provider;
		}

		public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
			// Registry-dependent providers get an empty lookup here, whereas Fabric supplies the
			// game's registries.
			return addProvider(out -> factory.create(out, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
		}

		public interface Factory<T extends DataProvider> {
			T create(FabricPackOutput output);
		}

		public interface RegistryDependentFactory<T extends DataProvider> {
			T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries);
		}
	}
}
