// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

public enum CreativeModeTabs {
	FOOD_AND_DRINKS, COMBAT
}
