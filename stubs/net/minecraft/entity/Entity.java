// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
    public double field_70159_w, field_70181_x, field_70179_y;
}
