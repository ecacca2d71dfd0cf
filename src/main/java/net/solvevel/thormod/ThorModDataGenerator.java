/*
 * Data generation entry point that creates one output pack and adds four providers to it. Fabric
 * runs them when the data generator executes.
 */
package net.solvevel.thormod;

import net.solvevel.thormod.datagen.ModAdvancementsProvider;
import net.solvevel.thormod.datagen.ModEquipmentAssetProvider;
import net.solvevel.thormod.datagen.ModModelProvider;
import net.solvevel.thormod.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ThorModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// All four providers share this single pack, so their output lands in the same generated
		// resources.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModAdvancementsProvider::new);
		pack.addProvider(ModEquipmentAssetProvider::new);
	}
}
