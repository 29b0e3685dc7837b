// Stand-in for the game's VoxelShape: the stand-in has no shapes, so it holds nothing.
package net.minecraft;

public class class_265 {
}
