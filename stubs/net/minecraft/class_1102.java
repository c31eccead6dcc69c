// Stand-in for Minecraft's AbstractSoundInstance.
package net.minecraft;

public abstract class class_1102 {
    final class_3414 sound;
    final class_3419 category;
    protected boolean field_5446; // repeat
    protected int field_5451; // repeat delay
    protected float field_5442; // volume
    protected float field_5441; // pitch
    protected boolean field_18936; // relative

    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this.sound = sound;
        this.category = category;
    }
}
