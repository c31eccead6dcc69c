package com.ixrorix.mixin.client;

import com.ixrorix.OutroScreen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2668;
import net.minecraft.class_310;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_634.class)
public class EndCreditsMixin {

    /**
     * Injecting at HEAD lets the check run and cancel before any of the handler's own code.
     */
    @Inject(method = "method_11085", at = @At("HEAD"), cancellable = true)
    private void onHandleGameEvent(class_2668 packet, CallbackInfo ci) {
        // Debug: log all state changes
        System.out.println("GAME EVENT RECEIVED: " + packet.method_11491());

        if (packet.method_11491() == class_2668.field_25649) {
            System.out.println("END CREDITS MIXIN TRIGGERED");

            // Get the client instance
            class_310 mc = class_310.method_1551();

            // Queue the screen change on the client thread
            mc.execute(() -> {
                mc.method_1507(new OutroScreen());
            });

            // Cancel the original packet from ever being processed
            ci.cancel();
        }
    }
}
