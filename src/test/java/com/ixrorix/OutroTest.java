/*
 * Launches the game with a list of events and checks what the mod's outro leaves behind. Each
 * event is either a reason id, sent as a game state change packet, or "esc", and 20 frames run
 * after each one. start returns only after the whole run, because the game loop finishes first.
 * assertFinished then reads the frames drawn, the sounds heard and the open screen. Each test also
 * checks which packets the player's network handler logged.
 */
package com.ixrorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.class_2668;
import net.minecraft.class_2799;
import net.minecraft.class_310;
import org.junit.Test;

public class OutroTest {
    /**
     * The client status packet records compare by mode, so one respawn packet from the outro
     * matches this list.
     */
    private static final List<class_2799> RESPAWN = List.of(new class_2799(class_2799.class_2800.field_12774));

    /**
     * method_1551 returns the client built last, because the class_310 constructor stores each new
     * instance in a static field.
     */
    private static class_310 start(String... events) throws Exception {
        KnotClient.main(events);
        return class_310.method_1551();
    }

    // Frames found, sound heard and stopped, screen closed; whole: frame 211 was drawn
    private static void assertFinished(class_310 mc, boolean whole) {
        assertEquals(whole, mc.context.lastTexture.path().endsWith("211.png"));
        assertFalse(mc.context.missing);
        // Only sounds flagged relative are counted, so this expects exactly one relative sound.
        assertEquals(1, mc.method_1483().heard);
        assertTrue(mc.method_1483().playing.isEmpty());
        assertNull(mc.field_1755);
    }

    @Test
    public void logsGreeting() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        // With no events the loop handles nothing, so only output from initialization reaches the
        // swapped stderr.
        start();
        System.setErr(err);
        assertTrue(log.toString().contains("Hello Fabric world!"));
    }

    @Test
    public void gameWonPlaysTheOutro() throws Exception {
        class_310 mc = start("4");
        assertFinished(mc, true);
        assertEquals(RESPAWN, mc.field_1724.field_3944.packets);
    }

    @Test
    public void escapeFinishesEarly() throws Exception {
        // Escape comes 20 frames after the game-won packet, so the screen closes before frame 211
        // is drawn.
        class_310 mc = start("4", "esc");
        assertFinished(mc, false);
        assertEquals(RESPAWN, mc.field_1724.field_3944.packets);
    }

    @Test
    public void otherReasonReachesTheGame() throws Exception {
        class_310 mc = start("3");
        // The packet cache gives the same reason object for id 3, so this shows the reason was
        // logged unchanged.
        assertEquals(List.of(new class_2668(3).method_11491()), mc.field_1724.field_3944.packets);
        assertNull(mc.context.lastTexture);
    }

    @Test
    public void withoutPlayerTheOutroClosesAndSendsNothing() throws Exception {
        class_310 mc = start();
        var handler = mc.field_1724.field_3944;
        // Clearing the player first leaves the outro no player to send the respawn through, which
        // is why the list stays empty.
        mc.field_1724 = null;
        handler.method_11085(new class_2668(4));
        mc.method_1514();
        assertFinished(mc, true);
        assertTrue(handler.packets.isEmpty());
    }
}
