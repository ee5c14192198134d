// Minecraft stand-in
package net.minecraft.util;

public enum EnumParticleTypes {
	FLAME, SMOKE_LARGE
}
