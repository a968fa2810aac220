/*
 * Registers four ArmorItem pieces, for the head, chest, legs and feet, that share one anonymous
 * IArmorMaterial. Each piece goes into elements.items as a supplier with its own registry name and
 * is filled back into the matching @ObjectHolder field. The material is created once per
 * initElements call and captured by all four lambdas, so every piece reads the same values. Each
 * piece overrides getArmorTexture with the same expression, choosing layer 2 for the LEGS slot and
 * layer 1 for any other.
 */
package net.mcreator.oretacular.item;

import net.mcreator.oretacular.OretacularModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class WebpaperTunicItem extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:webpaper_tunic_helmet")
	public static final Item helmet = null;
	@ObjectHolder("oretacular:webpaper_tunic_chestplate")
	public static final Item body = null;
	@ObjectHolder("oretacular:webpaper_tunic_leggings")
	public static final Item legs = null;
	@ObjectHolder("oretacular:webpaper_tunic_boots")
	public static final Item boots = null;

	public WebpaperTunicItem(OretacularModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A four-entry table is indexed by slot.func_188454_b() and the entry is scaled by
				// 25; index 1 gives 15 * 25 = 375, and the index must lie in 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, so index 2 yields 6.
				return new int[]{2, 5, 6, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call; a
				// location with no namespace resolves under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step"));
			}

			public Ingredient func_200898_c() {
				// A WebPaperItem stack or an Items.field_151007_F stack matches, and
				// WebPaperItem.block is read at call time.
				return Ingredient.func_193369_a(new ItemStack(WebPaperItem.block, 1), new ItemStack(Items.field_151007_F, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// getArmorTexture below builds its own path and never uses this name.
				return "webpaper_tunic";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda creates a new ArmorItem when invoked, but all of them reuse the single
		// armormaterial instance built above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides the texture: LEGS selects webpaper_armor_layer_2.png
				// and every other slot selects webpaper_armor_layer_1.png.
				return "oretacular:textures/models/armor/webpaper_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("webpaper_tunic_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oretacular:textures/models/armor/webpaper_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("webpaper_tunic_chestplate"));
		// This is the only piece built for EquipmentSlotType.LEGS, so it is the one whose own slot
		// makes the shared expression pick layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oretacular:textures/models/armor/webpaper_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("webpaper_tunic_leggings"));
		// The boots use layer 1, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oretacular:textures/models/armor/webpaper_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("webpaper_tunic_boots"));
	}
}
