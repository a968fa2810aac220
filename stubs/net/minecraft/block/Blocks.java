// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = of(Material.field_151579_a), field_196658_i = of(Material.field_151577_b), field_150346_d = of(Material.field_151578_c), field_150354_m = of(Material.field_151578_c),
			field_150351_n = of(Material.field_151578_c), field_150395_bd = of(Material.field_151585_k), field_196619_M = of(Material.field_151575_d), field_196642_W = of(Material.field_151585_k), field_196647_Y = of(Material.field_151585_k);
	private static Block of(Material material) { return new Block(AbstractBlock.Properties.func_200945_a(material)); }
}
