/*
 * Common entry point Fabric runs at startup: it registers the mod's items, then hooks the winged
 * helmet's per-tick rain effect. It also builds identifiers under the shared mod id.
 */
package net.solvevel.thormod;

import net.solvevel.thormod.armor.HelmetItem;
import net.solvevel.thormod.item.ModItems;
import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ThorMod implements ModInitializer {
    public static final String MOD_ID = "thor-mod";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerModItems();

        LOGGER.info("Hello Fabric world!");
        HelmetItem.initializeAbilityTick();
    }

    /**
     * Prefixes a path with MOD_ID, so "mead" becomes thor-mod:mead.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
