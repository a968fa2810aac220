/*
 * Client-only registration that draws the AshenBowItem arrow entity with a SpriteRenderer once
 * ModelRegistryEvent fires.
 */
package net.mcreator.oretacular.entity.renderer;

import net.mcreator.oretacular.item.AshenBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AshenBowRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument comes from Minecraft.func_71410_x() when the factory runs, not
			// when the handler is registered.
			RenderingRegistry.registerEntityRenderingHandler(AshenBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
