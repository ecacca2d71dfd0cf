// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static Builder builder() {
		return new Builder();
	}

	public ItemAttributeModifiers withModifierAdded(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		// Keeps any entry with the same attribute and id, where Minecraft replaces it.
		List<Entry> added = new ArrayList<>(modifiers);
		added.add(new Entry(attribute, modifier, slot));
		return new ItemAttributeModifiers(added);
	}

	public record Entry(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
	}

	public static class Builder {
		private final List<Entry> modifiers = new ArrayList<>();

		public Builder add(Attributes attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
			modifiers.add(new Entry(attribute, modifier, slot));
			return this;
		}

		public ItemAttributeModifiers build() {
			return new ItemAttributeModifiers(modifiers);
		}
	}
}
