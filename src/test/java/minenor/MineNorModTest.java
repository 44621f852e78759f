/*
 * JUnit 5 checks that run against the registries and ModLoader's static TRADES and BIOME after one
 * shared load. They cover creative tabs and icons, repair ingredients, armor values and textures,
 * a full-set tick effect, eating, villager trades and red ore placement. Each test builds its own
 * players, stacks and levels, so only the loaded registries are shared.
 */
package minenor;

import static minenor.init.MineNorModItems.*;
import static minenor.init.MineNorModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import minenor.init.MineNorModBlocks;
import minenor.world.features.ores.RedOreFeature;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Loads the mod once through the stand-in loader; MineNorModItems must not be touched before that.
class MineNorModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("blood_mc", name));
	}

	@Test
	void registersEveryBlockAndItemInItsTab() {
		// Every mod item name is listed under the tab it must use; "e" belongs in f_40753_.
		Map<CreativeModeTab, String> tabs = Map.of(TAB_BITEMS, "blood_block red_ore red_block blood_ingot red_ingot baxed blood_pickaxe blood_axe blood_shovel"
				+ " blood_hoe blood_sword red_pickaxe red_axe red_shovel red_hoe red_sword", TAB_FOOD, "yellowa strongapple", TAB_GLITCHTOTEM, "partot",
				TAB_ARMORS, "red_armor_helmet red_armor_chestplate red_armor_leggings red_armor_boots blood_armor_helmet blood_armor_chestplate"
						+ " blood_armor_leggings blood_armor_boots", CreativeModeTab.f_40753_, "e");
		int count = 0;
		for (Map.Entry<CreativeModeTab, String> tab : tabs.entrySet()) {
			for (String name : tab.getValue().split(" ")) {
				assertSame(tab.getKey(), item(name).properties.tab, name);
				count++;
			}
		}
		// Counting each listed name and comparing the count with the registry size catches an item
		// that is registered but not listed, and a name listed twice.
		assertEquals(count, ForgeRegistries.ITEMS.getEntries().size());
		// Each block item must wrap the very block registered under the same name.
		for (String name : List.of("blood_block", "red_ore", "red_block"))
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("blood_mc", name)), ((BlockItem) item(name)).getBlock(), name);
		// Each tab's m_6976_ stack must hold the listed item, for example E for TAB_FOOD.
		assertEquals(List.of(BLOOD_INGOT.get(), E.get(), PARTOT.get(), RED_ARMOR_HELMET.get()), List.of(TAB_BITEMS.m_6976_().m_41720_(), TAB_FOOD.m_6976_().m_41720_(),
				TAB_GLITCHTOTEM.m_6976_().m_41720_(), TAB_ARMORS.m_6976_().m_41720_()));
		assertFalse(TAB_BITEMS.hasSearchBar());
		// Only these three tabs have a search bar, each with the item_search.png background.
		for (CreativeModeTab tab : List.of(TAB_FOOD, TAB_GLITCHTOTEM, TAB_ARMORS))
			assertTrue(tab.hasSearchBar() && tab.background.equals("item_search.png"));
	}

	/**
	 * Passes only if the ingredient accepts a single stack of own and rejects one of other.
	 */
	private static void assertRepairs(Ingredient repair, RegistryObject<Item> own, RegistryObject<Item> other) {
		assertTrue(repair.test(new ItemStack(own.get())));
		assertFalse(repair.test(new ItemStack(other.get())));
	}

	@Test
	void eachToolRepairsWithItsOwnIngot() {
		for (RegistryObject<Item> tool : List.of(BLOOD_PICKAXE, BLOOD_AXE, BLOOD_SHOVEL, BLOOD_HOE, BLOOD_SWORD))
			assertRepairs(((TieredItem) tool.get()).getTier().m_6282_(), BLOOD_INGOT, RED_INGOT);
		for (RegistryObject<Item> tool : List.of(RED_PICKAXE, RED_AXE, RED_SHOVEL, RED_HOE, RED_SWORD))
			assertRepairs(((TieredItem) tool.get()).getTier().m_6282_(), RED_INGOT, BLOOD_INGOT);
	}

	@Test
	void armorMaterialsGiveEachSlotItsEntryAndTexturesExist() {
		var red = ((ArmorItem) RED_ARMOR_BOOTS.get()).material;
		var blood = ((ArmorItem) BLOOD_ARMOR_CHESTPLATE.get()).material;
		// Pairs of m_7366_ and m_7365_: red FEET gives 260 and 2, red HEAD 220 and 5, blood FEET
		// 520 (13 * 40) and 3, blood CHEST 640 (16 * 40) and 8.
		assertEquals(List.of(260, 2, 220, 5, 520, 3, 640, 8), List.of(red.m_7366_(EquipmentSlot.FEET), red.m_7365_(EquipmentSlot.FEET), red.m_7366_(EquipmentSlot.HEAD),
				red.m_7365_(EquipmentSlot.HEAD), blood.m_7366_(EquipmentSlot.FEET), blood.m_7365_(EquipmentSlot.FEET), blood.m_7366_(EquipmentSlot.CHEST),
				blood.m_7365_(EquipmentSlot.CHEST)));
		assertRepairs(red.m_6230_(), RED_INGOT, BLOOD_INGOT);
		assertRepairs(blood.m_6230_(), BLOOD_INGOT, RED_INGOT);
		for (RegistryObject<Item> piece : List.of(RED_ARMOR_HELMET, RED_ARMOR_CHESTPLATE, RED_ARMOR_LEGGINGS, RED_ARMOR_BOOTS, BLOOD_ARMOR_HELMET,
				BLOOD_ARMOR_CHESTPLATE, BLOOD_ARMOR_LEGGINGS, BLOOD_ARMOR_BOOTS)) {
			ArmorItem armor = (ArmorItem) piece.get();
			String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.slot, null);
			assertTrue(texture.endsWith(armor.slot == EquipmentSlot.LEGS ? "_layer_2.png" : "_layer_1.png"), texture);
			// Drops the blood_mc: prefix and resolves the rest under /assets/blood_mc on the test
			// classpath, so a missing texture file fails here.
			assertNotNull(getClass().getResource("/assets/blood_mc/" + texture.substring("blood_mc:".length())), texture);
		}
	}

	/**
	 * Builds a player wearing the given helmet plus the red chestplate, leggings and boots, then
	 * posts one player tick in the given phase. It reports whether f_19617_ is then present with
	 * duration 60 and amplifier 2.
	 */
	private static boolean absorbedAfterTick(TickEvent.Phase phase, RegistryObject<Item> helmet) {
		Player player = new Player();
		for (RegistryObject<Item> piece : List.of(helmet, RED_ARMOR_CHESTPLATE, RED_ARMOR_LEGGINGS, RED_ARMOR_BOOTS))
			player.m_8061_(((ArmorItem) piece.get()).slot, new ItemStack(piece.get()));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		var effect = player.m_21124_(MobEffects.f_19617_);
		return effect != null && effect.m_19557_() == 60 && effect.m_19564_() == 2;
	}

	@Test
	void fullRedSetGivesAbsorptionAtTheEndOfATick() {
		// Only the END phase with all four red pieces grants the effect; a blood helmet breaks the
		// set.
		assertTrue(absorbedAfterTick(TickEvent.Phase.END, RED_ARMOR_HELMET));
		assertFalse(absorbedAfterTick(TickEvent.Phase.START, RED_ARMOR_HELMET));
		assertFalse(absorbedAfterTick(TickEvent.Phase.END, BLOOD_ARMOR_HELMET));
	}

	/**
	 * Finishes using one item from a stack of 3, so the stack must drop to 2 and the player must
	 * hold the effect with the given duration and amplifier.
	 */
	private static void assertEats(RegistryObject<Item> food, MobEffect effect, int duration, int amplifier) {
		Player player = new Player();
		ItemStack stack = new ItemStack(food.get(), 3);
		food.get().m_5922_(stack, new Level(Level.f_46428_), player);
		assertEquals(List.of(2, duration, amplifier), List.of(stack.m_41613_(), player.m_21124_(effect).m_19557_(), player.m_21124_(effect).m_19564_()));
	}

	@Test
	void finishingAFoodGivesItsEffect() {
		assertEats(YELLOWA, MobEffects.f_19596_, 200, 0);
		assertEats(STRONGAPPLE, MobEffects.f_19600_, 1200, 1);
	}

	private static String describe(ItemStack stack) {
		Item item = stack.m_41720_();
		// Emerald and the f_152493_ block's item get fixed names; every other item is named by its
		// registry path.
		return stack.m_41613_() + " " + (item == Items.f_42616_ ? "emerald" : item == Blocks.f_152493_.m_5456_() ? "f_152493_" : ForgeRegistries.ITEMS.getKey(item).m_135815_());
	}

	@Test
	void tradesAtTheirProfessionsAndLevels() {
		List<String> offers = new ArrayList<>();
		// TRADES maps profession to level to listings; each listing is asked for its offer with
		// null arguments, so a listing must build its offer without them.
		ModLoader.TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing -> {
			var offer = listing.getOffer(null, null);
			// A second cost whose item is null counts as absent, as the empty stack does.
			String second = offer.m_45364_().m_41720_() == null ? "" : " + " + describe(offer.m_45364_());
			offers.add(profession.name() + " " + level + ": " + describe(offer.m_45352_()) + second + " -> " + describe(offer.m_45368_()));
		})));
		// The offers are compared as ordered lists, so the order in which TRADES yields them also
		// matters.
		assertEquals(List.of("armorer 5: 10 red_ingot -> 1 blood_ingot", "farmer 1: 4 emerald -> 2 yellowa", "farmer 5: 7 yellowa + 4 f_152493_ -> 1 strongapple"), offers);

		// A profession the mod does not handle must come out of the event with every level list
		// empty.
		VillagerTradesEvent other = new VillagerTradesEvent(new VillagerProfession("cleric"));
		MinecraftForge.EVENT_BUS.post(other);
		assertTrue(other.getTrades().values().stream().allMatch(List::isEmpty));
	}

	private static void assertPlaces(Level dimension, boolean placed, BlockState left) {
		// Places Blocks.f_50069_ at (0, 20, 0) for the given dimension, runs the red ore
		// configured feature there, and checks both its result and the block left at that spot.
		WorldGenLevel level = new WorldGenLevel(dimension);
		BlockPos pos = new BlockPos(0, 20, 0);
		level.setBlock(pos, Blocks.f_50069_.m_49966_());
		var feature = RedOreFeature.CONFIGURED_FEATURE.value();
		assertEquals(placed, feature.feature().m_142674_(new FeaturePlaceContext<>(level, pos, feature.config())));
		assertSame(left, level.getBlockState(pos));
	}

	@Test
	void redOreGeneratesInTheOverworldOnly() {
		// The placed feature must be in the UNDERGROUND_ORES step of ModLoader.BIOME.
		assertTrue(ModLoader.BIOME.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).contains(RedOreFeature.PLACED_FEATURE));
		// In level f_46428_ the block becomes RED_ORE; in f_46429_ the feature places nothing and
		// leaves the original block.
		assertPlaces(new Level(Level.f_46428_), true, MineNorModBlocks.RED_ORE.get().m_49966_());
		assertPlaces(new Level(Level.f_46429_), false, Blocks.f_50069_.m_49966_());
	}
}
