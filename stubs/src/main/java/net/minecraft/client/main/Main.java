// Stand-in for Minecraft's Main: loads the mod beside it, runs a server and one client, and plays typed lines.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
	public static final Deque<Runnable> toServer = new ArrayDeque<>(), toClient = new ArrayDeque<>();
	private static boolean modLoaded;
	public final Minecraft client = new Minecraft();
	public final MinecraftServer server = new MinecraftServer();

	public Main() throws Exception {
		toServer.clear();
		toClient.clear();
		if (!modLoaded) loadMod();
		modLoaded = true;
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
	}

	/**
	 * Unlike Minecraft's entry point, which launches the game window from its options, this
	 * ignores its arguments and plays lines from standard input until the input ends.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.println("Lines: join NAME, leave NAME, /COMMAND, key z|c|escape, click LABEL, kill NAME, show");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) game.play(line.trim());
	}

	// A message to a player with no client here is dropped.
	public static void sendToClient(ServerPlayer player, Runnable packet) {
		Player client = Minecraft.m_91087_().f_91074_;
		if (client != null && client.name.equals(player.name)) toClient.add(packet);
	}

	private static void loadMod() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) throw new IllegalStateException("No mod found: no META-INF/mods.toml on the classpath");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : classNames(toml)) {
			Class<?> type = Class.forName(name, false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
		}
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent());
	}

	// The classes of the jar or folder that holds META-INF/mods.toml.
	private static List<String> classNames(URL toml) throws Exception {
		String url = toml.toString();
		List<String> files;
		if (url.startsWith("jar:")) {
			try (JarFile jar = new JarFile(new File(new URI(url.substring(4, url.indexOf("!/")))))) {
				files = jar.stream().map(JarEntry::getName).toList();
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(path -> root.relativize(path).toString().replace(File.separatorChar, '/')).toList();
			}
		}
		return files.stream().filter(file -> file.endsWith(".class")).map(file -> file.substring(0, file.length() - 6).replace('/', '.')).toList();
	}

	public void play(String line) {
		String[] words = (line + " ").split(" ", 2);
		String argument = words[1].trim();
		ServerPlayer me = client.f_91074_ == null ? null : server.m_6846_().m_11255_(client.f_91074_.name);
		switch (me == null && !List.of("", "join", "leave", "show").contains(words[0]) ? "nobody" : words[0]) {
			case "" -> {}
			case "join" -> join(argument);
			case "leave" -> leave(argument);
			case "show" -> System.out.print(show());
			case "nobody" -> System.out.println("No player at the keyboard: join first");
			case "key" -> key(argument);
			case "click" -> click(argument);
			case "kill" -> kill(argument, me);
			default -> {
				if (line.startsWith("/")) server.m_129892_().m_230957_(me.m_20203_(), line);
				else System.out.println("Unknown line: " + line);
			}
		}
		// Packets wait until the typed line is done; the server's are handled first.
		while (!toServer.isEmpty() || !toClient.isEmpty()) {
			while (!toServer.isEmpty()) toServer.poll().run();
			while (!toClient.isEmpty()) toClient.poll().run();
		}
	}

	private void join(String name) {
		if (name.isEmpty() || server.m_6846_().m_11255_(name) != null) System.out.println("Give the name of a player who is not playing");
		else {
			if (client.f_91074_ == null) client.f_91073_.m_7967_(client.f_91074_ = new LocalPlayer(client.f_91073_, name));
			server.m_6846_().join(name);
		}
	}

	private void leave(String name) {
		ServerPlayer player = server.m_6846_().m_11255_(name);
		if (player == null) System.out.println("No player is named " + name);
		else server.m_6846_().leave(player);
		if (player != null && client.f_91074_ != null && client.f_91074_.name.equals(name)) {
			client.m_91152_(null);
			client.f_91073_.entities.clear();
			client.f_91074_ = null;
		}
	}

	private void key(String name) {
		int key = name.equals("escape") ? 256 : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		if (client.f_91080_ != null) client.f_91080_.m_7933_(key, 0, 0);
		else {
			KeyMapping.set(key, true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			KeyMapping.set(key, false);
		}
	}

	private void click(String label) {
		Optional<Button> button = Optional.ofNullable(client.f_91080_).flatMap(screen -> screen.widgets.stream().filter(widget -> widget.m_6035_().getString().equals(label)).findFirst());
		button.ifPresentOrElse(Button::m_5691_, () -> System.out.println("No button on the screen reads " + label));
	}

	private void kill(String name, ServerPlayer killer) {
		Optional<Entity> target = server.m_129783_().entities.stream().filter(entity -> entity instanceof LivingEntity && entity.m_7755_().getString().equals(name)).findFirst();
		if (target.isEmpty()) System.out.println("Nothing living is named " + name);
		else ((LivingEntity) target.get()).m_6667_(DamageSource.m_19344_(killer));
		// A killed player is respawned at once, where in Minecraft the server waits for the client
		// to ask.
		if (target.orElse(null) instanceof ServerPlayer player) server.m_6846_().m_11236_(player, false);
	}

	public String show() {
		StringBuilder out = new StringBuilder();
		for (ServerPlayer p : server.m_6846_().players)
			out.append(p.name + ": position " + p.m_20182_() + ", motion " + p.m_20184_() + ", health " + p.m_21223_() + (p.customName == null ? "" : ", named " + p.customName.getString())
					+ "\n  effects " + p.effects.values() + "\n  armour " + p.m_150109_().f_35975_ + ", main hand " + p.equipment.getOrDefault(EquipmentSlot.MAINHAND, ItemStack.f_41583_)
					+ "\n  saved " + p.serializeCaps() + "\n");
		if (client.f_91074_ != null) out.append("client " + client.f_91074_.name + " saved " + client.f_91074_.serializeCaps() + "\n");
		// Saves the world's data on every show, where Minecraft saves it on autosave and at
		// shutdown.
		server.m_129783_().m_8895_().m_78151_();
		TreeMap<String, Integer> others = new TreeMap<>();
		server.m_129783_().entities.stream().filter(entity -> !(entity instanceof Player)).forEach(entity -> others.merge(entity.m_7755_().getString(), 1, Integer::sum));
		out.append("world saved " + server.m_129783_().m_8895_().saved + "\nother entities " + others + "\n");
		if (client.f_91080_ != null) {
			client.f_91062_.drawn.clear();
			client.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
			out.append("screen " + client.f_91080_.f_96539_.getString() + ": " + String.join(" | ", client.f_91062_.drawn) + "\n");
		}
		return out.toString();
	}
}
