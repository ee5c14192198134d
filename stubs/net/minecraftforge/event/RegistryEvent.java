// Forge stand-in
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry<T>> {
		public final List<T> registered = new ArrayList<>();
		/**
		 * Appends without checks; Forge validates names and duplicates.
		 */
		public IForgeRegistry<T> getRegistry() { return values -> registered.addAll(Arrays.asList(values)); }
	}
}
