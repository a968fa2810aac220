/*
 * Provides the client-side renderer for AlbinoSpiderEntity: on ModelRegistryEvent, its handler
 * binds that entity type to a MobRenderer built from a SpiderModel.
 */
package net.mcreator.oretacular.entity.renderer;

import net.mcreator.oretacular.entity.AlbinoSpiderEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AlbinoSpiderRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous renderer on each call. Its texture override
			// returns albino_spider.png for every entity and ignores the argument.
			RenderingRegistry.registerEntityRenderingHandler(AlbinoSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("oretacular:textures/albino_spider.png");
						}
					});
		}
	}

}
