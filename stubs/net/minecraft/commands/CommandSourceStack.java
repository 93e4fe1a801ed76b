// Stand-in for Minecraft's CommandSourceStack: who runs a command; here the console, in its server's overworld.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

public record CommandSourceStack(ServerLevel m_81372_) {
}
