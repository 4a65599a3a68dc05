/*
 * A container screen for SoulsCounterMenu. Its constructor copies the menu's world, x, y, z and
 * player. m_7027_ passes fixed label text and the player's SoulsReaped count to f_96547_.m_92883_.
 * m_7856_ builds nine Button objects, each passed to m_142416_. Each button sends a
 * SoulsCounterButtonMessage to the server with its index 0–8 and the stored x, y, z, then calls
 * SoulsCounterButtonMessage.handleButtonAction locally with the same arguments. The index is the
 * only value that tells the actions apart.
 */
package net.mcreator.manhuntsoulreaper.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.manhuntsoulreaper.ManhuntsoulreaperMod;
import net.mcreator.manhuntsoulreaper.network.ManhuntsoulreaperModVariables;
import net.mcreator.manhuntsoulreaper.network.SoulsCounterButtonMessage;
import net.mcreator.manhuntsoulreaper.procedures.ShouldShowTeleportButtonProcedure;
import net.mcreator.manhuntsoulreaper.world.inventory.SoulsCounterMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoulsCounterScreen extends AbstractContainerScreen<SoulsCounterMenu> {
	/**
	 * Refers to the same map object as SoulsCounterMenu.guistate, not a copy, so entries are
	 * shared between the two classes.
	 */
	private final static HashMap<String, Object> guistate = SoulsCounterMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu once and never changed; every button message carries these three values.
	 */
	private final int x, y, z;
	private final Player entity;

	public SoulsCounterScreen(SoulsCounterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_, then the superclass m_6305_, then m_7025_, each with the same pose stack;
		// the order is kept on every call.
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true here keeps Escape from reaching the superclass handler; every other
			// key falls through to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Souls Reaped:", 37, 5, -10027264);
		// Read again on every call, so the number follows the capability's current value. If the
		// capability is absent, orElse supplies a fresh PlayerVariables and its default
		// SoulsReaped is shown instead.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(ManhuntsoulreaperModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ManhuntsoulreaperModVariables.PlayerVariables())).SoulsReaped, 108, 5, -65536);
		// The text is fixed. Only the first button checks a condition before sending; the other
		// eight send whatever count is shown.
		this.f_96547_.m_92883_(poseStack, "Each Button Costs One Soul", 18, 22, -52225);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made in m_7856_, reaching it through Minecraft.m_91087_()
		// rather than f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are added to f_97735_ and f_97736_. For example, with f_97735_ = 100 and
		// f_97736_ = 50 this button gets 54 and 20. The negative offsets here and on the Ascend
		// button put those buttons before both base values.
		this.m_142416_(new Button(this.f_97735_ - 46, this.f_97736_ - 30, 129, 20, Component.m_237113_("UNLOCK TELEPORTATION"), e -> {
			// Checked again at press time, because the override below only skips m_6305_; without
			// this check an unshown button could still send index 0.
			if (ShouldShowTeleportButtonProcedure.execute(entity)) {
				// Sent to the server first, then the same handler runs locally with identical
				// arguments, so both sides act on index 0.
				ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(0, x, y, z));
				SoulsCounterButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// The procedure is evaluated on every call, so the button appears or disappears as its
			// result changes while the screen is open.
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float partialTicks) {
				if (ShouldShowTeleportButtonProcedure.execute(entity))
					super.m_6305_(poseStack, x, y, partialTicks);
			}
		});
		// Indices 1 to 8 send unconditionally; renumbering a button changes which action both the
		// server and the local call perform.
		this.m_142416_(new Button(this.f_97735_ + 182, this.f_97736_ + 36, 113, 20, Component.m_237113_("Launch Self"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(1, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 21, this.f_97736_ + 35, 129, 20, Component.m_237113_("Become Master Of Nature"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(2, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 13, this.f_97736_ + 57, 145, 20, Component.m_237113_("Make Hunters Die Inside"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(3, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 78, 119, 20, Component.m_237113_("Make Hunters Admit"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(4, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 100, 93, 20, Component.m_237113_("Shuffle Armor"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(5, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 20, this.f_97736_ + 122, 134, 20, Component.m_237113_("Replace Mainhand Item"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(6, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 43, this.f_97736_ + 143, 87, 20, Component.m_237113_("Toss Hunters"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(7, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8. The label states a cost of 5 souls, but this screen checks no count before
		// sending.
		this.m_142416_(new Button(this.f_97735_ + 94, this.f_97736_ - 30, 139, 20, Component.m_237113_("Ascend (Costs 5 Souls)"), e -> {
			ManhuntsoulreaperMod.PACKET_HANDLER.sendToServer(new SoulsCounterButtonMessage(8, x, y, z));
			SoulsCounterButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
