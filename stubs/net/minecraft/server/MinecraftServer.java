// Stand-in for the host.
package net.minecraft.server;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	// A dimension exists when it is the overworld or a data pack on the class path defines it.
	public ServerWorld func_71218_a(RegistryKey<World> key) {
		ResourceLocation name = key.func_240901_a_();
		if (!key.equals(World.field_234918_g_) && getClass().getResource("/data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") == null)
			return null;
		return worlds.computeIfAbsent(key, k -> new ServerWorld(this, k));
	}
}
