// Stand-in for Minecraft's SoundManager: counts what it plays, keeps what is playing, plays nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public int played;
    public final List<class_1102> playing = new ArrayList<>();

    public void method_4873(class_1102 sound) {
        played++;
        playing.add(sound);
        System.out.println("Sound played: " + sound.sound.id());
    }

    public void method_4875(class_2960 id, class_3419 category) {
        if (playing.removeIf(sound -> sound.sound.id().equals(id) && sound.category == category)) {
            System.out.println("Sound stopped: " + id);
        }
    }
}
