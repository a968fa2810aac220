/*
 * Tests the Ashen bow by firing it from a player and checking what ends up in the world. Each test
 * gets a fresh world and server player, because JUnit 4 builds a new instance per test method,
 * while the mod is loaded once for the class. A test stocks inventory slots or the off hand with
 * three-item stacks of ashen arrows or myst crystals, then calls fire(). It then checks the
 * entities the world holds and the stack counts left behind. The cases are which stack pays for
 * the shot, free creative firing, refusal by client worlds and non-server players, and the arrow's
 * behaviour on a hit and when lodged in a block.
 */
package net.mcreator.oretacular.item;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.oretacular.item.AshenBowItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class AshenBowItemTest {
	/**
	 * Built with false, this is the server-side world; clientWorldOrNonServerPlayerFiresNothing
	 * passes true to get a client world.
	 */
	private final World world = new World(false, World.field_234918_g_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Live list of the player's main inventory slots, so tests stock ammo by writing stacks
	 * straight into it by index.
	 */
	private final List<ItemStack> inv = player.field_71071_by.field_70462_a;

	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test, so the static item fields read by stack() and fire() are set
		// up first.
		ModLoader.load(Dist.CLIENT);
	}

	private static ItemStack stack(boolean ashen) {
		// Three of either ashen arrows or myst crystals, so a spent arrow shows as the count
		// falling from 3 to 2.
		return new ItemStack(ashen ? AshenarrowItem.block : MystCrystalItem.block, 3);
	}

	// Draws a bow from the main hand and releases it; returns the world's entities.
	private static List<Entity> fire(PlayerEntity user) {
		ItemStack bow = new ItemStack(AshenBowItem.block);
		user.func_184611_a(Hand.MAIN_HAND, bow);
		bow.func_77957_a(user.field_70170_p, user, Hand.MAIN_HAND);
		// Fails here unless using the bow made it the player's active stack, so a refused draw is
		// reported at this point rather than as a missing arrow later.
		assertSame(bow, user.func_184607_cu());
		user.func_184597_cx();
		// Returns the world's own list, not a copy, so entities from an earlier fire in the same
		// world are still in it.
		return user.field_70170_p.entities;
	}

	private ArrowCustomEntity creativeShot() {
		// The creative flag lets the shot fire with no ammo at all; get(0) is the arrow because
		// the test world starts with no entities.
		player.field_71075_bZ.field_75098_d = true;
		return (ArrowCustomEntity) fire(player).get(0);
	}

	@Test
	public void releaseFiresOneArrowFromFirstAshenSlot() {
		// Slot 2 holds crystals, which the bow must skip; slots 5 and 7 both hold ashen arrows,
		// and only slot 5, the first of them, should pay.
		inv.set(2, stack(false));
		inv.set(5, stack(true));
		inv.set(7, stack(true));
		// Yaw -90 aims along +x: the Entity look vector gives (-sin(-90°)·cos 0, -sin 0,
		// cos(-90°)·cos 0) = (1, 0, 0), matching the motion (3, 0, 0) checked below.
		player.field_70177_z = -90;
		List<Entity> shot = fire(player);
		assertEquals(1, shot.size());
		ArrowCustomEntity a = (ArrowCustomEntity) shot.get(0);
		// The arrow must report exactly 6 from func_70242_d and 5 in field_70256_ap. It must also
		// pass all three flag checks, which by the Entity methods include being silent and
		// burning. Fired by a survival player, it must not be creative-only pickup.
		assertEquals(6, a.func_70242_d(), 0);
		assertEquals(5, a.field_70256_ap);
		assertTrue(a.func_70241_g() && a.func_174814_R() && a.func_70027_ad());
		assertNotEquals(PickupStatus.CREATIVE_ONLY, a.field_70251_a);
		Vector3d m = a.func_213322_ci();
		assertEquals(3, m.field_72450_a, 1e-6);
		// The y and z speeds must together be near zero, so the whole speed of 3 lies along +x.
		assertEquals(0, Math.abs(m.field_72448_b) + Math.abs(m.field_72449_c), 1e-6);
		// Only slot 5 drops to 2; the crystals in slot 2 and the later arrow stack in slot 7 stay
		// at 3.
		assertEquals(Arrays.asList(3, 2, 3), Arrays.asList(inv.get(2).func_190916_E(), inv.get(5).func_190916_E(), inv.get(7).func_190916_E()));
		ItemStack bow = new ItemStack(AshenBowItem.block);
		assertEquals(72000, bow.func_77988_m());
		List<ITextComponent> tip = new ArrayList<>();
		// The last argument is null, so the tooltip code must work without a flag; the bow's own
		// line is expected last in the list.
		AshenBowItem.block.func_77624_a(bow, world, tip, null);
		assertEquals("It's a bow used by the Ashen", tip.get(tip.size() - 1).getString());
	}

	@Test
	public void offHandAmmoIsSpentFirst() {
		ItemStack off = stack(true);
		player.func_184611_a(Hand.OFF_HAND, off);
		inv.set(0, stack(true));
		assertEquals(1, fire(player).size());
		// The off-hand stack drops to 2 while slot 0 keeps 3, so the off hand is checked before
		// the main inventory.
		assertEquals(2, off.func_190916_E());
		assertEquals(3, inv.get(0).func_190916_E());
	}

	@Test
	public void withoutAshenArrowsNothingFiresOrIsSpent() {
		ItemStack off = stack(false);
		player.func_184611_a(Hand.OFF_HAND, off);
		inv.set(0, stack(false));
		// With crystals in both the off hand and slot 0, nothing fires and both stacks keep all 3.
		assertTrue(fire(player).isEmpty());
		assertEquals(3, off.func_190916_E());
		assertEquals(3, inv.get(0).func_190916_E());
	}

	@Test
	public void creativeFiresWithoutAmmoSpendsNoneCreativeOnlyPickup() {
		// The creative shot fires with an empty inventory, and its arrow may be picked up only in
		// creative mode.
		assertEquals(PickupStatus.CREATIVE_ONLY, creativeShot().field_70251_a);
		inv.set(0, stack(true));
		// The list still holds the earlier creative arrow, so 2 means exactly one more arrow
		// fired; slot 0 staying at 3 shows that creative fire spends nothing even when ammo is
		// present.
		assertEquals(2, fire(player).size());
		assertEquals(3, inv.get(0).func_190916_E());
	}

	@Test
	public void clientWorldOrNonServerPlayerFiresNothing() {
		// The two users are a server player in a client world and an anonymous plain PlayerEntity
		// in the server world. Each has ashen arrows in slot 0, must fire nothing and must keep
		// all 3.
		for (PlayerEntity user : new PlayerEntity[] {new ServerPlayerEntity(new World(true, World.field_234918_g_)), new PlayerEntity(world) {}}) {
			user.field_71071_by.field_70462_a.set(0, stack(true));
			assertTrue(fire(user).isEmpty());
			assertEquals(3, user.field_71071_by.field_70462_a.get(0).func_190916_E());
		}
	}

	@Test
	public void hitTakesOneStuckArrowOff() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target starts with 3 from func_85034_r; one hit through func_184548_a must bring
		// func_85035_bI down to 2.
		target.func_85034_r(3);
		creativeShot().func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
	}

	@Test
	public void arrowInGroundIsRemovedOnTick() {
		ArrowCustomEntity a = creativeShot();
		// Puts the arrow at the centre of block (0, 64, 0); the first tick, before any block is
		// set there, must leave it alive.
		a.func_70107_b(0.5, 64.5, 0.5);
		a.func_70071_h_();
		assertFalse(a.field_70128_L);
		// With a block placed at the arrow's position, the next tick must remove the arrow;
		// field_70128_L is the flag that func_70106_y sets in Entity.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150346_d.func_176223_P(), 3);
		a.func_70071_h_();
		assertTrue(a.field_70128_L);
	}
}
