/*
 * Adds a supplier to elements.items that builds a PickaxeItem named "spiderfang_pickaxe" on an
 * anonymous IItemTier whose six methods each return a constant. The tier's func_200924_f returns
 * Ingredient.field_193370_a rather than a list of specific items. The pickaxe subclass appends one
 * tooltip line after the inherited ones and, on the client, answers true from func_77636_d for
 * every stack.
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
public class SpiderfangPickaxeItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:spiderfang_pickaxe")
	public static final Item block = null;

	public SpiderfangPickaxeItem(OretacularModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each call of the supplier creates a new tier and a new pickaxe, and the constructor also
		// receives 1 and -3f alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It certainly is a unique looking pickaxe."));
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("spiderfang_pickaxe"));
	}
}
