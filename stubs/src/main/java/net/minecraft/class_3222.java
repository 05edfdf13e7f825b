// Stand-in for Minecraft's ServerPlayerEntity (intermediary name): a player's UUID and active effects; the game's own death and spawn handling is not rebuilt.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public class class_3222 {
	private final UUID uuid;
	private final List<class_1293> effects = new ArrayList<>();

	public class_3222(UUID uuid) {
		this.uuid = uuid;
	}

	// getUuid
	public UUID method_5667() {
		return uuid;
	}

	// getStatusEffects
	public Collection<class_1293> method_6026() {
		return effects;
	}

	// addStatusEffect
	public boolean method_6092(class_1293 effect) {
		// Appends every effect and returns true; Minecraft's addStatusEffect merges same-type
		// effects and can refuse one.
		return effects.add(effect);
	}

	// onDeath
	public void method_6078(class_1282 source) {
	}

	// onSpawn
	public void method_34225() {
	}
}
