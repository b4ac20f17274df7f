/*
 * Draws the client screen for GlueguiMenu: a 280 by 175 background, a banner, a row of six icons
 * and six translated labels. The menu's level, position and player are copied into the screen when
 * it is built. Rendering runs the superclass pass between m_280273_ and m_280072_. m_7286_ paints
 * the textures with blending on, and m_280003_ writes the labels. Key code 256 is handled here and
 * never reaches the superclass.
 */
package norrarex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import norrarex.init.NorrarexModScreens;
import norrarex.world.inventory.GlueguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GlueguiScreen extends AbstractContainerScreen<GlueguiMenu> implements NorrarexModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private static final ResourceLocation BACKGROUND = new ResourceLocation("norrarex:textures/screens/gluegui.png");
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("norrarex:textures/screens/warning2-removebg-preview.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("norrarex:textures/screens/wood_glue_frame_3_no_bg.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("norrarex:textures/screens/wood_glue_frame_1_no_bg.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("norrarex:textures/screens/fram5.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("norrarex:textures/screens/fram3.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("norrarex:textures/screens/1.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("norrarex:textures/screens/chatgpt_image_1_ioul_2026__01_19_41_m.m.-removebg-preview.png");

	public GlueguiScreen(GlueguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields as both draw size and texture size, so the background is
		// drawn at 280 by 175.
		this.f_97726_ = 280;
		this.f_97727_ = 175;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets layering: m_280273_ draws before the superclass pass and m_280072_
		// after it, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and blending is enabled before any texture is drawn.
		// Blending is switched off again at the end so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each image passes its width and height twice, once as draw size and once as texture
		// size. The banner sits at y -35, above the panel; the six 32 by 32 icons form a row at y
		// 34 or 35, from x 51 to 200.
		guiGraphics.m_280163_(IMAGE_0, this.f_97735_ + 76, this.f_97736_ + -35, 0, 0, 128, 24, 128, 24);
		guiGraphics.m_280163_(IMAGE_1, this.f_97735_ + 200, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_2, this.f_97735_ + 51, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_3, this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_4, this.f_97735_ + 83, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_5, this.f_97735_ + 138, this.f_97736_ + 35, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(IMAGE_6, this.f_97735_ + 169, this.f_97736_ + 34, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without passing through
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the images, label positions carry no f_97735_ or f_97736_ offset. The label at y
		// -12 is placed above the rest, near the banner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_remove_outputs_to_mix_new_produc"), 53, -12, -3355648, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_resin"), 5, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_wood_chips"), 4, 42, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_empty_can"), 11, 78, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_output"), 235, 27, -13382401, true);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.norrarex.gluegui.label_glue_mixer_v10"), 98, 3, -13382401, true);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
