// CraftTweaker stand-in
package crafttweaker.api.minecraft;

import crafttweaker.api.entity.IEntity;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.world.IWorld;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftTweakerMC {
	public static IItemStack getIItemStack(ItemStack stack) { return () -> stack; }
	public static Entity getEntity(IEntity entity) { return (Entity) entity.getInternal(); }
	public static IWorld getIWorld(World world) { return () -> world; }
}
