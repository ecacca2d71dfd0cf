// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class RecipeBuilder {
	private final JsonObject json = new JsonObject();
	private final Identifier id;

	RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
		id = Identifier.parse(result.toString());
		json.addProperty("type", type);
		json.addProperty("category", category.name().toLowerCase());
		JsonObject resultJson = member("result", new JsonObject());
		resultJson.addProperty("id", id.toString());
		resultJson.addProperty("count", count);
	}

	public RecipeBuilder requires(ItemLike item) {
		member("ingredients", new JsonArray()).add(item.toString());
		return this;
	}

	public RecipeBuilder pattern(String row) {
		member("pattern", new JsonArray()).add(row);
		return this;
	}

	public RecipeBuilder define(char symbol, ItemLike item) {
		member("key", new JsonObject()).addProperty(String.valueOf(symbol), item.toString());
		return this;
	}

	public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
		member("criteria", new JsonObject()).add(name, criterion);
		return this;
	}

	public RecipeBuilder group(String group) {
		json.addProperty("group", group);
		return this;
	}

	/**
	 * save writes the JSON as built with no checks, while Minecraft's shaped and shapeless
	 * builders throw when no unlock criterion or a bad pattern is given.
	 */
	public void save(RecipeOutput output) {
		output.accept(id, json);
	}

	@SuppressWarnings("unchecked")
	private <T extends JsonElement> T member(String name, T empty) {
		if (!json.has(name)) {
			json.add(name, empty);
		}
		return (T) json.get(name);
	}
}
