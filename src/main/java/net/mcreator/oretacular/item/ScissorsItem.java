/*
 * Adds a supplier to the shared elements.items list that builds a ShearsItem subclass named
 * "scissors", so the item is only constructed when that list is consumed. The static block field
 * is filled through @ObjectHolder from the "oretacular:scissors" entry and stays null until then.
 * The subclass fixes several values as constants, hands back a copy of itself with one more point
 * of func_77952_i as its container item, and adds one tooltip line.
 */
package net.mcreator.oretacular.item;

import java.util.List;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class ScissorsItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:scissors")
	public static final Item block = null;

	public ScissorsItem(OretacularModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100)) {
			@Override
			public int func_77619_b() {
				return 2;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 4f;
			}

			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack of this item is set to the input's func_77952_i plus one, so an
				// input at 5 gives a copy at 6. Once that value reaches func_77958_k,
				// ItemStack.field_190927_a is returned instead of the copy.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines are added first, so the extra text always follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The replacement for Shears."));
			}
		}.setRegistryName("scissors"));
	}
}
