// Stand-in for Minecraft's Component: a chat text, literal or a translation key (shown as the key: no language file
// is loaded here).
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
}
