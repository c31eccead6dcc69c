// Stand-in for Minecraft's game state change packet; one reason id always gives the same reason.
package net.minecraft;

import java.util.stream.IntStream;

public record class_2668(class_5402 method_11491) {
    private static final class_5402[] REASONS = IntStream.range(0, 12).mapToObj(class_5402::new).toArray(class_5402[]::new);
    public static final class_5402 field_25649 = REASONS[4]; // game won

    public class_2668(int reasonId) {
        this(REASONS[reasonId]);
    }

    public record class_5402(int id) {
    }
}
