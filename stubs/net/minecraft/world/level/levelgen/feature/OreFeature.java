// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Class<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Sets only the origin block, ignoring size; Minecraft places randomized veins.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		for (OreConfiguration.TargetBlockState target : context.config().targetStates()) {
			if (target.target().test(level.getBlockState(context.origin()))) {
				level.setBlock(context.origin(), target.state());
				return true;
			}
		}
		return false;
	}
}
