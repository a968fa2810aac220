/*
 * Makes an item that spawns the mystic dimension portal at the block next to the clicked face. It
 * checks placement through the player first, then spawns a portal only when the spot passes
 * func_175623_d. After the player check it costs one point of durability, whether or not a portal
 * was spawned.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.world.dimension.MysticDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MysticDimensionItem extends Item {
	/**
	 * Forge injects the item registered as "oretacular:mystic_dimension"; it is null until
	 * registration.
	 */
	@ObjectHolder("oretacular:mystic_dimension")
	public static final Item block = null;
	public MysticDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// This is the block position adjacent to the clicked block, on the side of the clicked
		// face.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails, it returns FAIL with no portal and no damage.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If func_175623_d is false, no portal is spawned, but the item is still damaged below.
		if (world.func_175623_d(pos)) {
			MysticDimensionDimension.portal.portalSpawn(world, pos);
		}
		// Applies one point of damage through func_222118_a, passing the context's hand to the
		// callback.
		itemstack.func_222118_a(1, entity, (c) -> {
			c.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
