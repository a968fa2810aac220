/*
 * Queues, under sortid 9, a block and a matching block item, both registered under the path
 * spiderberry.
 */
package net.mcreator.oretacular.block;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class SpiderberryBlock extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:spiderberry")
	public static final Block block = null;

	public SpiderberryBlock(OretacularModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("spiderberry"));
		// The lambda reads block when it runs, not when it is queued; blocks are registered and
		// holders filled before items, so the item gets the real block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("spiderberry"));
	}
}
