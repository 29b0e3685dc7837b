// Stand-in for the game's DamageSource: one object for each kind of damage.
package net.minecraft;

public class class_1282 {
}
