// Stand-in for Minecraft's client: screen, sounds, player and a game loop over given events.
package net.minecraft;

import java.util.concurrent.locks.LockSupport;
import net.fabricmc.loader.impl.launch.knot.KnotClient;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724 = new class_746(); // player
    public class_437 field_1755; // screen
    public final class_332 context = new class_332();
    private final class_1144 sounds = new class_1144();
    private final String[] events;

    public class_310(String[] events) {
        this.events = events;
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1144 method_1483() {
        return sounds;
    }

    public void execute(Runnable task) {
        task.run();
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // The size is fixed at 854 by 480, whereas Minecraft passes the window's scaled size.
            screen.method_25423(this, 854, 480);
        }
        System.out.println("Screen set: " + screen);
    }

    /**
     * The loop ends after the events once no screen is open, unlike Minecraft's, which runs until
     * the game stops.
     */
    public void method_1514() {
        if (KnotClient.inject("method_1514")) {
            return;
        }
        for (String event : events) {
            if (!event.equals("esc")) {
                field_1724.field_3944.method_11085(new class_2668(Integer.parseInt(event)));
            } else if (field_1755 != null && field_1755.method_25422()) {
                method_1507(null); // Escape closes it
            }
            for (int i = 0; i < 20; i++) {
                frame();
            }
        }
        while (field_1755 != null) {
            frame();
        }
    }

    private void frame() {
        if (field_1755 != null) {
            field_1755.method_25394(context, 0, 0, 1.0f);
        }
        LockSupport.parkNanos(50_000_000L);
    }
}
