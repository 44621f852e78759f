/*
 * Declares the mod's three blocks in a Forge deferred block register under the "blood_mc"
 * namespace. Each supplier builds its block only when the register fires, and MineNorModItems
 * reads these entries to make matching block items.
 */
package minenor.init;

import minenor.block.BloodBlockBlock;
import minenor.block.RedBlockBlock;
import minenor.block.RedOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MineNorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blood_mc");
	/**
	 * Each id here also becomes the id of its block item in MineNorModItems.
	 */
	public static final RegistryObject<Block> BLOOD_BLOCK = REGISTRY.register("blood_block", () -> new BloodBlockBlock());
	public static final RegistryObject<Block> RED_ORE = REGISTRY.register("red_ore", () -> new RedOreBlock());
	public static final RegistryObject<Block> RED_BLOCK = REGISTRY.register("red_block", () -> new RedBlockBlock());
}
