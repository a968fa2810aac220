/*
 * Declares the spiderian dimension key and, with sortid 16, queues a portal block and a dimension
 * item for it. The portal reuses MysticDimensionDimension.CustomPortalBlock, so it behaves the
 * same but carries this file's key.
 */
package net.mcreator.oretacular.world.dimension;

import net.mcreator.oretacular.OretacularModElements;
import net.mcreator.oretacular.item.SpiderianDimensionItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OretacularModElements.ModElement.Tag
public class SpiderianDimensionDimension extends OretacularModElements.ModElement {
	@ObjectHolder("oretacular:spiderian_dimension_portal")
	public static final MysticDimensionDimension.CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("oretacular:spiderian_dimension"));

	public SpiderianDimensionDimension(OretacularModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// Each portal instance stores its own key, so sharing the class is enough to lead to a
		// different dimension.
		elements.blocks.add(() -> new MysticDimensionDimension.CustomPortalBlock(type).setRegistryName("spiderian_dimension_portal"));
		elements.items.add(() -> new SpiderianDimensionItem().setRegistryName("spiderian_dimension"));
	}
}
