/*
 * Drives the spawn box through Example: registration on each side, the script item's NBT,
 * placement, countdown, spawning, and saving and syncing. Each test builds items through
 * ISpawnBox.create, places them at Example.BOX with a survival player at a chosen x, and reads
 * tick counts from Example.play, where 0 means no break within 100 ticks. The world and player
 * belong to each test instance, while the registration maps and the named box registry are static
 * and carry over from one test to the next.
 */
package io.github.j0b10.infinitydune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import crafttweaker.api.entity.IEntityDefinition;

import example.Example;

import io.github.j0b10.infinitydune.spawnBox.ISpawnBox;
import io.github.j0b10.infinitydune.spawnBox.RegistrySpawnBox;
import io.github.j0b10.infinitydune.spawnBox.TileSpawnBox;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class InfinitydunePlusTest {

	/**
	 * JUnit makes a new test instance for each test method, so each test starts with an empty
	 * NORMAL-difficulty world and a survival player.
	 */
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer();

	/**
	 * A stack for a box named "box" that spawns a zombie and a skeleton, in that order.
	 */
	private static ItemStack item(int count, int range) {
		return (ItemStack) ISpawnBox.create("box").addSpawn(IEntityDefinition.of("minecraft:zombie"))
				.addSpawn(IEntityDefinition.of("minecraft:skeleton")).item(count, range).getInternal();
	}

	/**
	 * Loads a stack's BlockEntityTag into a new tile, as placement would, but without a world.
	 */
	private static TileSpawnBox read(ItemStack stack) {
		TileSpawnBox tile = new TileSpawnBox();
		tile.func_145839_a(stack.tag.getCompound("BlockEntityTag"));
		return tile;
	}

	/**
	 * Each call adds the player to the world again, so two calls in one test list it twice; the
	 * box is placed at Example.BOX again, replacing any earlier one.
	 */
	private int play(double x, ItemStack stack) {
		player.func_70107_b(x, 64, 0);
		world.func_72838_d(player);
		return Example.play(world, stack, player);
	}

	@Test
	public void registersContentAndClientModel() throws Exception {
		Example.load(true);
		// Each register event must receive exactly the mod's one block or one item.
		assertEquals(Arrays.asList(InfinityduneContent.spawnBox), Example.blocks.registered);
		assertEquals(Arrays.asList(InfinityduneContent.spawnBoxItem), Example.items.registered);
		assertEquals("{infinitydune-plus:TileSpawnBox=" + TileSpawnBox.class + "}", GameRegistry.TILE_ENTITIES.toString());
		assertEquals("infinitydune-plus:spawnbox#normal", ModelLoader.MODELS.get(InfinityduneContent.spawnBoxItem).toString());
		// Clearing first shows that a server-side load adds no model.
		ModelLoader.MODELS.clear();
		Example.load(false);
		assertTrue(ModelLoader.MODELS.isEmpty());
	}

	@Test
	public void scriptBoxItemAndSpawnSetter() {
		ItemStack stack = item(2, 5);
		assertEquals("{BlockEntityTag:{spawn:\"box\",count:2b,radius:5b},display:{Lore:[\"minecraft:zombie\", \"minecraft:skeleton\"]}}",
				stack.tag.toString());
		// item(2, 5) above created "box", so the registry lookup finds it.
		ISpawnBox box = RegistrySpawnBox.SPAWN_BOX.get("box");
		// A count and range of 0 write only the spawn name, with no count or radius key.
		assertEquals("{spawn:\"box\"}", ((ItemStack) box.item(0, 0).getInternal()).tag.getCompound("BlockEntityTag").toString());
		// setSpawn replaces the whole list rather than appending to it.
		box.setSpawn(new IEntityDefinition[] {IEntityDefinition.of("minecraft:spider")});
		assertEquals("[minecraft:spider]", Arrays.toString(Arrays.stream(box.getSpawn()).map(IEntityDefinition::getId).toArray()));
	}

	@Test
	public void survivalPlayerNearbyBreaksBoxAfterCountdown() {
		// Three spawns plus the player make four entities, and 41 is the tick on which the
		// countdown removed the box.
		assertEquals(41, play(3, item(3, 5)));
		// The block state is removed as well as the tile.
		assertEquals(null, world.func_180495_p(Example.BOX));
		assertEquals(4, world.entities.size());
		assertTrue(world.entities.stream().skip(1).allMatch(mob -> mob.id.matches("minecraft:(zombie|skeleton)") && mob.posX + mob.posY + mob.posZ == 65.5));
	}

	@Test
	public void clientWorldAndEmptyBoxSpawnNothing() {
		// field_72995_K marks a client world, where the box never counts down.
		world.field_72995_K = true;
		assertEquals(0, play(3, item(3, 5)));
		world.field_72995_K = false;
		// An empty spawn list still counts down and breaks on the same tick.
		assertEquals(41, play(3, (ItemStack) ISpawnBox.create("empty").item(3, 5).getInternal()));
	}

	@Test
	public void countZeroSpawnsWholeList() {
		// A count of 0 spawns each listed entity once, in list order, after the player at index 0.
		play(3, item(0, 5));
		assertEquals(3, world.entities.size());
		assertEquals("minecraft:zombie minecraft:skeleton", world.entities.get(1).id + " " + world.entities.get(2).id);
	}

	@Test
	public void noCountdownWithoutSurvivalPlayerNearOrInPeacefulOrForUnknownBox() {
		// One stack serves every step; each play places the box from it again, and only the last
		// step edits its tag.
		ItemStack stack = item(0, 5);
		// x 7 is out of reach for radius 5, while x 3, used below, is within reach.
		assertEquals(0, play(7, stack));
		player.creative = true;
		assertEquals(0, play(3, stack));
		player.creative = false;
		player.spectator = true;
		assertEquals(0, play(3, stack));
		player.spectator = false;
		world.difficulty = EnumDifficulty.PEACEFUL;
		assertEquals(0, play(3, stack));
		world.difficulty = EnumDifficulty.NORMAL;
		// A name for which no box was ever created leaves the placed box inert.
		stack.tag.getCompound("BlockEntityTag").func_74778_a("spawn", "unknown");
		assertEquals(0, play(3, stack));
	}

	@Test
	public void saveAndSyncKeepBox() {
		// saved goes through the full save and synced through the update tag; both must come back
		// with the same box, count and radius.
		TileSpawnBox tile = read(item(3, 4)), saved = new TileSpawnBox(), synced = new TileSpawnBox();
		saved.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		synced.handleUpdateTag(tile.func_189517_E_());
		assertEquals("TileSpawnBox{box=box, count=3, radius=4}", saved.toString());
		assertEquals(saved.toString(), synced.toString());
		// Writing a count-0 box over an existing tag drops its count key, and a box read with no
		// radius saves radius 7.
		assertEquals("{spawn:\"box\",radius:7b}", read(item(0, 0)).func_189515_b(item(3, 4).tag.getCompound("BlockEntityTag")).toString());
	}
}
