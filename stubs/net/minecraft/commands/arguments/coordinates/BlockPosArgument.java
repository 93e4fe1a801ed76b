// Stand-in for Minecraft's BlockPosArgument: three whole numbers x y z; reading it checks the world's height.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		// Only y is checked; Minecraft also rejects unloaded positions.
		if (pos.y() < -64 || pos.y() > 319)
			throw new CommandSyntaxException("That position is out of this world!");
		return pos;
	}

	public BlockPos parse(StringReader reader) throws CommandSyntaxException {
		// Only whole numbers; Minecraft also takes ~ and ^.
		return new BlockPos(reader.readInt(), nextInt(reader), nextInt(reader));
	}

	private static int nextInt(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead() || reader.peek() != ' ')
			throw new CommandSyntaxException("Incomplete (expected 3 coordinates)");
		reader.skip();
		return reader.readInt();
	}
}
