/*
 * Mod entry class whose init and postInit hooks are empty, so all registration runs through
 * InfinityduneContent's event handlers.
 */
package io.github.j0b10.infinitydune;

import io.github.j0b10.infinitydune.proxy.Common;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

@Mod(modid = InfinitydunePlus.MODID, useMetadata = true,
		acceptedMinecraftVersions = "[1.12.2]")
public class InfinitydunePlus {

	public static final String MODID = "infinitydune-plus";

	@Mod.Instance
	public static InfinitydunePlus instance;

	/**
	 * Forge fills this with Client on the client and Common on a dedicated server;
	 * InfinityduneContent.registerItems calls through it.
	 */
	@SidedProxy(clientSide = "io.github.j0b10.infinitydune.proxy.Client",
			serverSide = "io.github.j0b10.infinitydune.proxy.Common")
	public static Common proxy;

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
	}
}
