// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Set<BlockPos> roofed = new HashSet<>();
	public final List<Particle> particles = new ArrayList<>();
	public boolean raining;
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean isRaining() {
		return raining;
	}

	/**
	 * Minecraft checks the blocks above instead of a set.
	 */
	public boolean canSeeSky(BlockPos pos) {
		return !roofed.contains(pos);
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	/**
	 * Tests only each entity's position point, not its bounding box as Minecraft does.
	 */
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.contains(e.getX(), e.getY(), e.getZ())).filter(filter).toList();
	}

	public void addParticle(ParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, new Vec3(x, y, z)));
	}

	public record Particle(ParticleTypes type, Vec3 position) {
	}
}
