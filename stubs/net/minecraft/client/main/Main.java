// Stand-in for the game client under Fabric Loader.
package net.minecraft.client.main;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1309;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class Main {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // In a real client, Fabric Loader runs entrypoints, not the game.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        // Instead of drawing, prints each renderer's output for a still, then moving, mob.
        for (class_5617 factory : EntityRendererRegistry.FACTORIES.values()) {
            class_897 renderer = factory.create(new class_5617.class_5618());
            class_1309 mob = new class_1309();
            System.out.println(renderer.render(mob));
            mob.moving = true;
            System.out.println(renderer.render(mob));
        }
    }
}
