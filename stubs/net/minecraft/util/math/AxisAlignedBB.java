// Minecraft stand-in
package net.minecraft.util.math;

public class AxisAlignedBB {
	private final BlockPos pos;
	private final double grown;
	public AxisAlignedBB(BlockPos pos) { this(pos, 0); }
	private AxisAlignedBB(BlockPos pos, double grown) { this.pos = pos; this.grown = grown; }
	public AxisAlignedBB func_186662_g(double by) { return new AxisAlignedBB(pos, grown + by); }
	public boolean contains(double x, double y, double z) { return within(x, pos.func_177958_n()) && within(y, pos.func_177956_o()) && within(z, pos.func_177952_p()); }
	/**
	 * Inclusive bounds; Minecraft's contains is exclusive.
	 */
	private boolean within(double value, int min) { return value >= min - grown && value <= min + 1 + grown; }
}
