/*
 * Runs data generation end to end. Knot.main in datagen mode loads the mod's entrypoints and runs
 * every provider into a JUnit temporary folder before it returns. The test then parses chosen
 * files and checks a shaped recipe, the advancement chain, a handheld item model and the steel
 * equipment layers.
 */
package net.solvevel.thormod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Knot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @Test
    void writesRecipesAdvancementsModelsAndTheSteelAsset(@TempDir Path out) throws Exception {
        Knot.main(new String[] {"datagen", out.toString()});

        JsonObject recipe = read(out, "data/thor-mod/recipe/stormbreaker.json");
        // Comparing serialized JSON also fixes the order of the pattern rows and key entries as
        // written.
        assertEquals("[\"INI\",\" B \",\" B \"]", recipe.get("pattern").toString());
        assertEquals("{\"B\":\"minecraft:breeze_rod\",\"I\":\"minecraft:iron_block\",\"N\":\"minecraft:netherite_block\"}",
                recipe.get("key").toString());
        // With the next line this checks the chain base, then jumper, then helmet.
        assertEquals("thor-mod:thormod/jumper", read(out, "data/thor-mod/advancement/thormod/helmet.json").get("parent").getAsString());
        assertEquals("thor-mod:thormod/base", read(out, "data/thor-mod/advancement/thormod/jumper.json").get("parent").getAsString());
        JsonObject model = read(out, "assets/thor-mod/models/item/mjolnir.json");
        assertEquals("minecraft:item/handheld_mace", model.get("parent").getAsString());
        assertEquals("thor-mod:item/mjolnir", model.getAsJsonObject("textures").get("layer0").getAsString());
        assertEquals("{\"humanoid\":[{\"texture\":\"thor-mod:steel\"}],\"humanoid_leggings\":[{\"texture\":\"thor-mod:steel\"}]}",
                read(out, "assets/thor-mod/equipment/steel.json").get("layers").toString());
    }

    /**
     * Resolves the file against the output root; a missing file or non-object JSON throws and
     * fails the test.
     */
    private static JsonObject read(Path out, String file) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }
}
