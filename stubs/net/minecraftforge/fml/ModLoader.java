// Stand-in for Forge 40.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the @Mod class found among the compiled classes as Forge would, then starts a world once.
public class ModLoader {
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	public static final Map<VillagerProfession, Map<Integer, List<BasicItemListing>>> TRADES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * One BiomeLoadingEvent is shared and posted once here, whereas Forge posts one per biome;
	 * trade events are posted here for only two professions, whereas Forge posts one for every
	 * profession.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegistryEvent.Register(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register(ForgeRegistries.FEATURES));
		MinecraftForge.EVENT_BUS.post(BIOME);
		for (VillagerProfession profession : List.of(VillagerProfession.f_35586_, VillagerProfession.f_35590_)) {
			VillagerTradesEvent event = new VillagerTradesEvent(profession);
			MinecraftForge.EVENT_BUS.post(event);
			TRADES.put(profession, event.getTrades());
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		ForgeRegistries.BLOCKS.getEntries().forEach(e -> System.out.println("block " + e.getKey()));
		ForgeRegistries.ITEMS.getEntries().forEach(e -> System.out.println("item " + e.getKey() + " in tab " + e.getValue().properties.tab.label));
		ForgeRegistries.FEATURES.getEntries().forEach(e -> System.out.println("feature " + e.getKey()));
		System.out.println("biome underground ores: " + BIOME.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(
				listing -> System.out.println("trade " + profession.name() + " level " + level + ": " + listing.getOffer(null, null)))));
	}
}
