// Host stand-in for the loader: loads the mods built beside it as the game would, and shows them.
package net.neoforged.fml;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/** Arguments: client, server, or data and the output folder. */
public class Launcher {
    static {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    private static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    private static final List<Class<?>> CLASSES = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        Dist dist = args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        System.out.println("loaded " + load(dist).keySet() + " on " + dist);
        if (args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(new PackOutput(Path.of(args[1])));
            MOD_BUS.post(new GatherDataEvent(generator));
            generator.run();
        } else if (dist == Dist.CLIENT) {
            for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\" after " + tab.getTabsBefore());
                tab.getDisplayItems().forEach(stack -> System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem())));
            }
            MODS.values().forEach(mod -> mod.getCustomExtension(IConfigScreenFactory.class).ifPresent(factory -> System.out.println(
                    "config screen of " + mod.getModId() + ": " + factory.createScreen(mod, null).getClass().getSimpleName())));
            for (Class<?> type : CLASSES) {
                if (type.isAnnotationPresent(JeiPlugin.class)) {
                    System.out.println("JEI plugin " + ((IModPlugin) type.getConstructor().newInstance()).getPluginUid());
                }
            }
        }
    }

    /** Loads the mods once for this side, then posts the registry events and the client setup. */
    public static synchronized Map<String, ModContainer> load(Dist dist) throws Exception {
        if (!CLASSES.isEmpty()) {
            return MODS;
        }
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (String name : files.map(file -> root.relativize(file).toString()).sorted().toList()) {
                if (name.endsWith(".class")) {
                    CLASSES.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
                }
            }
        }
        for (Class<?> type : CLASSES) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && Arrays.asList(mod.dist()).contains(dist)) {
                ModContainer container = MODS.computeIfAbsent(mod.value(), ModContainer::new);
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter ->
                        parameter == IEventBus.class ? MOD_BUS : parameter == ModContainer.class ? container : dist).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist)) {
                MOD_BUS.register(type);
            }
        }
        for (String modId : MODS.keySet()) {
            // Only the en_us file is read, whereas the game loads the selected language on top of
            // en_us.
            try (InputStream lang = Launcher.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
                if (lang != null) {
                    Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
                }
            }
        }
        // RegisterEvent goes out for these three registries only, whereas NeoForge posts one for
        // every registry.
        MOD_BUS.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        MOD_BUS.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        MOD_BUS.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        if (dist == Dist.CLIENT) {
            MOD_BUS.post(new FMLClientSetupEvent());
        }
        return MODS;
    }
}
