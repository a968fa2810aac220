// Stand-in for the host.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
