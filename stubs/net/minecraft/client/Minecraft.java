// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	public LocalPlayer player;
	public final Options options = new Options();
}
