// Stand-in for Minecraft's MinecraftServer, with Forge's loading of the mods: the first server in a JVM loads them.
// Each server holds its own overworld and commands (the mods' and the host's gamerule), runs typed commands as the
// console, and ticks.
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class MinecraftServer {
	private static boolean modsLoaded;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerLevel overworld;

	public MinecraftServer() {
		loadMods();
		overworld = new ServerLevel(this);
		ArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule");
		overworld.m_6106_().m_5470_().visit((name, rule) -> gamerule.then(Commands.m_82127_(name)
				.then(Commands.m_82129_("value", StringArgumentType.greedyString()).executes(context -> {
					String value = StringArgumentType.getString(context, "value");
					try {
						rule.deserialize(value);
					} catch (NumberFormatException e) {
						throw new CommandSyntaxException("Invalid integer '" + value + "'");
					}
					System.out.println("Gamerule " + name + " is now set to: " + rule);
					return 1;
				}))));
		dispatcher.register(gamerule);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerLevel m_129783_() { return overworld; }
	public PlayerList m_6846_() { return playerList; }

	/** Runs a typed command as the console; a line that does not parse prints its error. */
	public void runCommand(String line) {
		try {
			dispatcher.execute(line, new CommandSourceStack(overworld));
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * For each META-INF/mods.toml on the class path: constructs the @Mod class of that root and registers each class
	 * marked @Mod.EventBusSubscriber on its bus; then posts the registration of blocks, items and creative tabs.
	 */
	private static synchronized void loadMods() {
		if (modsLoaded)
			return;
		modsLoaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL modsToml : Collections.list(MinecraftServer.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				List<Class<?>> classes;
				try (Stream<Path> files = Files.walk(root)) {
					classes = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
							.<Class<?>>map(name -> load(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false)).toList();
				}
				for (Class<?> mod : classes)
					if (mod.isAnnotationPresent(Mod.class))
						mod.getConstructor().newInstance();
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (annotation != null)
						(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(load(subscriber.getName(), true));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("loading the mods failed", e);
		}
		for (var key : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
	}

	private static Class<?> load(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, MinecraftServer.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
