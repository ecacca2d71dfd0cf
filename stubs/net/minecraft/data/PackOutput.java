// Stand-in for Minecraft's PackOutput.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class PackOutput {
	private final Path root;

	public PackOutput(Path root) {
		this.root = root;
	}

	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(root.resolve(target == Target.DATA_PACK ? "data" : "assets"), kind);
	}

	public enum Target {
		DATA_PACK, RESOURCE_PACK
	}

	public record PathProvider(Path root, String kind) {
		public Path json(Identifier id) {
			return root.resolve(id.namespace()).resolve(kind).resolve(id.path() + ".json");
		}

		public Path json(ResourceKey<?> key) {
			return json(key.identifier());
		}
	}
}
