// Stand-in for Minecraft's ItemTags.
package net.minecraft.tags;

public enum ItemTags {
	NETHERITE_TOOL_MATERIALS, REPAIRS_IRON_ARMOR
}
