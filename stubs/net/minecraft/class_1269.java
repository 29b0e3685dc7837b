// Stand-in for the game's ActionResult: what using a block gave.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_5811
}
