/*
 * Checks the two dimension igniter items. Using one on the top face of the block at ON should wear
 * it by one and put that dimension's portal block at ABOVE. Colliding with the portal should then
 * move the player into the dimension and, through a portal there, back. setUp builds a fresh
 * server overworld and player before each test, so no blocks or damage carry over. Other tests
 * cover a block already at ABOVE and a player whose field_75099_e flag is false.
 */
package net.mcreator.oretacular.world.dimension;

import static org.junit.Assert.*;

import org.junit.*;

import net.mcreator.oretacular.item.*;
import net.mcreator.oretacular.world.dimension.MysticDimensionDimension.CustomPortalBlock;
import net.minecraft.block.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class DimensionsTest {
	/**
	 * ON is the clicked block; ABOVE is one higher, where the click on the UP face is expected to
	 * place the portal.
	 */
	static final BlockPos ON = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);
	ServerWorld overworld;
	ServerPlayerEntity player;

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Before
	public void setUp() {
		overworld = new MinecraftServer().func_71218_a(World.field_234918_g_);
		player = new ServerPlayerEntity(overworld);
	}

	private ActionResultType use(ItemStack stack) {
		// Clicks the UP face of ON with the main hand, passing the stack under test.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, stack, ON, Direction.UP));
	}

	private void opensAndTravels(Item igniter, CustomPortalBlock portal, RegistryKey<World> dimension) {
		ItemStack stack = new ItemStack(igniter);
		// A fresh igniter has 64 max damage, and one successful use must add exactly 1 damage.
		assertEquals(64, stack.func_77958_k());
		assertEquals(ActionResultType.SUCCESS, use(stack));
		assertEquals(1, stack.func_77952_i());
		assertSame(portal, overworld.func_180495_p(ABOVE).func_177230_c());
		player.func_70107_b(0, 65, 0);
		// Fires the portal state's collision call, which BlockState hands to the block's
		// func_196262_a; the player must then be in the target dimension at the same position,
		// ABOVE.
		overworld.func_180495_p(ABOVE).func_196950_a(overworld, ABOVE, player);
		World there = player.field_70170_p;
		assertEquals(dimension, there.func_234923_W_());
		assertEquals(ABOVE, player.func_233580_cy_());
		// Calls portalSpawn at ABOVE in the other world, then collides there; the player must come
		// back to this same overworld object.
		portal.portalSpawn(there, ABOVE);
		there.func_180495_p(ABOVE).func_196950_a(there, ABOVE, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	public void mysticIgniterOpensAPortalToTheMysticDimensionAndBack() {
		opensAndTravels(MysticDimensionItem.block, MysticDimensionDimension.portal, MysticDimensionDimension.type);
	}

	@Test
	public void spiderianIgniterOpensAPortalToTheSpiderianDimensionAndBack() {
		opensAndTravels(SpiderianDimensionItem.block, SpiderianDimensionDimension.portal, SpiderianDimensionDimension.type);
	}

	@Test
	public void aBlockInTheWayOpensNoPortalButStillWearsAUse() {
		BlockState stone = Blocks.field_150346_d.func_176223_P();
		overworld.func_180501_a(ABOVE, stone, 3);
		for (Item igniter : new Item[] { MysticDimensionItem.block, SpiderianDimensionItem.block }) {
			ItemStack stack = new ItemStack(igniter);
			assertEquals(ActionResultType.SUCCESS, use(stack));
			assertEquals(1, stack.func_77952_i());
			// Even with the stone in the way, the use succeeds and costs 1 damage, yet ABOVE keeps
			// the exact same stone state.
			assertSame(stone, overworld.func_180495_p(ABOVE));
		}
	}

	@Test
	public void aPlayerWhoMayNotEditFailsAndChangesNothing() {
		// Clearing field_75099_e must make the use FAIL, add no damage and leave ABOVE empty as
		// judged by func_175623_d.
		player.field_71075_bZ.field_75099_e = false;
		for (Item igniter : new Item[] { MysticDimensionItem.block, SpiderianDimensionItem.block }) {
			ItemStack stack = new ItemStack(igniter);
			assertEquals(ActionResultType.FAIL, use(stack));
			assertEquals(0, stack.func_77952_i());
			assertTrue(overworld.func_175623_d(ABOVE));
		}
	}
}
