// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.*;
import net.minecraft.entity.*;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty; the game's table already holds vanilla types' attributes.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) { return attributes.get(type); }
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { attributes.put(type, map); }
}
