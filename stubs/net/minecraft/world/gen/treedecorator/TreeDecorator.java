// Stand-in for the host.
package net.minecraft.world.gen.treedecorator;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		decorations.add(pos);
		box.func_78888_b(pos);
	}

	/**
	 * The side property is ignored, so each vine gets the default state, where the game sets that
	 * side to true.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) { func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), decorations, box); }

	// A vine goes on every free side of each given block.
	void placeVines(ISeedReader world, List<BlockPos> around, Set<BlockPos> decorations, MutableBoundingBox box) {
		for (BlockPos block : around)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (world.func_175623_d(block.func_177972_a(side)))
					func_227424_a_(world, block.func_177972_a(side), null, decorations, box);
	}
}
