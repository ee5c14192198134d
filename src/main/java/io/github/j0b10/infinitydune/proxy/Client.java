/*
 * Client proxy that binds each item in InfinityduneContent.ITEMS, at metadata 0, to a model
 * location named after that item's registry name.
 */
package io.github.j0b10.infinitydune.proxy;

import io.github.j0b10.infinitydune.InfinityduneContent;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;

public class Client extends Common {

	@Override
	public void registerItemModels() {
		for (Item i : InfinityduneContent.ITEMS) {
			ModelResourceLocation resourceLocation = new ModelResourceLocation(i.getRegistryName(), null);
			ModelLoader.setCustomModelResourceLocation(i, 0, resourceLocation);
		}
	}
}
