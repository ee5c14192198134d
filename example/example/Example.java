// The start: Forge's, a script's and Minecraft's part, on the stand-ins
package example;

import crafttweaker.api.entity.IEntityDefinition;

import io.github.j0b10.infinitydune.InfinityduneContent;
import io.github.j0b10.infinitydune.InfinitydunePlus;
import io.github.j0b10.infinitydune.spawnBox.ISpawnBox;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Starts the mod by reflection and plays out one placed box; the tests reuse load, play, BOX and
 * the two captured events.
 */
public class Example {

	/**
	 * The fixed spot where play places the box; main's player at x 3.5 stands three blocks along x
	 * from it.
	 */
	public static final BlockPos BOX = new BlockPos(0, 64, 0);
	/**
	 * Set by load and kept afterwards, so main and the tests can read what each content handler
	 * registered.
	 */
	public static RegistryEvent.Register<Block> blocks;
	public static RegistryEvent.Register<Item> items;

	/**
	 * Injects proxies and the mod instance into InfinitydunePlus's public static fields, then
	 * fires the block and item register events. With client true each SidedProxy field gets a new
	 * instance of its clientSide class, otherwise of its serverSide class, so each needs an
	 * accessible no-argument constructor. Calling it again replaces the proxies, the instance and
	 * both events.
	 */
	public static void load(boolean client) throws Exception {
		for (Field field : InfinitydunePlus.class.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, new InfinitydunePlus());
		}
		// Blocks are posted before items, the order Forge itself uses.
		post(blocks = new RegistryEvent.Register<>(), Block.class);
		post(items = new RegistryEvent.Register<>(), Item.class);
	}

	private static void post(RegistryEvent.Register<?> event, Class<?> type) throws Exception {
		for (Method method : InfinityduneContent.class.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.toGenericString().contains("<" + type.getName() + ">"))
				method.invoke(null, event);
	}

	// the tick at which the placed box broke, or 0
	public static int play(World world, ItemStack stack, EntityPlayer player) {
		((ItemBlock) stack.item).place(stack, player, world, BOX);
		// Each tick runs every ticking tile once, and the loop stops at the first tick after which
		// BOX has no tile entity, so a box that breaks on the 41st tick yields 41.
		for (int tick = 1; tick <= 100; tick++) {
			world.tick();
			if (world.func_175625_s(BOX) == null)
				return tick;
		}
		// Zero means the tile outlived all 100 ticks, which is why tick numbers start at 1.
		return 0;
	}

	// args: count range entity-id...
	public static void main(String[] args) throws Exception {
		// Client side, the side that the test shows filling the model map.
		load(true);
		// items.registered.get(0) throws if no item handler ran.
		System.out.println("block and item " + items.registered.get(0).getRegistryName() + ", model " + ModelLoader.MODELS.values()
				+ ", tile entities " + GameRegistry.TILE_ENTITIES);
		// Each id from the third argument on is added to this box's spawn list.
		ISpawnBox box = ISpawnBox.create("example");
		for (int i = 2; i < args.length; i++)
			box.addSpawn(IEntityDefinition.of(args[i]));
		// args[0] is the count and args[1] the range; getInternal unwraps the ItemStack.
		ItemStack stack = (ItemStack) box.item(Integer.parseInt(args[0]), Integer.parseInt(args[1])).getInternal();
		System.out.println("item NBT " + stack.tag);
		World world = new World();
		EntityPlayer player = new EntityPlayer();
		// The position is set before the player is added, so the player is entities[0] and any
		// spawns follow it.
		player.func_70107_b(3.5, 64, 0.5);
		world.func_72838_d(player);
		int tick = play(world, stack, player);
		System.out.println(tick == 0 ? "no break within 100 ticks" : "broke at tick " + tick);
		// Starts at index 1 to skip the player, so only spawned entities are printed.
		world.entities.subList(1, world.entities.size()).forEach(mob -> System.out.printf("spawned %s at %.2f %.2f %.2f%n", mob.id, mob.posX, mob.posY, mob.posZ));
	}
}
