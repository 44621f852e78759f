// Stand-in for Forge 40.
package net.minecraftforge.common;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing {
	private final ItemStack price;
	private final ItemStack price2;
	private final ItemStack forSale;

	/**
	 * maxTrades, xp and priceMult are dropped, unlike Forge, which passes them into each offer.
	 */
	public BasicItemListing(ItemStack price, ItemStack price2, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.price2 = price2;
		this.forSale = forSale;
	}

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this(price, ItemStack.f_41583_, forSale, maxTrades, xp, priceMult);
	}

	public MerchantOffer getOffer(Entity trader, Random random) {
		return new MerchantOffer(price, price2, forSale);
	}
}
