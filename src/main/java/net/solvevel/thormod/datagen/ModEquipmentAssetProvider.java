/*
 * Builds one equipment asset JSON for steel armor and writes it when the data generator calls run.
 * The output path comes from ModArmorMaterials.STEEL_KEY, so the armor material and this file
 * share one key. DataGenerationTest expects it at assets/thor-mod/equipment/steel.json.
 */
package net.solvevel.thormod.datagen;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.solvevel.thormod.ThorMod;
import net.solvevel.thormod.item.ModArmorMaterials;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public class ModEquipmentAssetProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;

    public ModEquipmentAssetProvider(FabricPackOutput output) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        JsonObject texture = new JsonObject();
        texture.addProperty("texture", ThorMod.id("steel").toString());
        JsonArray layer = new JsonArray();
        layer.add(texture);

        JsonObject layers = new JsonObject();
        // The one array is added under both layer keys, so the helmet and leggings layers use the
        // same texture.
        layers.add("humanoid", layer);
        layers.add("humanoid_leggings", layer);
        JsonObject asset = new JsonObject();
        asset.add("layers", layers);

        return DataProvider.saveStable(output, asset, pathProvider.json(ModArmorMaterials.STEEL_KEY));
    }

    @Override
    public String getName() {
        return "Thor Mod Equipment Assets";
    }
}
