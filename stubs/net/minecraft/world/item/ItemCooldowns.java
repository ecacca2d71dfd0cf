// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemCooldowns extends HashMap<Item, Integer> {
	/**
	 * Ticks never count down here.
	 */
	public void addCooldown(ItemStack stack, int ticks) {
		put(stack.item(), ticks);
	}
}
