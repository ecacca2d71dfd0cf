// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		/**
		 * Never throws here, unlike the game.
		 */
		default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			return new RegistryLookup<>() {};
		}
	}

	interface RegistryLookup<T> {
	}
}
