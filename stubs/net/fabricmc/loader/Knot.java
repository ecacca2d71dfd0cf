// Stand-in for Fabric Loader's start: reads fabric.mod.json and runs the mod's entrypoints.
package net.fabricmc.loader;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Knot {
	public static void main(String[] args) throws Exception {
		String modJson = new String(Knot.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		JsonObject entrypoints = JsonParser.parseString(modJson).getAsJsonObject().getAsJsonObject("entrypoints");
		for (Object entrypoint : create(entrypoints, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		// Unlike Fabric Loader, main and client entrypoints always both run here, with no
		// environment check.
		for (Object entrypoint : create(entrypoints, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
		if (args.length == 2 && args[0].equals("datagen")) {
			FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
			for (Object entrypoint : create(entrypoints, "fabric-datagen")) {
				((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
			}
			generator.run();
		}
	}

	private static List<Object> create(JsonObject entrypoints, String kind) throws Exception {
		List<Object> created = new ArrayList<>();
		for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
			created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		}
		return created;
	}
}
