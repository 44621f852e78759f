/*
 * A hoe whose anonymous Tier repeats, value for value, those of BloodAxeItem and BloodShovelItem,
 * so a change to one belongs in all three.
 */
package minenor.item;

import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BloodHoeItem extends HoeItem {
	public BloodHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				// Looked up on each call, so BLOOD_INGOT only needs a value once repair is
				// checked.
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.BLOOD_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(MineNorModTabs.TAB_BITEMS));
	}
}
