import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

// Plays the host's part: loads the mod through the stand-in as Forge would, then prints what it registered.
public class OretacularExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("biome", ForgeRegistries.BIOMES);
	}

	private static void print(String kind, ForgeRegistry<?> registry) {
		for (ResourceLocation name : registry.getKeys())
			if (name.func_110624_b().equals("oretacular"))
				System.out.println(kind + " " + name);
	}
}
