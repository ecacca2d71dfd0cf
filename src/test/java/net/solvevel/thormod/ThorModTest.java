/*
 * Checks the mod's items and event handlers against the game classes on the test classpath.
 * Knot.main with no arguments runs the main and client entrypoints once before all tests, filling
 * BuiltInRegistries.ITEM and registering the tab, tick and tooltip handlers. The registry and the
 * handler lists are static, so every test uses what start registered. Each test builds its own
 * levels, players and entities, then calls item use, event invokers or appendHoverText and checks
 * health, motion, cooldowns, effects and particles.
 */
package net.solvevel.thormod;

import static net.solvevel.thormod.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.Knot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThorModTest {
    @BeforeAll
    static void start() throws Exception {
        Knot.main(new String[0]);
    }

    @Test
    void registersTheItemsAndFillsTheTabs() {
        // The key set's string form checks registration order too, because Registry keeps entries
        // in a LinkedHashMap.
        assertEquals("[thor-mod:shawarma, thor-mod:mead, thor-mod:stormbreaker, thor-mod:fists, thor-mod:mjolnir, "
                + "thor-mod:winged_battle_helmet, thor-mod:asguardian_breech]", BuiltInRegistries.ITEM.entries.keySet().toString());
        List<Item> food = new ArrayList<>();
        List<Item> combat = new ArrayList<>();
        // Passing list::add as the output collects items in the order the handlers add them. The
        // combat tab order differs from registration order, with FISTS last.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).invoker().modifyOutput(food::add);
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).invoker().modifyOutput(combat::add);
        assertEquals(List.of(SHAWARMA, MEAD), food);
        assertEquals(List.of(STORMBREAKER, MJOLNIR, WINGED_HELMET, BREECHES, FISTS), combat);
    }

    @Test
    void stormbreakerStrikesAndPushesAwayWhatIsAroundTheUserOnTheServerOnly() {
        // The same scenario runs on a server-side level and then on a client-side one. On the
        // client, use still returns SUCCESS but leaves health, motion and cooldown untouched.
        for (boolean clientSide : new boolean[] {false, true}) {
            Level level = new Level(clientSide);
            Player user = new ServerPlayer(level, 0, 64, 0);
            LivingEntity near = new LivingEntity(level, 5, 64, 0);
            LivingEntity far = new LivingEntity(level, 20, 64, 0);

            assertEquals(InteractionResult.SUCCESS, STORMBREAKER.use(level, user, InteractionHand.MAIN_HAND));
            // On the server the target 5 blocks away drops from 20 to 10 health. The one 20 blocks
            // away keeps 20 and is not marked, and so does the user.
            assertEquals(clientSide ? 20 : 10, near.health);
            // The user stands at x 0 and the target at x 5, so a push away gives positive x
            // motion. hurtMarked must also be set so the new velocity is sent to the client.
            assertEquals(!clientSide, near.getDeltaMovement().x > 0 && near.hurtMarked);
            // A 50-tick cooldown exists only after the server-side use; on the client there is no
            // entry and the value is null.
            assertEquals(clientSide ? null : 50, user.getCooldowns().get(STORMBREAKER));
            assertEquals(20, user.health);
            assertEquals(20, far.health);
            assertFalse(far.hurtMarked);
        }
    }

    @Test
    void mjolnirDashesTheUserWhereItLooks() {
        Player user = new ServerPlayer(new Level(false), 0, 64, 0);
        // Look (0.6, 0.8, 0) with motion (0, -0.3, 0.4): the expected (0.9, -0.3, 0) keeps the old
        // vertical speed and replaces both horizontal parts, so the old z of 0.4 is lost because
        // the look has no z.
        user.lookAngle = new Vec3(0.6, 0.8, 0);
        user.setDeltaMovement(0, -0.3, 0.4);

        assertEquals(InteractionResult.SUCCESS, MJOLNIR.use(user.level(), user, InteractionHand.MAIN_HAND));
        Vec3 motion = user.getDeltaMovement();
        assertArrayEquals(new double[] {0.9, -0.3, 0}, new double[] {motion.x, motion.y, motion.z}, 1e-9);
        assertEquals(50, user.getCooldowns().get(MJOLNIR));
        assertTrue(user.hurtMarked);

        // A client-side use must not mark the player, so the dash is sent from the server only.
        Player clientUser = new LocalPlayer(new Level(true), 0, 64, 0);
        MJOLNIR.use(clientUser.level(), clientUser, InteractionHand.MAIN_HAND);
        assertFalse(clientUser.hurtMarked);
    }

    @Test
    void serverTickGivesResistanceOnlyToHelmetWearersInTheRainUnderTheSky() {
        Level level = new Level(false);
        level.raining = true;
        // The roof sits at block (9, 64, 0), the block holding the player at x 9.5. The wearer's
        // block (0, 64, 0) has no roof.
        level.roofed.add(new BlockPos(9, 64, 0));
        ServerPlayer wearer = new ServerPlayer(level, 0.5, 64, 0.5);
        ServerPlayer bareHeaded = new ServerPlayer(level, 5, 64, 0);
        ServerPlayer roofed = new ServerPlayer(level, 9.5, 64, 0);
        wearer.equipment.put(EquipmentSlot.HEAD, new ItemStack(WINGED_HELMET));
        roofed.equipment.put(EquipmentSlot.HEAD, new ItemStack(WINGED_HELMET));
        MinecraftServer server = new MinecraftServer();
        server.getPlayerList().getPlayers().addAll(List.of(wearer, bareHeaded, roofed));

        // One tick in rain, then one dry tick. Exactly one effect on the wearer shows that the dry
        // tick added nothing. The effect is Resistance, amplifier 0, 80 ticks, not ambient, with
        // particles and icon shown.
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
        level.raining = false;
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);

        assertEquals(List.of(new MobEffectInstance(MobEffects.RESISTANCE, 80, 0, false, true, true)), wearer.effects);
        assertTrue(bareHeaded.effects.isEmpty() && roofed.effects.isEmpty());
    }

    @Test
    void clientTickGivesTwoAirJumpsToFreshPressesInTheBreeches() {
        Minecraft client = new Minecraft();
        client.player = new LocalPlayer(new Level(true), 0, 64, 0);
        client.player.equipment.put(EquipmentSlot.LEGS, new ItemStack(BREECHES));

        // A ground tick comes first. The first press in the air leaves y at 0, and the next fresh
        // press sets y to 1.0. A press while the key is still held keeps -0.5. After a release,
        // another fresh press gives 1.0 and keeps x at 0.2. A third fresh press leaves -0.5, so
        // only two air jumps count.
        tick(client, true, false);
        assertEquals(0, tick(client, false, true));
        tick(client, false, false);
        assertEquals(1.0, tick(client, false, true));
        client.player.setDeltaMovement(0.2, -0.5, 0);
        assertEquals(-0.5, tick(client, false, true));
        tick(client, false, false);
        assertEquals(1.0, tick(client, false, true));
        assertEquals(0.2, client.player.getDeltaMovement().x);
        client.player.setDeltaMovement(0, -0.5, 0);
        tick(client, false, false);
        assertEquals(-0.5, tick(client, false, true));
        // One spark per air jump that took effect, the first at the player's height 64.
        List<Level.Particle> particles = client.player.level().particles;
        assertEquals(List.of(ParticleTypes.ELECTRIC_SPARK, ParticleTypes.ELECTRIC_SPARK), particles.stream().map(Level.Particle::type).toList());
        assertEquals(64, particles.get(0).position().y);

        // Without the breeches the same ground, press, release, press pattern leaves the earlier
        // -0.5, so the boost needs the leg slot.
        client.player.equipment.clear();
        tick(client, true, false);
        tick(client, false, true);
        tick(client, false, false);
        assertEquals(-0.5, tick(client, false, true));

        // Armor 5 and toughness 0 match the steel material's leggings values; the safe fall
        // distance of 80 is added on top.
        ItemAttributeModifiers modifiers = (ItemAttributeModifiers) BREECHES.properties.components.get(DataComponents.ATTRIBUTE_MODIFIERS);
        assertEquals(List.of("ARMOR 5.0", "ARMOR_TOUGHNESS 0.0", "SAFE_FALL_DISTANCE 80.0"),
                modifiers.modifiers().stream().map(entry -> entry.attribute() + " " + entry.modifier().amount()).toList());
    }

    /**
     * Sets ground state and jump key before firing the end-of-tick event. It then returns the
     * vertical motion, so each call shows what that tick did.
     */
    private static double tick(Minecraft client, boolean onGround, boolean jump) {
        client.player.onGround = onGround;
        client.options.keyJump.setDown(jump);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        return client.player.getDeltaMovement().y;
    }

    @Test
    void tooltipsAddTheirLines() {
        List<String> lines = new ArrayList<>();
        for (Item item : List.of(STORMBREAKER, MJOLNIR, WINGED_HELMET, BREECHES)) {
            // Context, display and flag are null, so the tooltip code must not touch them. Only
            // each line's translation key is kept, one per item in list order.
            item.appendHoverText(new ItemStack(item), null, null, line -> lines.add(line.key()), null);
        }
        assertEquals(List.of("tooltip.thormod.stormbreaker", "tooltip.thormod.mjolnir", "tooltip.thormod.helmet", "tooltip.thormod.breech"), lines);
    }
}
