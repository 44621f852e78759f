/*
 * Entry point for the blood_mc mod id: the constructor loads the creative tabs, then hands the
 * REGISTRY of blocks, items and features to the mod event bus so Forge fills them during loading.
 */
package minenor;

import minenor.init.MineNorModBlocks;
import minenor.init.MineNorModFeatures;
import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("blood_mc")
public class MineNorMod {
	public MineNorMod() {
		// Tabs first: MineNorModItems reads them while it initialises.
		MineNorModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MineNorModBlocks.REGISTRY.register(bus);
		MineNorModItems.REGISTRY.register(bus);
		MineNorModFeatures.REGISTRY.register(bus);
	}
}
