/*
 * Registers the mod's items under the "thor-mod" namespace and puts them into creative tabs. Each
 * public static field calls registerItem while ModItems initializes. So the items enter the
 * registry in field order when the class first loads, and the call to registerModItems is what
 * triggers that. Food items take their stats from ModFoods. The two weapons are built from
 * StormbreakerItem and MjolnirItem, with extra attribute modifiers and tooltip lines added here.
 */
package net.solvevel.thormod.item;

import java.util.function.Consumer;
import java.util.function.Function;

import net.solvevel.thormod.ThorMod;
import net.solvevel.thormod.food.ModFoods;
import net.solvevel.thormod.weapons.MjolnirItem;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {

	//Register Items

	public static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {

		// The same identifier serves as the registry name and as the ResourceKey set on
		// Properties. The id is set before itemFactory runs, so the Item is built from properties
		// that already carry its key.
		return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath("thor-mod", name), itemFactory.apply(new
				Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("thor-mod", name)))));
	}

	/**
	 * props.food attaches both the nutrition data and the Consumable, so the shawarma's jump-boost
	 * chance comes along with it.
	 */
	public static final Item SHAWARMA = registerItem("shawarma", props ->
			new Item(props.food(ModFoods.SHAWARMA, ModFoods.SHAWARMA_CONSUMABLE)));

	public static final Item MEAD = registerItem("mead", props ->
			new Item(props.food(ModFoods.MEAD, ModFoods.MEAD_CONSUMABLE)));

	/**
	 * Damage 10 and speed -3 go to the axe constructor on top of the STAR material. The tooltip
	 * override does not call super, so only this one translated line is added.
	 */
	public static final Item STORMBREAKER = registerItem("stormbreaker", props ->
			new StormbreakerItem(ModToolMaterials.STAR, 10F, -3f, props) {
		@Override
		public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag tooltipFlag) {
			consumer.accept(Component.translatable("tooltip.thormod.stormbreaker"));
		}
	});

	/**
	 * The fists stack to one and have 120 durability. The modifiers apply only in the main hand.
	 * They shorten block reach by 2.5 and entity reach by 1.0, and add 0.05 to movement speed.
	 */
	public static final Item FISTS = registerItem("fists", props -> new Item(props.stacksTo(1).durability(120)
			.component(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
					.add(
							Attributes.BLOCK_INTERACTION_RANGE,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "fists_block_reach"),
									-2.5,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.add(
							Attributes.ENTITY_INTERACTION_RANGE,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "fists_entity_reach"),
									-1.0,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.add(
							Attributes.MOVEMENT_SPEED,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "fists_speed"),
									0.05f,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.build())));

	/**
	 * The component set here gives the hammer its damage, attack speed and extra reach: +1.2, +0.6
	 * and +2.0 blocks, in the main hand only. MjolnirItem's constructor then adds the stack size
	 * of one and the durability to these same properties.
	 */
	public static final Item MJOLNIR = registerItem("mjolnir", properties ->
			new MjolnirItem(properties.component(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.builder()
					.add(
							Attributes.ATTACK_DAMAGE,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "damage"),
									1.2f,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.add(
							Attributes.ATTACK_SPEED,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "speed"),
									0.6f,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.add(
							Attributes.ENTITY_INTERACTION_RANGE,
							new AttributeModifier(
									Identifier.fromNamespaceAndPath("thormod", "mjolnir_entity_reach"),
									2.0,
									AttributeModifier.Operation.ADD_VALUE
							),
							EquipmentSlotGroup.MAINHAND
					)
					.build())
	) {
		// The custom line is added first, so it shows above whatever the parent class contributes.
		@Override
		public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag tooltipFlag) {
			consumer.accept(Component.translatable("tooltip.thormod.mjolnir"));
			super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, consumer, tooltipFlag);
		}
	});
	/**
	 * humanoidArmor sets up the helmet slot and protection from the steel material. The override
	 * puts a translated line ahead of the inherited tooltip.
	 */
	public static final Item WINGED_HELMET = registerItem("winged_battle_helmet",
			settings -> new Item(settings.humanoidArmor(
					ModArmorMaterials.STEEL_ARMOR_MATERIAL,
					ArmorType.HELMET
			)){
				@Override
				public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag tooltipFlag) {
					consumer.accept(Component.translatable("tooltip.thormod.helmet"));
					super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, consumer, tooltipFlag);
				}
			});

	/**
	 * The attribute component comes after humanoidArmor and replaces what that call set. It is
	 * rebuilt from createAttributes(LEGGINGS), so the steel armor values are kept and 80 blocks of
	 * safe fall distance is added while worn on the legs.
	 */
	public static final Item BREECHES = registerItem("asguardian_breech",
			settings -> new Item(settings
					.humanoidArmor(
							ModArmorMaterials.STEEL_ARMOR_MATERIAL,
							ArmorType.LEGGINGS)
					.component(DataComponents.ATTRIBUTE_MODIFIERS, ModArmorMaterials.STEEL_ARMOR_MATERIAL.createAttributes(ArmorType.LEGGINGS)
							.withModifierAdded(Attributes.SAFE_FALL_DISTANCE,
									new AttributeModifier(Identifier.fromNamespaceAndPath("thormod", "pants"),
											80.0f, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.LEGS))){
				@Override
				public void appendHoverText(ItemStack itemStack, TooltipContext tooltipContext, TooltipDisplay tooltipDisplay, Consumer<Component> consumer, TooltipFlag tooltipFlag) {
					consumer.accept(Component.translatable("tooltip.thormod.breech"));
					super.appendHoverText(itemStack, tooltipContext, tooltipDisplay, consumer, tooltipFlag);
				}
			});

	/**
	 * Calling this static method makes the JVM run ModItems' static initializers first, so every
	 * item above is registered before the tab listeners are added.
	 */
	public static void registerModItems() {
		ThorMod.LOGGER.info("Registering Mod Items thor-mod");

		// Each item gets its own listener. Two items go to the food-and-drinks tab and five to the
		// combat tab.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(entries -> {
			entries.accept(SHAWARMA);
		});

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(entries -> {
			entries.accept(MEAD);
		});

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
            entries.accept(STORMBREAKER);
        });

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
            entries.accept(MJOLNIR);
        });

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
			entries.accept(WINGED_HELMET);
		});

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
			entries.accept(BREECHES);
		});

		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).register(entries -> {
			entries.accept(FISTS);
		});
	}
}
