// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public static Identifier withDefaultNamespace(String path) {
		return new Identifier("minecraft", path);
	}

	/**
	 * No colon throws here; Minecraft defaults namespace minecraft.
	 */
	public static Identifier parse(String id) {
		String[] parts = id.split(":", 2);
		return new Identifier(parts[0], parts[1]);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
