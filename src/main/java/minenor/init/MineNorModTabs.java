/*
 * Holds four creative tabs in public static fields that stay null until load() builds them. Each
 * tab is an anonymous CreativeModeTab whose m_6976_ returns a stack of one MineNorModItems entry
 * and whose hasSearchBar answer is fixed. load() must run before any item class that reads these
 * fields is constructed. Each call replaces all four fields with new instances.
 */
package minenor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MineNorModTabs {
	public static CreativeModeTab TAB_BITEMS;
	public static CreativeModeTab TAB_FOOD;
	public static CreativeModeTab TAB_GLITCHTOTEM;
	public static CreativeModeTab TAB_ARMORS;

	public static void load() {
		TAB_BITEMS = new CreativeModeTab("tabbitems") {
			@Override
			public ItemStack m_6976_() {
				// The icon is resolved on each call, so BLOOD_INGOT must already be registered.
				// Reading it only here keeps load() from initialising MineNorModItems early.
				return new ItemStack(MineNorModItems.BLOOD_INGOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		// TAB_BITEMS alone skips m_40779_, matching its false hasSearchBar; the other three pass
		// "item_search.png".
		TAB_FOOD = new CreativeModeTab("tabfood") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.E.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_GLITCHTOTEM = new CreativeModeTab("tabglitchtotem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.PARTOT.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_ARMORS = new CreativeModeTab("tabarmors") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MineNorModItems.RED_ARMOR_HELMET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
