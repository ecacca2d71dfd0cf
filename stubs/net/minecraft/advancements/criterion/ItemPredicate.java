// Stand-in for Minecraft's ItemPredicate.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ItemPredicate {
	public static class Builder {
		final JsonArray items = new JsonArray();

		public static Builder item() {
			return new Builder();
		}

		/**
		 * Ignores the registry, which the game uses to resolve items.
		 */
		public Builder of(HolderLookup.RegistryLookup<Item> registry, ItemLike... items) {
			for (ItemLike item : items) {
				this.items.add(item.toString());
			}
			return this;
		}
	}
}
