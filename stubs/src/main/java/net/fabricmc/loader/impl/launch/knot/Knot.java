// Stand-in for Fabric Loader's launcher: calls the entrypoints of fabric.mod.json, and applies no mixins.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class Knot {
	public static void main(String[] args) throws Exception {
		Map<?, ?> entrypoints = (Map<?, ?>) new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), Map.class).get("entrypoints");
		// Arguments name fabric.mod.json entrypoint keys here, whereas Fabric Loader's Knot
		// forwards them to the game.
		for (String kind : args) {
			for (Object name : (List<?>) entrypoints.get(kind)) {
				Object entrypoint = Class.forName((String) name).getConstructor().newInstance();
				switch (kind) {
					case "main" -> ((ModInitializer) entrypoint).onInitialize();
					case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
					case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
				}
			}
		}
	}
}
