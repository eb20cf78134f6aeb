// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.commands.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.config.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static void load() throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separator, ".").replace(".class", "");
                Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null) {
                    ModLoadingContext.get().modId = mod.value();
                    type.getDeclaredConstructor().newInstance();
                    Reader lang = new InputStreamReader(type.getResourceAsStream("/assets/" + mod.value() + "/lang/en_us.json"), StandardCharsets.UTF_8);
                    JsonParser.parseReader(lang).getAsJsonObject().entrySet()
                            .forEach(entry -> Component.LANG.put(entry.getKey(), entry.getValue().getAsString()));
                }
            }
        }
        // Only these four registries get a register event here, where Forge posts one for every
        // registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_)) {
            modBus.post(new RegisterEvent(registry));
        }
        loadConfigs();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(Commands.DISPATCHER));
    }

    public static void loadConfigs() {
        for (ModConfig config : ModLoadingContext.get().configs) {
            if (config.type() == ModConfig.Type.COMMON) {
                Path file = Path.of("config", config.fileName());
                // A missing file leaves the defaults in place and is not created, where Forge
                // writes one with default values.
                config.spec().load(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
            }
        }
        // One event with no config attached, where Forge posts one per config.
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfigEvent.Loading());
    }
}
