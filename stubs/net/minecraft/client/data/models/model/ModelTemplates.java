// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

public enum ModelTemplates {
	FLAT_ITEM("minecraft:item/generated"),
	FLAT_HANDHELD_ITEM("minecraft:item/handheld"),
	FLAT_HANDHELD_MACE_ITEM("minecraft:item/handheld_mace");

	public final String parent;

	ModelTemplates(String parent) {
		this.parent = parent;
	}
}
