// Stand-in for the host.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final Set<Item> items = new HashSet<>();

	public static Ingredient func_193369_a(ItemStack... stacks) {
		Ingredient ingredient = new Ingredient();
		for (ItemStack stack : stacks)
			ingredient.items.add(stack.func_77973_b());
		return ingredient;
	}

	/**
	 * An ingredient with no items matches nothing here, whereas Minecraft's matches empty stacks.
	 */
	public boolean test(ItemStack stack) { return items.contains(stack.func_77973_b()); }
}
