// Stand-in for the Minecraft class SoundEvent: a type only, nothing is played.
package net.minecraft.sounds;

public class SoundEvent {
}
