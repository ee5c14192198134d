/*
 * Server-side proxy whose registerItemModels does nothing; Client overrides it.
 */
package io.github.j0b10.infinitydune.proxy;

public class Common {

	public void registerItemModels() {
	}
}
