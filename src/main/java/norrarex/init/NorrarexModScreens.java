/*
 * Binds each menu type from NorrarexModMenus to the client screen that shows it, during client
 * setup only. ScreenAccessor is a small callback that screens can implement to receive state
 * updates for named elements.
 */
package norrarex.init;

import norrarex.client.gui.BookScreen;
import norrarex.client.gui.DebarkguiScreen;
import norrarex.client.gui.GlueguiScreen;
import norrarex.client.gui.GtestScreen;
import norrarex.client.gui.ToolboxinvScreen;
import norrarex.client.gui.VIALFILLERScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Dist.CLIENT keeps this class off dedicated servers, where the screen classes cannot be loaded.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrarexModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork defers the lambda to the main thread, so these screen registrations do not
        // race with other parallel setup work.
        event.enqueueWork(() -> {
            // This get() needs the menu type to be registered already, which is true by client
            // setup. Each later line follows the same pattern, one screen constructor per menu.
            MenuScreens.m_96206_(NorrarexModMenus.BOOK.get(), BookScreen::new);
            MenuScreens.m_96206_(NorrarexModMenus.TOOLBOXINV.get(), ToolboxinvScreen::new);
            MenuScreens.m_96206_(NorrarexModMenus.DEBARKGUI.get(), DebarkguiScreen::new);
            MenuScreens.m_96206_(NorrarexModMenus.GLUEGUI.get(), GlueguiScreen::new);
            MenuScreens.m_96206_(NorrarexModMenus.GTEST.get(), GtestScreen::new);
            MenuScreens.m_96206_(NorrarexModMenus.VIALFILLER.get(), VIALFILLERScreen::new);

        });
    }

    /**
     * elementState is untyped, so an implementer must cast it according to elementType.
     */
    public interface ScreenAccessor {
        void updateMenuState(int elementType, String name, Object elementState);
    }
}
