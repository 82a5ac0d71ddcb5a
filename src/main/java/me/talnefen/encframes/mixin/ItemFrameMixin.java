/*
 * Two head injections into the item frame keep its invisibility and its field_22476 flag equal.
 * Sneak-interaction flips both and cancels the vanilla handler, while damage from a player clears
 * both and lets vanilla damage handling continue.
 */
package me.talnefen.encframes.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1533.class)
public class ItemFrameMixin {

    // Sneak-clicking with the main hand toggles invisibility and the fixed state of the frame.
    @Inject(
            method = "method_5688(Lnet/minecraft/class_1657;Lnet/minecraft/class_1268;)Lnet/minecraft/class_1269;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onInteract(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        if (player.method_5715() && hand == class_1268.field_5808) {
            class_1533 frame = (class_1533) (Object) this;

            // Both flags take the negation of current invisibility, so a second sneak-click undoes
            // the first.
            boolean newState = !frame.method_5767();
            frame.method_5648(newState);
            frame.field_22476 = newState;

            // Setting a return value cancels the original method, so vanilla interaction logic is
            // skipped for this click.
            cir.setReturnValue(class_1269.field_5812);
        }
    }

    // A player hitting the frame makes it visible and no longer fixed.
    @Inject(
            method = "method_64397(Lnet/minecraft/class_3218;Lnet/minecraft/class_1282;F)Z",
            at = @At("HEAD")
    )
    private void onDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Damage without a player cause, such as fire or explosions, leaves both flags unchanged.
        if (source.method_5529() instanceof class_1657) {
            class_1533 frame = (class_1533) (Object) this;
            frame.method_5648(false);
            frame.field_22476 = false;
        }
    }
}
