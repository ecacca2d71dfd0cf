/*
 * Generates the mod's advancement tree at data-generation time. A single sub-provider builds seven
 * advancements. Each one is earned through an inventory-change criterion that fires when the
 * player holds one specific mod item. The holders returned by save are passed as parents to chain
 * the entries. From the shawarma root, one branch leads to mead, a second to breeches and then the
 * helmet, and a third to fists, then stormbreaker, then Mjolnir.
 */
package net.solvevel.thormod.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.solvevel.thormod.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.advancements.criterion.ItemPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.advancements.AdvancementProvider;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/**
 * Hands the sub-provider list to the vanilla AdvancementProvider. Once the registries future
 * resolves, it runs each sub-provider and writes the saved advancements to the pack output.
 */
public class ModAdvancementsProvider extends AdvancementProvider {
    public ModAdvancementsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, List.of(
                new ThorModAdvancements()
        ));
    }

    public static class ThorModAdvancements implements AdvancementSubProvider {

        /**
         * Order matters here. Each parent must be saved first, because the holder that save
         * returns is what child builders pass to parent().
         */
        public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> output) {
            // The item registry lookup lets ItemPredicate resolve mod items into registry holders.
            // lookupOrThrow makes generation fail if the item registry is missing.
            HolderLookup.RegistryLookup<Item> items = registries.lookupOrThrow(Registries.ITEM);
            // The display flags used throughout (true, true, false) mean show a toast, announce in
            // chat and do not hide. Only this root entry sets a background texture; the children
            // pass null.
            Advancement.Builder advancement = Advancement.Builder.advancement();

            //first advancement with trigger
            advancement.display( //display text
                            ModItems.SHAWARMA,
                            Component.translatable("advancements.thormod.base.title"),
                            Component.translatable("advancements.thormod.base.description"),
                            Identifier.parse("minecraft:textures/gui/advancement/backgrounds/stone.png"),
                            AdvancementType.CHALLENGE,
                            true,
                            true,
                            false
                    ).addCriterion( //trigger
                            "has_food",
                            InventoryChangeTrigger.TriggerInstance.hasItems(
                                    ItemPredicate.Builder.item().of(
                                            items, ModItems.SHAWARMA
                                    )
                            )
                    );

            // With no parent this becomes the tab's root. The id string is parsed into namespace
            // thor-mod and path thormod/base, and that path also decides the output file location.
            AdvancementHolder base = advancement.save(
                    output, "thor-mod:thormod/base"
            );

            // Child of base. Its holder is discarded because nothing hangs under it. Criterion
            // names are keys local to one advancement, so they only need to be unique within it.
            Advancement.Builder.advancement().parent(base).display(
                    ModItems.MEAD,
                    Component.translatable("advancements.thormod.mead.title"),
                    Component.translatable("advancements.thormod.mead.description"),
                    null,
                    AdvancementType.TASK,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_fod",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.MEAD
                            )
                    )
            ).save(output, "thor-mod:thormod/mead");

            // Kept as a holder because the helmet advancement below uses it as parent, which makes
            // the helmet a grandchild of base.
            AdvancementHolder jumper = Advancement.Builder.advancement().parent(base).display(
                    ModItems.BREECHES,
                    Component.translatable("advancements.thormod.jumper.title"),
                    Component.translatable("advancements.thormod.jumper.description"),
                    null,
                    AdvancementType.TASK,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_breech",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.BREECHES
                            )
                    )
            ).save(output, "thor-mod:thormod/jumper");

            //helmet
            Advancement.Builder.advancement().parent(jumper).display(
                    ModItems.WINGED_HELMET,
                    Component.translatable("advancements.thormod.helmet.title"),
                    Component.translatable("advancements.thormod.helmet.description"),
                    null,
                    AdvancementType.TASK,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_breech",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.WINGED_HELMET
                            )
                    )
            ).save(output, "thor-mod:thormod/helmet");

            // Starts the third branch from base. Each entry down this chain uses the challenge
            // frame.
            AdvancementHolder stealthy = Advancement.Builder.advancement().parent(base).display(
                    ModItems.FISTS,
                    Component.translatable("advancements.thormod.stealthy.title"),
                    Component.translatable("advancements.thormod.steatlhy.description"),
                    null,
                    AdvancementType.CHALLENGE,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_karambit",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.FISTS
                            )
                    )
            ).save(output, "thor-mod:thormod/stealthy");

            // Chained under stealthy. The returned holder becomes the parent of the final entry.
            AdvancementHolder heavenly = Advancement.Builder.advancement().parent(stealthy).display(
                    ModItems.STORMBREAKER,
                    Component.translatable("advancements.thormod.heavenly.title"),
                    Component.translatable("advancements.thormod.heavenly.description"),
                    null,
                    AdvancementType.CHALLENGE,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_stormbreaker",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.STORMBREAKER
                            )
                    )
            ).save(output, "thor-mod:thormod/heavenly");

            // Deepest entry, three levels below base (base, stealthy, heavenly, then this one),
            // even though its id path ends in root.
            Advancement.Builder.advancement().parent(heavenly).display(
                    ModItems.MJOLNIR,
                    Component.translatable("advancements.thormod.root.title"),
                    Component.translatable("advancements.thormod.root.description"),
                    null,
                    AdvancementType.CHALLENGE,
                    true,
                    true,
                    false
            ).addCriterion(
                    "has_mjolnir",
                    InventoryChangeTrigger.TriggerInstance.hasItems(
                            ItemPredicate.Builder.item().of(
                                    items, ModItems.MJOLNIR
                            )
                    )
            ).save(output, "thor-mod:thormod/root");
        }
    }
}
