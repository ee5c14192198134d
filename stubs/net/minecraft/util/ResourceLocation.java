// Minecraft stand-in
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;
	/**
	 * No lowercasing, unlike Minecraft.
	 */
	public ResourceLocation(String domain, String path) {
		this.domain = domain; this.path = path;
	}
	@Override
	public String toString() { return domain + ":" + path; }
}
