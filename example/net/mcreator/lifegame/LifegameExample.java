// The lifegame example: it plays the host's part on the stand-in server of stubs/. It starts the server, which
// loads the mod, prints the mod's creative tab, then runs each line of standard input as a console command, except
// "tick N", which advances N server ticks and prints the life blocks.
package net.mcreator.lifegame;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.mcreator.lifegame.init.LifegameModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class LifegameExample {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		CreativeModeTab tab = Registry.of(Registries.f_279569_).get("lifegame:life_game_tab");
		System.out.println("Creative tab " + tab.getDisplayName().getString() + ":");
		Registry<Item> items = Registry.of(ForgeRegistries.ITEMS);
		for (ItemStack stack : tab.getDisplayItems())
			items.forEach((id, item) -> {
				if (item == stack.getItem())
					System.out.println("  " + id);
			});
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			System.out.println("> " + line);
			if (line.startsWith("tick ")) {
				for (int ticks = Integer.parseInt(line.substring(5).strip()); ticks > 0; ticks--)
					server.tickServer();
				System.out.print(field(server.m_129783_()));
			} else if (!line.isBlank()) {
				server.runCommand(line.strip());
			}
		}
	}

	/**
	 * The level's blocks layer by layer from the bottom, rows along z and columns along x: # alive,
	 * . dead, blank where a block's render shape is INVISIBLE or nothing stands.
	 */
	public static String field(ServerLevel level) {
		Map<BlockPos, BlockState> blocks = level.blocks;
		if (blocks.isEmpty())
			return "(no blocks)\n";
		IntSummaryStatistics x = range(blocks, BlockPos::x), y = range(blocks, BlockPos::y), z = range(blocks, BlockPos::z);
		StringBuilder out = new StringBuilder();
		for (int j = y.getMin(); j <= y.getMax(); j++) {
			out.append("y=").append(j).append('\n');
			for (int k = z.getMin(); k <= z.getMax(); k++) {
				for (int i = x.getMin(); i <= x.getMax(); i++) {
					BlockState state = blocks.get(new BlockPos(i, j, k));
					out.append(state == null || state.m_60734_().m_7514_(state) == RenderShape.INVISIBLE ? ' '
							: state.m_60734_() == LifegameModBlocks.LIFE_BLOCK_ALIVE.get() ? '#' : '.');
				}
				out.append('\n');
			}
		}
		return out.toString();
	}

	private static IntSummaryStatistics range(Map<BlockPos, BlockState> blocks, ToIntFunction<BlockPos> axis) {
		return blocks.keySet().stream().mapToInt(axis).summaryStatistics();
	}
}
