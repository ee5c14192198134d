// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final Block block;
	public ItemBlock(Block block) { this.block = block; }
	/**
	 * Places without any placement or permission checks, unlike Minecraft.
	 */
	public void place(ItemStack stack, EntityPlayer player, World world, BlockPos pos) {
		world.setBlockState(pos, block.getDefaultState());
		TileEntity tile = world.func_175625_s(pos);
		NBTTagCompound nbt = tile.func_189515_b(new NBTTagCompound());
		nbt.merge(stack.tag.getCompound("BlockEntityTag"));
		tile.func_145839_a(nbt);
		tile.func_70296_d();
		block.func_180633_a(world, pos, block.getDefaultState(), player, stack);
	}
}
