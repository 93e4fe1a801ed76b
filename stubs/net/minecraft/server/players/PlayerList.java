// Stand-in for Minecraft's PlayerList. No player is connected here, so a broadcast shows on the server's console,
// standard output.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public void m_240416_(Component message, boolean overlay) { System.out.println(message.getString()); }
}
