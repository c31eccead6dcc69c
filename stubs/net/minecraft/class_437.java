// Stand-in for Minecraft's Screen: its size and init.
package net.minecraft;

public abstract class class_437 {
    protected int field_22789; // width
    protected int field_22790; // height

    /**
     * Minecraft's Screen keeps its title; this one discards it.
     */
    protected class_437(class_2561 title) {
    }

    public void method_25423(class_310 client, int width, int height) {
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    public abstract boolean method_25422();

    public abstract boolean method_25421();
}
