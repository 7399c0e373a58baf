// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int damage;

    /**
     * Count is dropped, unlike Minecraft.
     */
    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.damage = damage;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }
}
