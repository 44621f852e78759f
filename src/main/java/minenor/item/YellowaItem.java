/*
 * Food item in TAB_FOOD with a fixed m_8105_ of 20, and a m_5922_ hook that runs
 * YellowaPlayerFinishesUsingItemProcedure after the base class.
 */
package minenor.item;

import minenor.init.MineNorModTabs;
import minenor.procedures.YellowaPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class YellowaItem extends Item {
	public YellowaItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Same 20 for every stack; the argument is unused.
		return 20;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base result is taken first and returned as is, so the procedure cannot change the
		// stack handed back. It runs with no side check.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		YellowaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
