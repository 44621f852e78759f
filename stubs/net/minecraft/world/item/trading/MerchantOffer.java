// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA;
	private final ItemStack costB;
	private final ItemStack result;

	/**
	 * Minecraft's offer constructors also take a use limit, experience and a price multiplier.
	 */
	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result) {
		this.costA = costA;
		this.costB = costB;
		this.result = result;
	}

	public ItemStack m_45352_() {
		return costA;
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}

	@Override
	public String toString() {
		return costA + (costB.m_41720_() == null ? "" : " + " + costB) + " -> " + result;
	}
}
