/*
 * Checks the stats, tooltips and repair rules of the mod's Myst Crystal tools, Spiderfang pickaxe,
 * Thorn spear, Webpaper armour and scissors, after loading the mod once for the class. Three
 * helpers serve all the tests: tip reads an item's last tooltip line, fix asks whether one item
 * repairs another, and damage reads attack damage from either the sword or the tool class.
 * Expected values sit in parallel arrays walked by one index, so the arrays must stay in the same
 * order as the items.
 */
package net.mcreator.oretacular.item;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ToolsAndArmourTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	private static String tip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		// The world and flag are both null, so every item's tooltip code must cope without them;
		// only the last line is compared.
		item.func_77624_a(new ItemStack(item), null, list, null);
		return list.get(list.size() - 1).getString();
	}

	private static boolean fix(Item item, Item by) {
		return item.func_82789_a(new ItemStack(item), new ItemStack(by));
	}

	private static float damage(Item item) {
		// Swords and other tools keep damage behind different methods, so the cast is chosen by
		// type; an item that is neither would throw ClassCastException.
		return item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : ((ToolItem) item).func_234675_d_();
	}

	@Test
	public void mystCrystalTools() {
		Item[] tools = {Myst_Crystal_ToolsAxeItem.block, Myst_Crystal_ToolsHoeItem.block, Myst_Crystal_ToolsPickaxeItem.block, Myst_Crystal_ToolsShovelItem.block,
				Myst_Crystal_ToolsSwordItem.block};
		// Parallel to tools: for example the axe at index 0 expects damage 18 and enchantability
		// 5, the hoe expects -1 damage, and the pickaxe at index 2 expects enchantability 42.
		float[] damage = {18, -1, 2, 7, 6};
		int[] enchantability = {5, 5, 42, 5, 5};
		String[] tips = {"Oddly enough. The shovel and axe look the same.", "It appears like a wide-edged hoe.", "The pickaxe glows with a hopeful attitude.", "Looks similar to the axe.",
				"By far the strangest looking sword you'll see."};
		for (int i = 0; i < 5; i++) {
			Item tool = tools[i];
			// Every tool must report 1500 from a fresh stack's func_77958_k.
			assertEquals(1500, new ItemStack(tool).func_77958_k());
			assertEquals(damage[i], damage(tool), 0);
			assertEquals(enchantability[i], tool.func_77619_b());
			assertEquals(tips[i], tip(tool));
			assertTrue(tool.func_77636_d(new ItemStack(tool)));
			// Each tool must accept a myst crystal for repair and refuse a thorn.
			assertTrue(fix(tool, MystCrystalItem.block));
			assertFalse(fix(tool, ThornItem.block));
		}
	}

	@Test
	public void spiderfangPickaxeAndThornSpear() {
		Item pickaxe = SpiderfangPickaxeItem.block, spear = ThornSpearItem.block;
		assertEquals(250, pickaxe.func_77612_l());
		assertEquals(2, damage(pickaxe), 0);
		assertEquals(22, pickaxe.func_77619_b());
		assertTrue(pickaxe.func_77636_d(new ItemStack(pickaxe)));
		assertEquals("It certainly is a unique looking pickaxe.", tip(pickaxe));
		// Nothing tried repairs the Spiderfang pickaxe, not even another pickaxe.
		for (Item by : new Item[]{pickaxe, MystCrystalItem.block, ThornItem.block})
			assertFalse(fix(pickaxe, by));
		assertEquals(100, spear.func_77612_l());
		assertEquals(8, damage(spear), 0);
		assertEquals(2, spear.func_77619_b());
		assertTrue(spear.func_77636_d(new ItemStack(spear)));
		assertEquals("it's a spear made from a thorn.", tip(spear));
		// The spear takes either a thorn or a thornwood stick for repair, but not a myst crystal.
		assertTrue(fix(spear, ThornItem.block));
		assertTrue(fix(spear, ThornwoodStickItem.block));
		assertFalse(fix(spear, MystCrystalItem.block));
	}

	@Test
	public void webpaperTunic() {
		// The sound is registered under its vanilla name before the armour is checked, and the
		// armour material must hand back this very object.
		SoundEvent wool = new SoundEvent().setRegistryName("minecraft:block.wool.step");
		ForgeRegistries.SOUND_EVENTS.register(wool);
		Item[] pieces = {WebpaperTunicItem.boots, WebpaperTunicItem.legs, WebpaperTunicItem.body, WebpaperTunicItem.helmet};
		// Parallel to pieces, in the order boots, legs, body, helmet; for example the legs expect
		// 375 uses and defence 5.
		int[] uses = {325, 375, 400, 275}, defence = {2, 5, 6, 1};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(uses[i], piece.func_77612_l());
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(10, piece.func_77619_b());
			assertSame(wool, piece.func_200880_d().func_200899_b());
			// Every slot type, hands included, must map to layer 1 except LEGS, which maps to
			// layer 2, whichever piece is asked.
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("oretacular:textures/models/armor/webpaper_armor_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slot, null));
			assertTrue(fix(piece, WebPaperItem.block));
			// Each piece is repairable by Webpaper or by the vanilla item field_151007_F, but not
			// by a thorn.
			assertTrue(fix(piece, Items.field_151007_F));
			assertFalse(fix(piece, ThornItem.block));
		}
	}

	@Test
	public void scissors() {
		Item scissors = ScissorsItem.block;
		ItemStack pair = new ItemStack(scissors);
		// func_150893_a must give 4 even with a null block state.
		assertEquals(4, scissors.func_150893_a(pair, null), 0);
		assertEquals(2, scissors.func_77619_b());
		assertFalse(scissors.isRepairable(pair));
		assertEquals("The replacement for Shears.", tip(scissors));
		assertTrue(scissors.func_77634_r());
		// The item used as a container returns a new stack one damage point further on, while the
		// original stays at damage 0.
		ItemStack worn = scissors.getContainerItem(pair);
		assertSame(scissors, worn.func_77973_b());
		assertEquals(1, worn.func_77952_i());
		assertEquals(0, pair.func_77952_i());
		// From damage 98 the returned stack is at 99; from 99 the result is an empty stack instead
		// of a worn one.
		pair.func_196085_b(98);
		assertEquals(99, scissors.getContainerItem(pair).func_77952_i());
		pair.func_196085_b(99);
		assertTrue(scissors.getContainerItem(pair).func_190926_b());
	}
}
