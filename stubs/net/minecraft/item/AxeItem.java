// Stand-in for the host.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	/**
	 * Logs are not stripped here.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) { super(attackDamage, attackSpeed, tier, properties); }
}
