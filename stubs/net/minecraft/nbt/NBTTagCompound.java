// Minecraft stand-in
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void func_74778_a(String key, String value) { values.put(key, new NBTTagString(value)); }
	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
	public void func_82580_o(String key) { values.remove(key); }
	public byte func_74771_c(String key) { return values.get(key) instanceof Byte ? (Byte) values.get(key) : 0; }
	public String func_74779_i(String key) { return values.get(key) instanceof NBTTagString ? ((NBTTagString) values.get(key)).value : ""; }
	/**
	 * A wrong tag type throws here; Minecraft returns an empty compound.
	 */
	public NBTTagCompound getCompound(String key) { return (NBTTagCompound) values.getOrDefault(key, new NBTTagCompound()); }
	/**
	 * Shallow, unlike Minecraft's recursive merge of nested compounds.
	 */
	public void merge(NBTTagCompound other) { values.putAll(other.values); }
	@Override
	public String toString() { return values.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue() + (e.getValue() instanceof Byte ? "b" : "")).collect(Collectors.joining(",", "{", "}")); }
}
