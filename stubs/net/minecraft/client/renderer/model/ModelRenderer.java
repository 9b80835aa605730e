// Stand-in for Minecraft 1.15.2 (see README): a part of a model, made of boxes.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.Model;

public class ModelRenderer {
	/** rotateAngleX, rotateAngleY, rotateAngleZ */
	public float field_78795_f, field_78796_g, field_78808_h;
	public float rotationPointX, rotationPointY, rotationPointZ;
	private int textureOffsetX, textureOffsetY;
	/** Each box: its low corner, its high corner, then its texture offset. */
	public final List<float[]> boxes = new ArrayList<>();

	/**
	 * The model is ignored here; in Minecraft the part joins the model and takes its texture size.
	 */
	public ModelRenderer(Model model) {
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	/** addBox: grown by delta on each side */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY });
		return this;
	}

	/** render: the four corners of each face of each box, from the rotation point, in sixteenths */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// Rotation angles and the pose are ignored here, unlike Minecraft, which turns the part by
		// its angles.
		for (float[] box : boxes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					int axis = face / 2, u = (axis + 1) % 3, v = (axis + 2) % 3;
					float[] at = new float[3];
					at[axis] = box[axis + 3 * (face % 2)];
					at[u] = box[u + (corner == 1 || corner == 2 ? 3 : 0)];
					at[v] = box[v + (corner < 2 ? 0 : 3)];
					buffer.addVertex((rotationPointX + at[0]) / 16, (rotationPointY + at[1]) / 16, (rotationPointZ + at[2]) / 16, 1, 1, 1, 1, box[6], box[7],
							packedOverlay, packedLight, 0, 0, 0);
				}
	}
}
