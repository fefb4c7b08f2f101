/*
 * Checks settings screens that keep their state on the device through UserLocalHelper, and the
 * level screen built from a WealthInfoBean passed in its intent. setUp prepares what these screens
 * need without a server: BaseApp with the current application, MMKV, the route table, and the
 * module's data binding mapper added to DataBindingUtil's static merged mapper.
 */
package com.torletor.module_minecenter

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonui.router.RouteTables
import android.content.Intent
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.view.UserWealthActivity
import com.torletor.module_minecenter.view.frag.UserWealthFragment
import com.torletor.module_minecenter.view.setting.GiftAnimaSetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mine tab's settings screens that keep their state on the device. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class MineSettingsTest {

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        // MMKV must be initialized before UserLocalHelper reads or writes anything.
        MMKV.initialize(app)
        RouteTables.register(app)
        // the module's mapper, as the app's mapper (not yet in the build) collects it
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    @Test
    fun giftAnimationSwitchIsSavedAndReadBack() {
        // With the flag false the switch shows checked, so the switch shows the opposite of the
        // stored value.
        UserLocalHelper.setGiftAnimaOff(false)
        val screen = Robolectric.buildActivity(GiftAnimaSetActivity::class.java).setup().get()
        assertTrue(screen.binding.ivAnimaOff.isChecked)
        screen.binding.ivAnimaOff.performClick()
        assertTrue(UserLocalHelper.getGiftAnimaOff())
        // a new screen shows the saved state
        val again = Robolectric.buildActivity(GiftAnimaSetActivity::class.java).setup().get()
        assertEquals(false, again.binding.ivAnimaOff.isChecked)
    }

    @Test
    fun charmTabShowsTheLevelAndItsProgress() {
        val info = WealthInfoBean().apply { wealthNum = 500; charmNum = 2000 }
        val intent = Intent(RuntimeEnvironment.getApplication(), UserWealthActivity::class.java)
            .putExtra("showLvTab", "levelMl").putExtra("wealthInfoBean", info)
        // The controller is kept so the screen can be recreated later.
        val controller = Robolectric.buildActivity(UserWealthActivity::class.java, intent).setup()
        val screen = controller.get()
        assertEquals("魅力等级", screen.binding.wealthTitleText.text.toString())
        // showLvTab levelMl selects the second page, index 1.
        assertEquals(1, screen.binding.viewPager.currentItem)
        val charm = screen.supportFragmentManager.fragments.filterIsInstance<UserWealthFragment>()
            .first { it.typeLevel == "levelMl" }
        // 2000 lies halfway between the bases 1000 (Lv1) and 3000 (Lv2)
        assertEquals("Lv1", charm.binding.tvCurrLv.text.toString())
        assertEquals("Lv2", charm.binding.tvNextLv.text.toString())
        // (2000 - 1000) / (3000 - 1000) = 0.5, shown as 50.
        assertEquals(50, charm.binding.pbWealth.progress)

        // a rotation recreates the screen; the page the system brings back shows the same level
        val restored = controller.recreate().get().supportFragmentManager.fragments
            .filterIsInstance<UserWealthFragment>().first { it.typeLevel == "levelMl" }
        assertEquals("Lv1", restored.binding.tvCurrLv.text.toString())
    }
}
