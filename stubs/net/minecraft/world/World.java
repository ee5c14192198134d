// Minecraft stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public boolean setBlockState(BlockPos pos, IBlockState state) {
		IBlockState old = state == null ? states.remove(pos) : states.put(pos, state);
		// Runs on every replacement; Minecraft skips breakBlock when the block is unchanged.
		if (old != null) old.func_177230_c().func_180663_b(this, pos, old);
		if (state == null) return old != null;
		Block block = state.func_177230_c();
		// Uses meta 0 through ITileEntityProvider; Forge calls createTileEntity instead.
		if (block.hasTileEntity(state)) tiles.put(pos, ((ITileEntityProvider) block).func_149915_a(this, 0).setLocation(this, pos));
		block.func_176213_c(this, pos, state);
		return true;
	}
	public boolean func_175698_g(BlockPos pos) { return setBlockState(pos, null); }
	public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
	public boolean func_72838_d(Entity entity) { return entities.add(entity); }
	/**
	 * Checks positions only; Minecraft checks bounding-box overlap.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) { return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.posX, e.posY, e.posZ)).map(type::cast).collect(Collectors.toList()); }
	public EnumDifficulty func_175659_aa() { return difficulty; }
	public void func_175718_b(int type, BlockPos pos, int data) { System.out.println("event " + type + " at " + pos); }
	public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double dx, double dy, double dz, int... parameters) { System.out.println("particle " + particle); }
	/**
	 * Ticks only tiles; entities never update here.
	 */
	public void tick() { new ArrayList<>(tiles.values()).stream().filter(t -> t instanceof ITickable).forEach(t -> ((ITickable) t).func_73660_a()); }
}
