/*
 * Plain stackable item in vanilla tab CreativeModeTab.f_40753_, so it never depends on
 * MineNorModTabs.load().
 */
package minenor.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EItem extends Item {
	public EItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
