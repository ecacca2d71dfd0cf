// Stand-in for Minecraft's AdvancementType.
package net.minecraft.advancements;

public enum AdvancementType {
	/**
	 * No GOAL here, unlike Minecraft.
	 */
	TASK, CHALLENGE
}
