// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
	/**
	 * Codec ignored; Minecraft stores it.
	 */
	protected Feature(Class<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
