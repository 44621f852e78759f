/*
 * Shares one anonymous ArmorMaterial design among four slot subclasses. Each subclass passes its
 * EquipmentSlot and TAB_ARMORS properties to the abstract base, which builds a new material per
 * instance. Per-slot values come from four-entry arrays indexed by slot.m_20749_(), and each
 * subclass overrides getArmorTexture with a fixed path.
 */
package minenor.item;

import minenor.init.MineNorModItems;
import minenor.init.MineNorModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RedArmorItem extends ArmorItem {
	public RedArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The index from m_20749_ picks the base value, which is multiplied by 20. Index 0
				// gives 13 * 20 = 260, and index 3 gives 11 * 20 = 220. An index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Same indexing without a multiplier, so index 1 gives 6. The arrays are rebuilt
				// on each call.
				return new int[]{2, 6, 5, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Resolved on each call, so RED_INGOT must be registered before the material is
				// asked.
				return Ingredient.m_43927_(new ItemStack(MineNorModItems.RED_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				return "red_armor";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends RedArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/red_layer_1.png";
		}
	}

	public static class Chestplate extends RedArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/red_layer_1.png";
		}
	}

	public static class Leggings extends RedArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		/**
		 * Leggings alone return red_layer_2, while the helmet, chestplate and boots share
		 * red_layer_1. Every override ignores its stack, entity, slot and type arguments.
		 */
		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/red_layer_2.png";
		}
	}

	public static class Boots extends RedArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(MineNorModTabs.TAB_ARMORS));
		}

		@Override
		public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlot slot, String type) {
			return "blood_mc:textures/models/armor/red_layer_1.png";
		}
	}
}
