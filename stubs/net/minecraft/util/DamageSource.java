// Stand-in for the host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource(null), field_188407_q = new DamageSource(null);
	private final Entity immediateSource;
	private DamageSource(Entity immediateSource) { this.immediateSource = immediateSource; }
	/**
	 * The indirect source is dropped here, unlike in Minecraft.
	 */
	public static DamageSource func_76356_a(Entity source, Entity indirectSource) { return new DamageSource(source); }
	public Entity func_76364_f() { return immediateSource; }
}
