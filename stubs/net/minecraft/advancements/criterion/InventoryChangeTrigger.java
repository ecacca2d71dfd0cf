// Stand-in for Minecraft's InventoryChangeTrigger.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class InventoryChangeTrigger {
	public static class TriggerInstance {
		public static JsonObject hasItems(ItemPredicate.Builder... predicates) {
			JsonArray items = new JsonArray();
			for (ItemPredicate.Builder predicate : predicates) {
				items.add(predicate.items);
			}
			JsonObject criterion = new JsonObject();
			criterion.addProperty("trigger", "minecraft:inventory_changed");
			// The game nests items under conditions; this stub does not.
			criterion.add("items", items);
			return criterion;
		}
	}
}
