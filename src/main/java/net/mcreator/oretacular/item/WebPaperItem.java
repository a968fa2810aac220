/*
 * Queues one plain item registered as web_paper with sortid 6. The field named block receives the
 * registered Item after item registration and is null until then.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class WebPaperItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:web_paper")
	public static final Item block = null;

	public WebPaperItem(OretacularModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("web_paper"));
	}
}
