// Stand-in for Minecraft's StatusEffectInstance (intermediary name): an effect, its duration and its amplifier.
package net.minecraft;

/**
 * Only effect, duration and amplifier are kept; Minecraft's instance also has ambient and
 * visibility flags.
 */
public class class_1293 {
	private final String effect;
	private final int duration;
	private final int amplifier;

	public class_1293(String effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1293(class_1293 that) {
		this(that.effect, that.duration, that.amplifier);
	}
}
