/*
 * Client entry point that registers the breeches' per-tick extra-jump handler, which reads the
 * local jump key.
 */
package net.solvevel.thormod;

import net.solvevel.thormod.armor.BreechItem;
import net.fabricmc.api.ClientModInitializer;

public class ThorModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BreechItem.initializeAbilityTick();
    }
}
