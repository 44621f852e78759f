package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodIngotItem extends Item {
	public BloodIngotItem() {
		// Reads TAB_BITEMS at construction, so MineNorModTabs.load() must already have run.
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
