/*
 * Queues, under sortid 8, a block and its block item named thorned_log; this element sorts just
 * before the spiderberry.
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
public class ThornedLogBlock extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:thorned_log")
	public static final Block block = null;

	public ThornedLogBlock(OretacularModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("thorned_log"));
		// block is read only when the item supplier runs, after block registration has filled the
		// holder; reading it earlier would give null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("thorned_log"));
	}
}
