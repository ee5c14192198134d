/*
 * Defines the spawn box block, which attaches a TileSpawnBox through both hasTileEntity and
 * func_149915_a and leaves the spawning logic to it. The constructor names it
 * infinitydune-plus:spawnbox and reuses that full string for func_149663_c. InfinityduneContent
 * builds its item from this registry name, so the name must be set inside the constructor.
 */
package io.github.j0b10.infinitydune.spawnBox;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSpawnBox extends Block implements ITileEntityProvider {

	public BlockSpawnBox() {
		super(Material.field_151573_f);
		func_149711_c(25F);
		func_149672_a(SoundType.field_185852_e);
		func_149713_g(0);
		setRegistryName("infinitydune-plus", "spawnbox");
		func_149663_c(getRegistryName().toString());
		field_149758_A = true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Calls super first, then passes the same position to func_175713_t.
		super.func_180663_b(world, pos, state);
		world.func_175713_t(pos);
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 0 for any random input; the next override likewise ignores state, random and
		// fortune.
		return 0;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Items.field_190931_a;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// This override and the next both fetch the tile at pos and call func_70296_d on it; that
		// tile comes from func_149915_a below.
		TileEntity tile = world.func_175625_s(pos);
		tile.func_70296_d();
	}

	@Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		TileEntity tile = world.func_175625_s(pos);
		tile.func_70296_d();
	}

	@Nullable
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// Each call returns a fresh TileSpawnBox with radius 7, count 0 and no box until its
		// reader fills them.
		return new TileSpawnBox();
	}
}
