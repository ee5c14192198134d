// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	public boolean creative, spectator;
	public boolean func_184812_l_() { return creative; }
	public boolean func_175149_v() { return spectator; }
}
