/*
 * Reads fabric.mod.json from the test classpath, constructs and runs each main entrypoint, then
 * loads every class listed in each mixin config it names. A missing class or constructor, or a
 * throwing onInitialize, fails the test.
 */
package me.talnefen.encframes;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

// Does Fabric Loader's part of the start: the entrypoints and the mixin classes that the mod registers.
public class LoadTest {
    static JsonObject read(String name) {
        // A missing resource gives a null stream, so this throws NullPointerException.
        return new Gson().fromJson(new InputStreamReader(LoadTest.class.getResourceAsStream("/" + name)), JsonObject.class);
    }

    @Test
    public void loadsRegisteredEntrypointsAndMixins() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        // Entries must be plain class-name strings, and each class needs a no-argument
        // constructor.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            // Class names are the package and entry joined by a dot, so "a.b" and "M" give
            // "a.b.M".
            for (JsonElement mixin : mixins.getAsJsonArray("mixins"))
                Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString());
        }
    }
}
