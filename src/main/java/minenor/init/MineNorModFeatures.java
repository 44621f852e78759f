/*
 * Registers one ore feature, and on every biome load appends RedOreFeature.PLACED_FEATURE to that
 * biome's underground-ore step.
 */
package minenor.init;

import minenor.world.features.ores.RedOreFeature;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus given, this subscribes to Forge's game bus, where BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class MineNorModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "blood_mc");
	public static final RegistryObject<Feature<?>> RED_ORE = REGISTRY.register("red_ore", RedOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so the placed feature goes into every biome that loads. The
		// RedOreFeature::feature supplier above runs separately, when the feature register fires.
		event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(RedOreFeature.PLACED_FEATURE);
	}
}
