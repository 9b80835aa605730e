// Stand-in for Minecraft 1.15.2 (see README): a thing in a world, with position, rotation, motion and passengers.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	protected final Random rand = new Random();
	private double posX, posY, posZ;
	/** prevPosX, prevPosZ */
	public double field_70169_q, field_70166_s;
	/** rotationYaw, prevRotationYaw, rotationPitch */
	public float field_70177_z, field_70126_B, field_70125_A;
	/** stepHeight */
	public float field_70138_W = 0.6F;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	public boolean removed, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** getPosX, getPosY, getPosZ */
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	/** setRotation */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** getLookVec: the unit vector of the yaw and pitch */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return type.height * 0.85F;
	}

	/** tick */
	public void func_70071_h_() {
	}

	/** remove */
	public void func_70106_y() {
		removed = true;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers;
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** startRiding: this entity becomes a passenger of the other one */
	public boolean func_184220_m(Entity other) {
		if (other == ridingEntity)
			return false;
		// A previous mount keeps this entity as a passenger here, unlike Minecraft, which makes it
		// stop riding first.
		ridingEntity = other;
		other.passengers.add(this);
		return true;
	}

	/** entityDropItem: the stack as an item entity here, added to the world */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// There is no empty-stack or remote-world check here, unlike Minecraft, which returns null
		// and adds nothing in either case.
		ItemEntity drop = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		drop.func_174867_a(10);
		field_70170_p.func_217376_c(drop);
		return drop;
	}

	/** createSpawnPacket */
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
