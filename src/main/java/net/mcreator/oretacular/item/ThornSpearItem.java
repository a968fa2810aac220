/*
 * Adds a supplier to elements.items that builds a SwordItem named "thorn_spear" on an anonymous
 * IItemTier of constants, whose func_200924_f accepts a ThornItem or a ThornwoodStickItem stack.
 * The sword passes 3 and 8f to SwordItem along with the tier. It appends one tooltip line after
 * the inherited ones and, on the client, returns true from func_77636_d for every stack.
 */
package net.mcreator.oretacular.item;

import java.util.List;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class ThornSpearItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:thorn_spear")
	public static final Item block = null;

	public ThornSpearItem(OretacularModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ThornItem.block and ThornwoodStickItem.block are read each time this runs, so
				// the ingredient reflects whatever those @ObjectHolder fields hold at that moment.
				return Ingredient.func_193369_a(new ItemStack(ThornItem.block, 1), new ItemStack(ThornwoodStickItem.block, 1));
			}
		}, 3, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("it's a spear made from a thorn."));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("thorn_spear"));
	}
}
