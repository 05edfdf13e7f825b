// Stand-in for Minecraft's DamageSource (intermediary name).
package net.minecraft;

public class class_1282 {
}
