/*
 * Registers one pickaxe item whose material comes from an anonymous IItemTier returning 1500, 12f,
 * 1f, 3 and 42, with Myst Crystal as its ingredient. The pickaxe always shows as enchanted and
 * gets an extra tooltip line.
 */
package net.mcreator.oretacular.item;

import java.util.List;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class Myst_Crystal_ToolsPickaxeItem extends OretacularModElements.ModElement {
	/**
	 * Forge injects the item registered as "oretacular:myst_crystal_tools_pickaxe"; it reads null
	 * before registration.
	 */
	@ObjectHolder("oretacular:myst_crystal_tools_pickaxe")
	public static final Item block = null;
	public Myst_Crystal_ToolsPickaxeItem(OretacularModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the item and tier are built only when the element list is
		// consumed.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				// 42 here, where the other Myst Crystal tools return 5.
				return 42;
			}

			public Ingredient func_200924_f() {
				// Built fresh from MystCrystalItem.block on each call, so it uses the value
				// injected by that time.
				return Ingredient.func_193369_a(new ItemStack(MystCrystalItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the lines the superclass adds.
				list.add(new StringTextComponent("The pickaxe glows with a hopeful attitude."));
			}
		}.setRegistryName("myst_crystal_tools_pickaxe"));
	}
}
