/*
 * Queues one plain item registered as thorn with sortid 4. The block holder, an Item, receives the
 * registered instance after item registration and reads null before it.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class ThornItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:thorn")
	public static final Item block = null;

	public ThornItem(OretacularModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("thorn"));
	}
}
