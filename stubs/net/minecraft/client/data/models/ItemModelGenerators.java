// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
	public static final Identifier TRIM_PREFIX_HELMET = Identifier.withDefaultNamespace("trims/items/helmet_trim");
	public static final Identifier TRIM_PREFIX_LEGGINGS = Identifier.withDefaultNamespace("trims/items/leggings_trim");
	private final BiConsumer<Item, JsonObject> output;

	public ItemModelGenerators(BiConsumer<Item, JsonObject> output) {
		this.output = output;
	}

	public void generateFlatItem(Item item, ModelTemplates template) {
		output.accept(item, model(item, template));
	}

	public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> asset, Identifier trimPrefix, boolean dyeable) {
		// The game writes a model per trim material plus an item definition; this stub adds asset,
		// prefix and dye flag to one flat model.
		JsonObject model = model(item, ModelTemplates.FLAT_ITEM);
		model.addProperty("asset", asset.identifier().toString());
		model.addProperty("trim_prefix", trimPrefix.toString());
		model.addProperty("dyeable", dyeable);
		output.accept(item, model);
	}

	private static JsonObject model(Item item, ModelTemplates template) {
		Identifier id = Identifier.parse(item.toString());
		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
		JsonObject model = new JsonObject();
		model.addProperty("parent", template.parent);
		model.add("textures", textures);
		return model;
	}
}
