/*
 * Item that, when used on a block, asks SpiderianDimensionDimension.portal to spawn a portal at a
 * position derived from the use context and then wears the held stack by one. Unlike the other
 * items it extends Item directly, and its block field is filled through @ObjectHolder.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.world.dimension.SpiderianDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SpiderianDimensionItem extends Item {
	@ObjectHolder("oretacular:spiderian_dimension")
	public static final Item block = null;

	public SpiderianDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is func_195995_a moved by func_196000_l, the same value passed to the player
		// check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed player check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal is only attempted when func_175623_d holds for the target; otherwise the
		// method still wears the stack and returns SUCCESS.
		if (world.func_175623_d(pos)) {
			SpiderianDimensionDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, (_entity) -> {
			_entity.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
