// Minecraft stand-in
package net.minecraft.entity;

public class Entity {
	public String id;
	public double posX, posY, posZ, field_70159_w, field_70181_x, field_70179_y;
	public void func_70107_b(double x, double y, double z) {
		posX = x; posY = y; posZ = z;
	}
}
