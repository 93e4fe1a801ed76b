// Stand-in for Minecraft's ResourceKey; here only a registry's key, compared by identity.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
