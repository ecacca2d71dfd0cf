// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class Advancement {
	public static class Builder {
		private final JsonObject json = new JsonObject();
		private final JsonObject criteria = new JsonObject();

		public static Builder advancement() {
			return new Builder();
		}

		public Builder parent(AdvancementHolder parent) {
			json.addProperty("parent", parent.id().toString());
			return this;
		}

		public Builder display(ItemLike icon, Component title, Component description, Identifier background,
				AdvancementType type, boolean showToast, boolean announceToChat, boolean hidden) {
			JsonObject display = new JsonObject();
			display.addProperty("icon", icon.toString());
			display.addProperty("title", title.key());
			display.addProperty("description", description.key());
			if (background != null) {
				display.addProperty("background", background.toString());
			}
			display.addProperty("frame", type.name().toLowerCase());
			display.addProperty("show_toast", showToast);
			display.addProperty("announce_to_chat", announceToChat);
			display.addProperty("hidden", hidden);
			json.add("display", display);
			return this;
		}

		public Builder addCriterion(String name, JsonObject criterion) {
			criteria.add(name, criterion);
			return this;
		}

		public AdvancementHolder save(Consumer<AdvancementHolder> output, String id) {
			// Only parent, display and criteria are written; the game also writes requirements
			// derived from the criteria.
			json.add("criteria", criteria);
			AdvancementHolder holder = new AdvancementHolder(Identifier.parse(id), json);
			output.accept(holder);
			return holder;
		}
	}
}
