// Minecraft stand-in
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public TileEntity setLocation(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; return this; }
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return true; }
	public void func_145839_a(NBTTagCompound nbt) {}
	/**
	 * Writes nothing; Minecraft adds the id and coordinates.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }
	/**
	 * Empty; Minecraft's holds the id and coordinates.
	 */
	public NBTTagCompound func_189517_E_() { return new NBTTagCompound(); }
	public void handleUpdateTag(NBTTagCompound tag) {}
	public void func_70296_d() {}
}
