// Stand-in for the game's ShapeContext: what a shape is asked for; the stand-in has no shapes.
package net.minecraft;

public interface class_3726 {
}
