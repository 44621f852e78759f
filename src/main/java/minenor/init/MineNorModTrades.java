/*
 * Adds three villager trades when Forge posts a VillagerTradesEvent, choosing by profession and by
 * trade-map key. Item entries are resolved with get() at event time, so the item register must
 * already have fired.
 */
package minenor.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MineNorModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35586_) {
			// Key 5 of the trade map. BasicItemListing takes price, result, max uses, xp and price
			// multiplier, so 10 red ingots buy 1 blood ingot, up to 10 times.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MineNorModItems.RED_INGOT.get(), 10), new ItemStack(MineNorModItems.BLOOD_INGOT.get()), 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(MineNorModItems.YELLOWA.get(), 2), 10, 5, 0.05f));
		}
		// This is a second check for the same profession, and both blocks run. f_35590_ therefore
		// gets the key-1 trade and this key-5 trade, where 7 yellowa plus 4 Blocks.f_152493_ buy
		// one strong apple.
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MineNorModItems.YELLOWA.get(), 7), new ItemStack(Blocks.f_152493_, 4), new ItemStack(MineNorModItems.STRONGAPPLE.get()), 10, 50, 0.05f));
		}
	}
}
