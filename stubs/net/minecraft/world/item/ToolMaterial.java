// Stand-in for Minecraft's ToolMaterial.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;

public record ToolMaterial(BlockTags incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, ItemTags repairItems) {
}
