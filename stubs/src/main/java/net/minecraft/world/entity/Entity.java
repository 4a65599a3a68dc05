// Stand-in for Minecraft's Entity: with Forge capabilities.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider, CommandSource {
	public Level f_19853_;
	private final EntityType<?> type;
	private Vec3 position = new Vec3(0, 64, 0);
	private Vec3 motion = new Vec3(0, 0, 0);
	private float yRot, xRot;
	public Component customName;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public BlockPos m_20183_() { return new BlockPos(m_20185_(), m_20186_(), m_20189_()); }
	public Vec2 m_20155_() { return new Vec2(xRot, yRot); }
	public void m_20219_(Vec3 position) { this.position = position; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		position = new Vec3(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	// Only the server moves an entity this way; the client waits to be told.
	public void m_6021_(double x, double y, double z) { if (f_19853_ instanceof ServerLevel) position = new Vec3(x, y, z); }
	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }

	/**
	 * partialTicks is ignored here; Minecraft blends in the previous tick's rotation for values
	 * below 1.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Every entity's eyes sit 1.62 above its feet here, where Minecraft gives each type and pose
	 * its own eye height.
	 */
	public Vec3 m_20299_(float partialTicks) { return position.m_82549_(new Vec3(0, 1.62, 0)); }

	// The stand-in world has no blocks, so nothing stops the look short of its distance.
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		return new HitResult(m_20299_(partialTicks).m_82549_(m_20252_(partialTicks).m_82490_(distance)));
	}

	public void m_6593_(Component name) { customName = name; }
	public Component m_7755_() { return customName != null ? customName : Component.m_237113_(type.name); }
	public Component m_5446_() { return m_7755_(); }
	public MinecraftServer m_20194_() { return f_19853_.m_7654_(); }

	public CommandSourceStack m_20203_() {
		// Permission level is fixed at 4 here; Minecraft asks the entity, which gives 0 unless it
		// is a player with an op level.
		return new CommandSourceStack(this, position, m_20155_(), f_19853_ instanceof ServerLevel level ? level : null, 4, m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	public void m_213846_(Component message) {}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> saved) tag.m_128365_(key.toString(), saved.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable saved && tag.m_128423_(key.toString()) != null)
				saved.deserializeNBT(tag.m_128423_(key.toString()));
		});
	}
}
