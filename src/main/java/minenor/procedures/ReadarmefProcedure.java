/*
 * Gives a living entity that wears the four red armour pieces a hidden effect, checked again at
 * the end of each player tick. The tick handler passes its event to the private execute, and the
 * public one-argument execute runs the same check without an event.
 */
package minenor.procedures;

import minenor.init.MineNorModItems;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReadarmefProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in a start and an end phase, so keeping only END runs the check once
        // per tick, not twice.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // A non-living entity falls back to the empty stack, whose item matches no armour piece,
        // so the test fails; all four slots must hold their matching red piece.
        if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_BOOTS.get()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_LEGGINGS.get()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_CHESTPLATE.get()
                && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MineNorModItems.RED_ARMOR_HELMET.get()) {
            // The effect lasts 60 ticks at amplifier 2 (level three) and is neither ambient nor
            // visible. It is reapplied every tick, so it holds while the set is worn and fades
            // about three seconds after a piece comes off.
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 2, false, false));
        }
    }
}
