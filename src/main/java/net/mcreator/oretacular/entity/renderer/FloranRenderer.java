/*
 * Client-side renderer registration for FloranEntity, whose constructor registers
 * ModelRegisterHandler on the mod event bus. On ModelRegistryEvent, it binds the entity type to a
 * MobRenderer.
 */
package net.mcreator.oretacular.entity.renderer;

import net.mcreator.oretacular.entity.FloranEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FloranRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws the mob with a PigModel and always returns the oretacular pig.png
			// texture, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(FloranEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oretacular:textures/pig.png");
						}
					});
		}
	}

}
