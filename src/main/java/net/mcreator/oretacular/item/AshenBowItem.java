/*
 * Adds a ranged item that fires a custom arrow entity, and registers both through the mod's
 * element lists. initElements supplies the item and the shared static `arrow` entity type. When
 * the player releases the item, func_77615_a runs on the server, finds AshenarrowItem ammo and
 * calls the first `shoot` overload. The second overload aims at a given target with fixed stats.
 * Both overloads spawn an ArrowCustomEntity, which renders and drops as an AshenarrowItem and
 * discards itself once stuck.
 */
package net.mcreator.oretacular.item;

import java.util.List;
import java.util.Random;

import net.mcreator.oretacular.OretacularModElements;
import net.mcreator.oretacular.entity.renderer.AshenBowRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class AshenBowItem extends OretacularModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * "oretacular:ashen_bow"; it reads null until registration has run.
	 */
	@ObjectHolder("oretacular:ashen_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every arrow: 0.5 by 0.5 in size, tracking
	 * range 64, update interval 1, with velocity updates on. The client factory routes client-side
	 * spawns to the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
					.func_206830_a("entitybulletashen_bow").setRegistryName("entitybulletashen_bow");
	public AshenBowItem(OretacularModElements instance) {
		super(instance, 14);
		// Registers the renderer's model handler on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AshenBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is created when the lists are consumed; the
		// entity supplier hands back the same static type on each call.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("ashen_bow");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Makes the hand active and reports SUCCESS with that hand's stack; firing waits for
			// the release handler below.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("It's a bow used by the Ashen"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same 72000 is returned for every stack. The release handler ignores `timeLeft`,
			// so the length of the draw never changes the shot.
			return 72000;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and any user that is not a ServerPlayerEntity get no shot.
			if (world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity))
				return;
			ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
			// Ammo matches only on the item of a fresh one-count AshenarrowItem stack, so count
			// and tags don't matter. The fallback check below compares by reference against
			// ItemStack.field_190927_a.
			ItemStack stack = ShootableItem.func_220005_a(entity, p -> p.func_77973_b() == new ItemStack(AshenarrowItem.block, 1).func_77973_b());
			// Fall back to searching the main inventory for ammo
			if (stack == ItemStack.field_190927_a) {
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
					// The first matching slot wins; the loop stops there.
					if (teststack != null && teststack.func_77973_b() == new ItemStack(AshenarrowItem.block, 1).func_77973_b()) {
						stack = teststack;
						break;
					}
				}
			}
			// With field_75098_d false and no ammo found, nothing is spawned and the bow takes no
			// damage.
			if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
				// Fixed power 1.5, damage 6 and knockback 5; `shoot` doubles the power, so the
				// value passed on is 3.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 6, 5);
				itemstack.func_222118_a(1, entity, (e) -> {
					e.func_213334_d(entity.func_184600_cs());
				});
				if (entity.field_71075_bZ.field_75098_d) {
					// With field_75098_d set, ammo is not consumed and the arrow can only be
					// picked up in creative mode.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
				} else {
					// If the ammo item reports func_77984_f, one point of damage goes through
					// func_96631_a. Only when that returns true is one item removed and the damage
					// reset to 0. Otherwise one item is removed directly. An emptied stack is then
					// taken out of the inventory.
					if (new ItemStack(AshenarrowItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * Only the IRendersAsItem interface is client-only; the class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static `arrow` type, so client copies match the server's
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the arrow through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(AshenarrowItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A picked-up arrow yields one AshenarrowItem.
			return new ItemStack(AshenarrowItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hit handling, lowers by one the count that func_85035_bI
			// reports on the struck entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Discard the arrow as soon as it is stuck in the ground
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector from func_70040_Z, passing power * 2 and a spread of
	 * 0. It sets damage and knockback, adds the arrow to the world and plays the shot sound at the
	 * shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2. With power 1.5, r = 0 gives 1.75 and r near
	 * 1 gives about 1.42.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the height that func_70047_e adds to the target's y.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d2 = d0 - entityarrow.func_226278_cu_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// d4 is the horizontal distance. Adding d4 * 0.2 to the vertical part raises the aim with
		// range. With d1 = 6 and d3 = 8, d4 = 10 and the aim rises by 2.
		double d4 = MathHelper.func_76133_a(d1 * d1 + d3 * d3);
		// Speed and spread are fixed at 3 and 12, and damage 6 and knockback 5 below are fixed
		// too, whatever the shooter.
		entityarrow.func_70186_c(d1, d2 + d4 * 0.2F, d3, 3f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(6);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
