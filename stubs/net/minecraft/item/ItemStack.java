// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public final Item item;
	public NBTTagCompound tag;
	public ItemStack(Item item) { this.item = item; }
	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
}
