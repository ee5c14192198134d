// Minecraft stand-in
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	final String value;
	public NBTTagString(String value) { this.value = value; }
	/**
	 * Unescaped; Minecraft escapes quotes.
	 */
	@Override
	public String toString() { return '"' + value + '"'; }
}
