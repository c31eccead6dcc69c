// Stand-in for Fabric Loader's client start: loads the mod and its mixins, then runs the game.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class KnotClient {
    private static final List<Method> MIXIN_METHODS = new ArrayList<>();

    /**
     * Fabric Loader passes these strings on as the game's launch arguments; here they are game
     * events.
     */
    public static void main(String[] events) throws Exception {
        MIXIN_METHODS.clear();
        JsonObject mod = read("fabric.mod.json");
        for (var name : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (String side : List.of("mixins", "client")) {
                for (var mixin : config.getAsJsonArray(side)) {
                    String className = config.get("package").getAsString() + "." + mixin.getAsString();
                    MIXIN_METHODS.addAll(List.of(Class.forName(className).getDeclaredMethods()));
                }
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (var main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        for (var client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
        new MinecraftServer().method_3735();
        new class_310(events).method_1514();
    }

    // What Mixin weaves at the head of the named method; true when a handler cancels
    public static boolean inject(String method, Object... args) {
        // Every callback here can be cancelled, which ignores @Inject's cancellable flag; in
        // Mixin, cancelling a callback that is not cancellable throws.
        CallbackInfo info = new CallbackInfo(method, true);
        Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
        handlerArgs[args.length] = info;
        for (Method handler : MIXIN_METHODS) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && !info.isCancelled() && List.of(inject.method()).contains(method)) {
                handler.setAccessible(true);
                try {
                    // A new mixin object is made for each call, whereas Mixin merges handlers into
                    // the target class so that they run on its instance.
                    handler.invoke(create(handler.getDeclaringClass().getName()), handlerArgs);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return info.isCancelled();
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(KnotClient.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
