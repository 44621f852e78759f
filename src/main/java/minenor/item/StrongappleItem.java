/*
 * Food item in TAB_FOOD whose m_5922_ hook lets the base class act first and then runs
 * StrongapplePlayerFinishesUsingItemProcedure on the entity.
 */
package minenor.item;

import minenor.init.MineNorModTabs;
import minenor.procedures.StrongapplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class StrongappleItem extends Item {
	public StrongappleItem() {
		super(new Item.Properties().m_41491_(MineNorModTabs.TAB_FOOD).m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first so its result is kept and returned unchanged. The procedure then gets
		// the entity with no side check, and for any LivingEntity, not only players.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		StrongapplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
