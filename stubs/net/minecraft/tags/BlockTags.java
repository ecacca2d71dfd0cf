// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public enum BlockTags {
	INCORRECT_FOR_NETHERITE_TOOL
}
