// Stand-in for Minecraft's client network handler: keeps what it handles and sends.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

public class class_634 {
    public final List<Object> packets = new ArrayList<>();

    public void method_11085(class_2668 packet) {
        if (!KnotClient.inject("method_11085", packet)) {
            packets.add(packet.method_11491());
        }
    }

    public void method_2883(class_2799 packet) {
        packets.add(packet);
        System.out.println("Sent " + packet);
    }
}
