/*
 * Declares the mod's block, its item and its tile entity class, and registers them when Forge
 * fires the block and item registry events on this event-bus subscriber. Block registration also
 * registers the tile entity classes. Item registration then asks the side-specific proxy to bind
 * item models.
 */
package io.github.j0b10.infinitydune;

import io.github.j0b10.infinitydune.spawnBox.BlockSpawnBox;
import io.github.j0b10.infinitydune.spawnBox.TileSpawnBox;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod.EventBusSubscriber(modid = InfinitydunePlus.MODID)
public class InfinityduneContent {

	public static final BlockSpawnBox spawnBox = new BlockSpawnBox();
	/**
	 * Must come after spawnBox, because this item reuses the registry name that spawnBox's
	 * constructor sets.
	 */
	public static final Item spawnBoxItem = new ItemBlock(spawnBox).setRegistryName(spawnBox.getRegistryName());

	public static final List<Block> BLOCKS = Arrays.asList(spawnBox);
	public static final List<Item> ITEMS = Arrays.asList(spawnBoxItem);
	public static final List<Class<? extends TileEntity>> TILE_ENTITIES = Arrays.asList(TileSpawnBox.class);

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(BLOCKS.toArray(new Block[0]));
		registerTileEntities();
	}

	public static void registerTileEntities() {
		for (Class<? extends TileEntity> tileEntity : TILE_ENTITIES) {
			// Uses the class's simple name, so TileSpawnBox is registered as
			// infinitydune-plus:TileSpawnBox.
			String name = tileEntity.getSimpleName();
			GameRegistry.registerTileEntity(tileEntity,
					new ResourceLocation(InfinitydunePlus.MODID, name));
		}
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ITEMS.toArray(new Item[0]));
		// Only the Client proxy does work here; Common leaves this method empty.
		InfinitydunePlus.proxy.registerItemModels();
	}
}
