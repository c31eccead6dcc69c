package com.ixrorix;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1102;
import net.minecraft.class_2561;
import net.minecraft.class_2799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_5819;

@Environment(EnvType.CLIENT)
public class OutroScreen extends class_437 {
    /**
     * Frames are numbered 0 to 211 and spread evenly over DURATION_SECONDS. For example, at 4.1 s
     * progress is 0.5, which gives frame (int)(0.5 * 211) = 105.
     */
    private static final int TOTAL_FRAMES = 212;
    private static final float DURATION_SECONDS = 8.2f;
    private static final class_2960 OUTRO_SOUND_ID = new class_2960(IxroRix.MOD_ID, "outro");
    private static final class_3414 OUTRO_SOUND = class_3414.method_47908(OUTRO_SOUND_ID);
    private int currentFrame = 0;
    private long startTimeMillis;
    private boolean soundStarted = false;

    public OutroScreen() {
        super(class_2561.method_43470("Outro"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Timing restarts each time this runs, so elapsed time is measured from here and not from
        // construction.
        startTimeMillis = System.currentTimeMillis();
        currentFrame = 0;
        soundStarted = false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Clear screen
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF000000);

        // Start sound on first render
        if (!soundStarted) {
            playOutroSound();
            soundStarted = true;
        }

        // Calculate frame based on elapsed time
        // Wall-clock time drives the frame choice, so a slow or fast frame rate changes only how
        // many frames get skipped or repeated, not the total length. The delta argument is
        // ignored.
        float elapsedSeconds = (System.currentTimeMillis() - startTimeMillis) / 1000.0f;
        float progress = elapsedSeconds / DURATION_SECONDS;

        // Clamp progress to at most 1
        progress = Math.min(progress, 1.0f);

        // Calculate current frame (frames are 0-211)
        currentFrame = (int) (progress * (TOTAL_FRAMES - 1));

        // Load and draw current frame
        class_2960 frameTexture = new class_2960(IxroRix.MOD_ID,
                String.format("textures/outro/frame_%03d.png", currentFrame));

        // Draw the frame stretched to fit the entire screen
        context.method_25290(frameTexture, 0, 0, 0.0f, 0.0f, this.field_22789, this.field_22790, this.field_22789, this.field_22790);

        // Check if animation is complete
        if (progress >= 1.0f) {
            // This runs only after the final frame has been drawn in the same call.
            onOutroFinished();
        }
    }

    private void playOutroSound() {
        class_310.method_1551().method_1483().method_4873(new class_1102(OUTRO_SOUND, class_3419.field_15248, class_5819.method_43047()) {
            {
                field_5446 = false; // repeat
                field_5451 = 0; // repeat delay
                field_5442 = 1.0f; // volume
                field_5441 = 1.0f; // pitch
                field_18936 = true; // relative
            }
        });
    }

    private void stopOutroSound() {
        // Same category the sound was played in, so the stop matches it
        class_310.method_1551().method_1483().method_4875(OUTRO_SOUND_ID, class_3419.field_15248);
    }

    private void onOutroFinished() {
        class_310 mc = class_310.method_1551();
        // The stop is matched by sound ID and category, so it must agree with the category used in
        // playOutroSound.
        stopOutroSound();

        // Request the respawn after the outro finishes
        if (mc.field_1724 != null && mc.field_1724.field_3944 != null) {
            mc.field_1724.field_3944.method_2883(new class_2799(
                    class_2799.class_2800.field_12774));
        }

        mc.method_1507(null);
    }

    @Override
    public boolean method_25422() {
        // This takes the same finish path as timing out, so the sound stop and the respawn request
        // happen either way.
        onOutroFinished();
        return true;
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
