/*
 * Generates crafting recipes for the seven mod items: two shapeless foods and five shaped weapons
 * and armor pieces. Each recipe has one or more unlock criteria and a recipe-book group. Fabric
 * calls createRecipeProvider with the resolved registries. The anonymous RecipeProvider builds
 * every recipe in buildRecipes and sends it to the given output.
 */
package net.solvevel.thormod.datagen;

import java.util.concurrent.CompletableFuture;

import net.solvevel.thormod.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        return new RecipeProvider(provider,output) {
            @Override
            public void buildRecipes() {
                // Shapeless means the ingredients may sit in any grid slots. The output count is
                // 1. unlockedBy adds a criterion that unlocks the recipe in the player's recipe
                // book once they hold cooked chicken. getHasName supplies the criterion's name.
                shapeless(RecipeCategory.FOOD, ModItems.SHAWARMA, 1)
                        .requires(Items.COOKED_CHICKEN)
                        .requires(Items.BREAD)
                        .unlockedBy(getHasName(Items.COOKED_CHICKEN), has(Items.COOKED_CHICKEN))
                        .group("Asguardian Foods")
                        .save(output);

                // Same group string as shawarma, so the recipe book shows the two foods together.
                shapeless(RecipeCategory.FOOD, ModItems.MEAD, 1)
                        .requires(Items.HONEY_BOTTLE)
                        .requires(Items.SUGAR)
                        .requires(Items.WHEAT)
                        .unlockedBy(getHasName(Items.HONEY_BOTTLE), has(Items.HONEY_BOTTLE))
                        .group("Asguardian Foods")
                        .save(output);

                // Each pattern row is three characters, and spaces are empty slots. An iron block,
                // a netherite block and another iron block sit above two stacked breeze rods. Each
                // extra unlockedBy adds a separate criterion, and holding any one of these items
                // unlocks the recipe.
                shaped(RecipeCategory.COMBAT, ModItems.STORMBREAKER)
                        .pattern("INI")
                        .pattern(" B ")
                        .pattern(" B ")
                        .define('B', Items.BREEZE_ROD)
                        .define('I', Items.IRON_BLOCK)
                        .define('N', Items.NETHERITE_BLOCK)
                        .unlockedBy(getHasName(Items.NETHERITE_BLOCK), has(Items.NETHERITE_BLOCK))
                        .unlockedBy(getHasName(Items.IRON_BLOCK), has(Items.IRON_BLOCK))
                        .unlockedBy(getHasName(Items.BREEZE_ROD), has(Items.BREEZE_ROD))
                        .group("Thor Weapons")
                        .save(output);

                // Two nether stars flank the heavy core above two stacked breeze rods. Only the
                // rod and the core unlock the recipe, not the star.
                shaped(RecipeCategory.COMBAT, ModItems.MJOLNIR)
                        .pattern("WHW")
                        .pattern(" B ")
                        .pattern(" B ")
                        .define('B', Items.BREEZE_ROD)
                        .define('W', Items.NETHER_STAR)
                        .define('H', Items.HEAVY_CORE)
                        .unlockedBy(getHasName(Items.BREEZE_ROD), has(Items.BREEZE_ROD))
                        .unlockedBy(getHasName(Items.HEAVY_CORE), has(Items.HEAVY_CORE))
                        .group("Thor Weapons")
                        .save(output);

                // Phantom membranes fill the two top corners. Below them the iron ingots form a
                // full row and two side columns, with the bottom center left empty.
                shaped(RecipeCategory.COMBAT, ModItems.WINGED_HELMET)
                        .pattern("P P")
                        .pattern("III")
                        .pattern("I I")
                        .define('P', Items.PHANTOM_MEMBRANE)
                        .define('I', Items.IRON_INGOT)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .unlockedBy(getHasName(Items.PHANTOM_MEMBRANE), has(Items.PHANTOM_MEMBRANE))
                        .group("Thor Armor")
                        .save(output);

                // Leather fills the two top corners with an iron ingot between them. Two iron
                // columns run down the sides with the center left open.
                shaped(RecipeCategory.COMBAT, ModItems.BREECHES)
                        .pattern("LIL")
                        .pattern("I I")
                        .pattern("I I")
                        .define('L', Items.LEATHER)
                        .define('I', Items.IRON_INGOT)
                        .unlockedBy(getHasName(Items.IRON_INGOT), has(Items.IRON_INGOT))
                        .unlockedBy(getHasName(Items.LEATHER), has(Items.LEATHER))
                        .group("Thor Armor")
                        .save(output);

                // The third column is empty in both rows, so the pattern shrinks to 2 by 2, with a
                // netherite ingot diagonally above-right of a stick. That size also fits the
                // inventory crafting grid.
                shaped(RecipeCategory.COMBAT, ModItems.FISTS)
                        .pattern(" I ")
                        .pattern("L  ")
                        .define('L', Items.STICK)
                        .define('I', Items.NETHERITE_INGOT)
                        .unlockedBy(getHasName(Items.NETHERITE_INGOT), has(Items.NETHERITE_INGOT))
                        .unlockedBy(getHasName(Items.STICK), has(Items.STICK))
                        .group("Thor Weapons")
                        .save(output);
            }
        };
    }

    /**
     * Name this provider reports to the data generator, for example in its log output.
     */
    @Override
    public String getName() {
        return "Thor Mod Recipes";
    }
}
