/*
 * Starts the mod once by reading fabric.mod.json's main then client entrypoints and calling each,
 * then prints what got registered.
 */
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * The start, on the stand-in host: does Fabric Loader's part (reads fabric.mod.json, creates each
 * entrypoint class named there, runs the main ones and then the client ones) and prints what the
 * mod registered.
 */
public final class Start {
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException, java.io.IOException {
        if (started) return;
        started = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Each entrypoint must be a plain class name with a no-argument constructor; Fabric Loader
        // also accepts object entries and member references, which fail here.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** The entries that the mod's listeners put into a creative tab. */
    public static FabricItemGroupEntries tab(class_5321<?> group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
        return entries;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Map.Entry<class_2960, class_1792> item : class_7923.field_41178.entries().entrySet()) {
            System.out.println("item " + item.getKey() + " (" + item.getValue().rarity() + ")");
        }
        System.out.println("ingredients tab: " + names(tab(class_7706.field_41062)));
        System.out.println("building blocks tab: " + names(tab(class_7706.field_40195)));
        print("block", class_7923.field_41175);
        print("block entity type", class_7923.field_41181);
        print("entity type", class_7923.field_41177);
        PayloadTypeRegistry.playC2S().codecs.keySet().forEach(id -> System.out.println("payload client to server " + id.id()));
        PayloadTypeRegistry.playS2C().codecs.keySet().forEach(id -> System.out.println("payload server to client " + id.id()));
        print("sound event", class_7923.field_41172);
        for (class_304 key : KeyBindingHelper.BINDINGS) System.out.println("key binding " + key.translationKey() + " (key code " + key.code() + ")");
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("renderer for " + type.method_5897().getString()));
        EntityModelLayerRegistry.LAYERS.keySet().forEach(layer -> System.out.println("model layer " + layer.id() + "#" + layer.name()));
    }

    private static void print(String what, class_2378<?> registry) {
        registry.entries().keySet().forEach(id -> System.out.println(what + " " + id));
    }

    private static String names(FabricItemGroupEntries entries) {
        return entries.entries.stream().map(entry -> idOf(entry instanceof class_2248 ? class_7923.field_41175 : class_7923.field_41178, entry)).toList().toString();
    }

    private static String idOf(class_2378<?> registry, Object entry) {
        return registry.entries().entrySet().stream().filter(e -> e.getValue() == entry).map(e -> e.getKey().toString()).findFirst().orElse("?");
    }
}
