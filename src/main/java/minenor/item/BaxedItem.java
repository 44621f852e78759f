/*
 * An item with no behaviour of its own, put in TAB_BITEMS with m_41487_(64) and Rarity.COMMON.
 */
package minenor.item;

import minenor.init.MineNorModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BaxedItem extends Item {
	public BaxedItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
