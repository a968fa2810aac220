// Stand-in for the host.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	/**
	 * Dig speed stays 1 here.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(attackDamage, attackSpeed, tier, properties); }
}
