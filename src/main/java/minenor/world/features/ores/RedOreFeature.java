/*
 * Defines an ore vein feature that generates only in the dimensions listed in its set, and builds
 * its configured and placed forms. feature() must run before the static holders are read, since
 * they start as null and are filled there; each call builds a new instance and rebuilds both
 * holders. Placement sets how many veins a chunk gets, spreads them out, limits their height and
 * checks the biome. The overridden place method then rejects other dimensions before the inherited
 * ore logic runs.
 */
package minenor.world.features.ores;

import minenor.init.MineNorModBlocks;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class RedOreFeature extends OreFeature {
    /**
     * Null until feature() runs, then holds the instance that call built.
     */
    public static RedOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new RedOreFeature();
        // The single target swaps only blocks whose state equals the default state of the given
        // vanilla block, putting in red ore's default state. The 7 passed to the configuration is
        // the vein size.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_(
                "blood_mc:red_ore",
                FEATURE,
                new OreConfiguration(List.of(
                        OreConfiguration.m_161021_(
                                new BlockStateMatchTest(
                                        Blocks.f_50069_.m_49966_()
                                ),
                                MineNorModBlocks.RED_ORE.get().m_49966_()
                        )
                ), 7) // Vein size
        );
        // Modifiers apply in list order: 11 tries per chunk, each moved to a spot in the square,
        // given a height between the anchors built from 0 and 40, then dropped if the biome filter
        // fails.
        PLACED_FEATURE = PlacementUtils.m_206509_(
                "blood_mc:red_ore",
                CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(11), // Veins/chunk
                        InSquarePlacement.m_191715_(),
                        HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0),
                                VerticalAnchor.m_158922_(40)
                        ),
                        BiomeFilter.m_191561_()
                )
        );
        return FEATURE;
    }

    /**
     * Holds one dimension key, so any level outside it gets no veins.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public RedOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Returning false reports that nothing was placed, so the vein is skipped in other
        // dimensions before any block is touched.
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }
}
