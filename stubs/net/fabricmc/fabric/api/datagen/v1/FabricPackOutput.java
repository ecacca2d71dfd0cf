// Stand-in for Fabric API's FabricPackOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.data.PackOutput;

public class FabricPackOutput extends PackOutput {
	public FabricPackOutput(Path root) {
		super(root);
	}
}
