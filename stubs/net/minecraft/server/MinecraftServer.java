// Stand-in for Minecraft's integrated server: it only loads the world.
package net.minecraft.server;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

public class MinecraftServer {
    public void method_3735() {
        KnotClient.inject("method_3735");
    }
}
