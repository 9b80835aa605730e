// Stand-in for Minecraft 1.15.2 (see README): the pose a model is drawn in; the stand-in draws in place.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
