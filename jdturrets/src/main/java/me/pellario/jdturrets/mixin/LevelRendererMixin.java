/*
 * After class_761's submitEntities finishes (TAIL), passes its pose stack, node collector and
 * renderState.field_63082.field_63078 to TraceRenderManager.submit, so those submissions follow
 * the entities'.
 */
package me.pellario.jdturrets.mixin;

import me.pellario.jdturrets.client.tracer.TraceRenderManager;

import net.minecraft.class_11658;
import net.minecraft.class_11659;
import net.minecraft.class_4587;
import net.minecraft.class_761;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_761.class)
public class LevelRendererMixin {
    @Inject(method = "submitEntities", at = @At("TAIL"))
    private void submit(class_4587 poseStack,
                        class_11658 renderState,
                        class_11659 nodeCollector,
                        CallbackInfo ci) {
        TraceRenderManager.submit(
                poseStack,
                renderState.field_63082.field_63078,
                nodeCollector
        );
    }
}
