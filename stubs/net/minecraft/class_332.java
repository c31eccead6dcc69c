// Stand-in for Minecraft's DrawContext: keeps the last texture drawn and draws nothing.
package net.minecraft;

public class class_332 {
    public class_2960 lastTexture;
    public boolean missing;

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int w, int h, int textureW, int textureH) {
        lastTexture = texture;
        String path = "/assets/" + texture.namespace() + "/" + texture.path();
        missing |= getClass().getResource(path) == null;
    }
}
