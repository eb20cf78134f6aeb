/*
 * Holds two server-tunable air regeneration rates: the spec declares them, and the load event
 * copies their current values into public static fields that other code reads directly.
 */
package org.branobex.createartifacts;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(
        modid = "createartifacts",
        bus = Mod.EventBusSubscriber.Bus.MOD
)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Both values accept any double from 0.0 up; the defaults are 0.01 and 0.50.
     */
    private static final ForgeConfigSpec.DoubleValue AIR_REGEN_RATE = BUILDER
            .comment("The rate at which the Bubel Artifact regenerates air in the Backtank (per tick)")
            .defineInRange("airRegenRate", 0.01, 0.0, Double.MAX_VALUE);
    private static final ForgeConfigSpec.DoubleValue AIR_REGEN_RATE_NETHER = BUILDER
            .comment("The rate at which the Bubel Artifact regenerates air in the Backtank (per tick)")
            .defineInRange("airRegenRateNether", 0.50, 0.0, Double.MAX_VALUE);



    /**
     * Built after both define calls, so the spec contains both entries.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static double airRegenRate;
    public static double airRegenRateNether;

    /**
     * Until this event fires, the two static fields keep Java's default of 0.0.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        airRegenRate = AIR_REGEN_RATE.get();
        airRegenRateNether = AIR_REGEN_RATE_NETHER.get();
    }
}
