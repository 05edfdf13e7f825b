package github.tommonpavou.mixin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1293;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class ServerPlayerEntityMixin {
    /**
     * Effects saved on death, keyed by player UUID; a thread-safe map.
     */ 
    @Unique
    private static final Map<UUID, List<class_1293>> persistentEffects_savedEffects = new ConcurrentHashMap<>();

    /**
     * Injected at the HEAD of the method so the effects are copied before the death handling runs.
     */
    @Inject(
        method = "onDeath",
        at = @At("HEAD")
    )
    private void onDeath(CallbackInfo ci) {
        // The cast goes through Object because this mixin class is not a subtype of class_3222 at
        // compile time.
        class_3222 player = (class_3222) (Object) this;

        // Copy each active effect so later changes to the player don't affect the saved ones
        List<class_1293> effects = new ArrayList<>();
        for (class_1293 effect : player.method_6026()) {
            effects.add(new class_1293(effect));
        }
        // A second death before a respawn replaces the earlier list for this UUID.
        persistentEffects_savedEffects.put(player.method_5667(), effects);
    }

    /**
     * Injected at the TAIL (end) of the method so the effects are restored after the vanilla spawn code.
     */
    @Inject(
        method = "onSpawn",
        at = @At("TAIL")
    )
    private void onSpawn(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        // Removing the entry means saved effects are restored once; later spawns without a death
        // find nothing.
        List<class_1293> savedEffects = persistentEffects_savedEffects.remove(player.method_5667());
        
        // Null when no death was recorded for this player since the last spawn.
        if (savedEffects != null) {
            // Restore the effects
            savedEffects.forEach(
                statusEffectInstance -> player.method_6092(
                    new class_1293(statusEffectInstance)
                )
            );
        }
    }
}
