/*
 * Tile entity behind the spawn box. It holds which registered ISpawnBox to use, how many mobs to
 * release and the player search radius, saved under the keys count, radius and spawn. Each update
 * call returns early if there is no box or the difficulty is peaceful. Once a qualifying player is
 * within radius, spawnProgress rises on every call, and spawnMobs runs after it passes 40. Saving
 * and the update tag share one reader and one writer, so both sides see the same fields.
 */
package io.github.j0b10.infinitydune.spawnBox;

import crafttweaker.api.entity.IEntityDefinition;
import crafttweaker.api.minecraft.CraftTweakerMC;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class TileSpawnBox extends TileEntity implements ITickable {

	/**
	 * Resolved by id from RegistrySpawnBox on every read; it stays null for an unknown id, which
	 * makes update return at once.
	 */
	private ISpawnBox box;
	/**
	 * Zero or a negative value means the whole spawn list is released; see doSpawnAll.
	 */
	private byte count;
	/**
	 * Stays 0 while idle, becomes 1 when a player is found, then rises by one on each call.
	 */
	private byte spawnProgress;
	private byte radius = 7;

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, @Nonnull IBlockState oldState, @Nonnull IBlockState newState) {
		// Keeps the tile when the state changes but func_177230_c returns the same value for the
		// old and new state.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		this.count = nbt.func_74771_c("count");
		this.radius = nbt.func_74771_c("radius");
		// A non-positive value falls back to 7. For example, range 200 from ISpawnBox.item is
		// stored as (byte)200 = -56 and ends up as 7.
		if (this.radius <= 0)
			this.radius = 7;

		String id = nbt.func_74779_i("spawn");
		this.box = RegistrySpawnBox.SPAWN_BOX.get(id);

		new Exception("read: " + this).printStackTrace();
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) {
		new Exception("write: " + this).printStackTrace();
		nbt.func_74774_a("radius", radius);
		// When count is zero or negative, the count key is passed to func_82580_o instead of being
		// written.
		if (doSpawnAll()) {
			nbt.func_82580_o("count");
		} else {
			nbt.func_74774_a("count", count);
		}
		// With no resolved box, no spawn key is written, so the id is not carried into this tag.
		if (this.box != null) {
			nbt.func_74778_a("spawn", this.box.getId());
		}
		return super.func_189515_b(nbt);
	}

	public boolean doSpawnAll() {
		return count <= 0;
	}

	public boolean restrictNBTCopy() {
		return false;
	}

	private void showParticles() {
		// Particles are shown only when field_72995_K is set, while spawnMobs runs only when it is
		// clear.
		if (!field_145850_b.field_72995_K) {
			return;
		}

		// Shows FLAME while idle and SMOKE_LARGE once the countdown has started.
		EnumParticleTypes particle = spawnProgress == 0 ? EnumParticleTypes.FLAME : EnumParticleTypes.SMOKE_LARGE;
		double x = field_174879_c.func_177958_n() + Math.random(), y = field_174879_c.func_177956_o() + Math.random(), z = field_174879_c.func_177952_p() + Math.random();
		field_145850_b.func_175688_a(particle, x, y, z, 0, 0, 0);
	}

	private void spawnMobs() {
		field_145850_b.func_175718_b(2001, field_174879_c, Block.func_176210_f(field_145850_b.func_180495_p(field_174879_c)));
		field_145850_b.func_175698_g(field_174879_c);

		// With count 3 and a list [A, B], three draws with replacement may give A, A, B. With
		// count 0, every listed entry spawns once.
		List<IEntityDefinition> mobs = doSpawnAll() ? box.getSpawnList() : box.getRandomSpawns(count, field_145850_b.field_73012_v);
		for (IEntityDefinition mob : mobs) {
			Entity entity = CraftTweakerMC.getEntity(mob.createEntity(CraftTweakerMC.getIWorld(field_145850_b)));
			double motion = 0.4;

			// Each entity gets the block coordinates plus 0.5. Each of the three following fields
			// gets (nextFloat - 0.5) * 0.4, a value in [-0.2, 0.2); for example, 0.75 gives 0.1.
			entity.func_70107_b(field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5);
			entity.field_70159_w = (field_145850_b.field_73012_v.nextFloat() - 0.5) * motion;
			entity.field_70181_x = (field_145850_b.field_73012_v.nextFloat() - 0.5) * motion;
			entity.field_70179_y = (field_145850_b.field_73012_v.nextFloat() - 0.5) * motion;

			field_145850_b.func_72838_d(entity);
		}
	}

	private boolean isSurvivalPlayerNearby() {
		List<EntityPlayer> nearby = field_145850_b.func_72872_a(EntityPlayer.class, new AxisAlignedBB(field_174879_c).func_186662_g(radius));
		// A player for whom either func_184812_l_ or func_175149_v holds does not count.
		return nearby.stream().anyMatch(player -> !player.func_184812_l_() && !player.func_175149_v());
	}

	@Override
	public void func_73660_a() {
		if (this.box == null) {
			return;
		}

		if (field_145850_b.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			return;
		}

		showParticles();
		// a nearby player starts the countdown, which then runs on its own
		if (spawnProgress == 0 && isSurvivalPlayerNearby()) {
			spawnProgress++;
		} else if (spawnProgress > 0) {
			spawnProgress++;
		}
		// The call that finds the player sets the counter to 1, so this check first passes on the
		// 41st call, when spawnProgress reaches 41.
		if (spawnProgress > 40 && !field_145850_b.field_72995_K) {
			spawnMobs();
		}
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		// Builds the update tag with the same writer, so the client receives radius, count and
		// spawn.
		return func_189515_b(super.func_189517_E_());
	}

	@Override
	public void handleUpdateTag(NBTTagCompound tag) {
		super.handleUpdateTag(tag);
		// Decodes with the same reader, so the client also looks up the box by id.
		func_145839_a(tag);
	}

	@Override
	public String toString() {
		return "TileSpawnBox{" +
				"box=" + (box == null ? null : box.getId()) +
				", count=" + count +
				", radius=" + radius +
				'}';
	}
}
