// Stand-in for the host.
package net.minecraft.item;

public class Items {
	public static final Item field_151007_F = new Item(new Item.Properties());
}
