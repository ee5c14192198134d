// Minecraft stand-in
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private final IBlockState state = () -> this;
	protected boolean field_149758_A;
	public Block(Material material) {}
	public static int func_176210_f(IBlockState state) { return state.hashCode(); }
	public IBlockState getDefaultState() { return state; }
	/**
	 * These four setters ignore their argument here, while Minecraft stores the hardness, sound,
	 * opacity and name.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149672_a(SoundType sound) { return this; }
	public Block func_149713_g(int opacity) { return this; }
	public Block func_149663_c(String name) { return this; }
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public int func_149745_a(Random random) { return 1; }
	/**
	 * Null here; Minecraft returns the block's own item.
	 */
	public Item func_180660_a(IBlockState state, Random random, int fortune) { return null; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
}
