// Stand-in for Minecraft's SoundManager: plays nothing; its listener, off the world origin, hears relative sounds only.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public int heard;
    public final List<class_1102> playing = new ArrayList<>();

    public void method_4873(class_1102 sound) {
        if (sound.field_18936) {
            heard++;
        }
        playing.add(sound);
        System.out.println("Sound played: " + sound.sound.id());
    }

    public void method_4875(class_2960 id, class_3419 category) {
        if (playing.removeIf(sound -> sound.sound.id().equals(id) && sound.category == category)) {
            System.out.println("Sound stopped: " + id);
        }
    }
}
