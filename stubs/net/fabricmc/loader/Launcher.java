// Stand-in for Fabric Loader starting the game: runs every mod's "main" entrypoints, then lists the registries.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7923;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class Launcher {
    private Launcher() {
    }

    /**
     * Reads each fabric.mod.json on the class path, creates the classes named under
     * entrypoints.main and calls their onInitialize().
     */
    public static void launch() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has("main")) {
                    continue;
                }
                for (JsonElement entry : entrypoints.getAsJsonArray("main")) {
                    // Each entry is read as a plain class name. Fabric Loader also accepts adapter
                    // objects and member references, which this stub cannot read.
                    Class<?> type = Class.forName(entry.getAsString(), true, loader);
                    ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        launch();
        class_7923.field_41175.ids().forEach(id -> System.out.println("block " + id));
        class_7923.field_41178.ids().forEach(id -> System.out.println("item " + id));
    }
}
