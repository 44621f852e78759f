/*
 * Declares every mod item in a deferred item register under "blood_mc": three block items built
 * from MineNorModBlocks entries, and the rest from the item classes. Static initialisation queues
 * suppliers in field order. The suppliers build items only when Forge fires the item register,
 * after the block register, which is what lets block() call block.get(). MineNorModTabs fields are
 * read at both moments, so its load() is a precondition of both.
 */
package minenor.init;

import minenor.item.BaxedItem;
import minenor.item.BloodArmorItem;
import minenor.item.BloodAxeItem;
import minenor.item.BloodHoeItem;
import minenor.item.BloodIngotItem;
import minenor.item.BloodPickaxeItem;
import minenor.item.BloodShovelItem;
import minenor.item.BloodSwordItem;
import minenor.item.EItem;
import minenor.item.PartotItem;
import minenor.item.RedArmorItem;
import minenor.item.RedAxeItem;
import minenor.item.RedHoeItem;
import minenor.item.RedIngotItem;
import minenor.item.RedPickaxeItem;
import minenor.item.RedShovelItem;
import minenor.item.RedSwordItem;
import minenor.item.StrongappleItem;
import minenor.item.YellowaItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineNorModItems {
	/**
	 * REGISTRY has to stay declared above every field that uses it. Java initialises static fields
	 * top-down, so a register() call placed before it would hit a null REGISTRY and fail class
	 * initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blood_mc");
	/**
	 * TAB_BITEMS is read here during static initialisation, not inside a supplier.
	 * MineNorModTabs.load() must therefore run before this class is first touched, or these three
	 * block items capture a null tab.
	 */
	public static final RegistryObject<Item> BLOOD_BLOCK = block(MineNorModBlocks.BLOOD_BLOCK, MineNorModTabs.TAB_BITEMS);
	public static final RegistryObject<Item> RED_ORE = block(MineNorModBlocks.RED_ORE, MineNorModTabs.TAB_BITEMS);
	public static final RegistryObject<Item> RED_BLOCK = block(MineNorModBlocks.RED_BLOCK, MineNorModTabs.TAB_BITEMS);
	/**
	 * Item constructors run inside these suppliers, only when the register fires. Most read a
	 * MineNorModTabs field at that point, so load() must have run by then too. Each id becomes
	 * "blood_mc:<name>", and renaming one orphans that item in existing worlds.
	 */
	public static final RegistryObject<Item> BLOOD_INGOT = REGISTRY.register("blood_ingot", () -> new BloodIngotItem());
	public static final RegistryObject<Item> RED_INGOT = REGISTRY.register("red_ingot", () -> new RedIngotItem());
	/**
	 * The id "e" is used as is. EItem is the icon of TAB_FOOD, yet it is itself placed in
	 * CreativeModeTab.f_40753_.
	 */
	public static final RegistryObject<Item> E = REGISTRY.register("e", () -> new EItem());
	public static final RegistryObject<Item> BLOOD_PICKAXE = REGISTRY.register("blood_pickaxe", () -> new BloodPickaxeItem());
	public static final RegistryObject<Item> BLOOD_AXE = REGISTRY.register("blood_axe", () -> new BloodAxeItem());
	public static final RegistryObject<Item> BLOOD_SHOVEL = REGISTRY.register("blood_shovel", () -> new BloodShovelItem());
	public static final RegistryObject<Item> BLOOD_HOE = REGISTRY.register("blood_hoe", () -> new BloodHoeItem());
	public static final RegistryObject<Item> RED_PICKAXE = REGISTRY.register("red_pickaxe", () -> new RedPickaxeItem());
	public static final RegistryObject<Item> RED_AXE = REGISTRY.register("red_axe", () -> new RedAxeItem());
	public static final RegistryObject<Item> RED_SHOVEL = REGISTRY.register("red_shovel", () -> new RedShovelItem());
	public static final RegistryObject<Item> RED_HOE = REGISTRY.register("red_hoe", () -> new RedHoeItem());
	public static final RegistryObject<Item> BAXED = REGISTRY.register("baxed", () -> new BaxedItem());
	public static final RegistryObject<Item> BLOOD_SWORD = REGISTRY.register("blood_sword", () -> new BloodSwordItem());
	public static final RegistryObject<Item> RED_SWORD = REGISTRY.register("red_sword", () -> new RedSwordItem());
	/**
	 * Each armor piece is a separate nested subclass, so every slot gets its own id and its own
	 * Item instance. RED_ARMOR_HELMET is read by MineNorModTabs as the TAB_ARMORS icon.
	 */
	public static final RegistryObject<Item> BLOOD_ARMOR_HELMET = REGISTRY.register("blood_armor_helmet", () -> new BloodArmorItem.Helmet());
	public static final RegistryObject<Item> BLOOD_ARMOR_CHESTPLATE = REGISTRY.register("blood_armor_chestplate", () -> new BloodArmorItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_ARMOR_LEGGINGS = REGISTRY.register("blood_armor_leggings", () -> new BloodArmorItem.Leggings());
	public static final RegistryObject<Item> BLOOD_ARMOR_BOOTS = REGISTRY.register("blood_armor_boots", () -> new BloodArmorItem.Boots());
	public static final RegistryObject<Item> RED_ARMOR_HELMET = REGISTRY.register("red_armor_helmet", () -> new RedArmorItem.Helmet());
	public static final RegistryObject<Item> RED_ARMOR_CHESTPLATE = REGISTRY.register("red_armor_chestplate", () -> new RedArmorItem.Chestplate());
	public static final RegistryObject<Item> RED_ARMOR_LEGGINGS = REGISTRY.register("red_armor_leggings", () -> new RedArmorItem.Leggings());
	public static final RegistryObject<Item> RED_ARMOR_BOOTS = REGISTRY.register("red_armor_boots", () -> new RedArmorItem.Boots());
	/**
	 * PARTOT is the TAB_GLITCHTOTEM icon, and YELLOWA and STRONGAPPLE are traded by
	 * MineNorModTrades, so those get() calls depend on these entries existing.
	 */
	public static final RegistryObject<Item> PARTOT = REGISTRY.register("partot", () -> new PartotItem());
	public static final RegistryObject<Item> YELLOWA = REGISTRY.register("yellowa", () -> new YellowaItem());
	public static final RegistryObject<Item> STRONGAPPLE = REGISTRY.register("strongapple", () -> new StrongappleItem());

	// Registers a block item under the same path as its block.
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block and tab are captured by the lambda. block.get() is called only inside the
		// supplier, because at class-init time the block does not exist yet. For
		// MineNorModBlocks.RED_ORE the item id becomes "blood_mc:red_ore".
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
