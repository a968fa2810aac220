/*
 * Queues one plain item registered as ashenarrow; its sortid of 1 puts it first in element order.
 * The field named block holds that item once items are registered and reads null before then.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class AshenarrowItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:ashenarrow")
	public static final Item block = null;

	public AshenarrowItem(OretacularModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("ashenarrow"));
	}
}
