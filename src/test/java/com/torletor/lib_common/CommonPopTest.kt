/*
 * Exercises lib_common's dialogs on Robolectric activities. showPermissionPop shows a pop with the
 * given text and reports OK as true. With null text it answers true at once, with no pop.
 * AlterDialogUtil's share, pay-way, input, update and city-picker dialogs are shown and clicked,
 * and the test checks their texts and callback values, the stored skipped version and the picker
 * wheels. Data-bound dialogs need lib_common's DataBinderMapperImpl added by reflection to
 * DataBindingUtil's merged mapper. activity() initialises BaseApp, MMKV and
 * GApplication.appContext and applies an AppCompat theme before setup.
 */
package com.torletor.lib_common

import android.app.Application
import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.constant.RechargeConstant
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.utils.AreasUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.AppInfoBean
import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_common.commonbase.utils.premissionPop
import com.torletor.lib_common.commonbase.utils.showPermissionPop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The common content pop (BasePop on common_content_pop) as showPermissionPop uses it; AlterDialogUtil's common dialogs. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class CommonPopTest {

    /** lib_common's mapper, as the app's mapper (com.torletor.cdx, not built yet) collects it. */
    private fun addLibCommonMapper() {
        // sMapper is DataBindingUtil's private static mapper. Adding lib_common's own mapper to it
        // lets DataBindingUtil resolve bindings for that library's layouts.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    @Test
    fun permissionPopShowsItsTextAndTheAnswerComesBack() {
        BaseApp(RuntimeEnvironment.getApplication())
        addLibCommonMapper()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val answers = mutableListOf<Boolean>()

        // The pop is added through the fragment manager, so the main looper is idled before its
        // binding is read through premissionPop.
        showPermissionPop(activity.supportFragmentManager, "需要相机权限") { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val binding = premissionPop.binding
        assertEquals("需要相机权限", binding.contentText.text.toString())
        assertEquals("同意", (binding.okButton as TextView).text.toString())
        binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        // Pressing OK delivers true once and removes the pop from the fragment manager.
        assertFalse(premissionPop.isAdded)
    }

    @Test
    fun noTextMeansNoPopAndAYes() {
        var answer = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // With no idling, the answer must be set synchronously inside showPermissionPop.
        showPermissionPop(activity.supportFragmentManager, null) { answer = it }
        assertTrue(answer)
    }

    private fun activity(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        MMKV.initialize(app)
        // Set for code that reads the application context from GApplication rather than from the
        // activity.
        GApplication.appContext = app
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    @Test
    fun shareDialogShowsTheCodeAndQrAndPayWayDialogHandsBackTheWay() {
        val activity = activity()
        val picks = mutableListOf<Int>()
        val share = AlterDialogUtil.showShareDialog(activity, "AB12", "https://example.org/i/AB12") { picks.add(it) }
        assertEquals("邀请码：AB12", share.findViewById<TextView>(R.id.tvInviteCode).text.toString())
        val qr = (share.findViewById<ImageView>(R.id.ivQrCodeImg).drawable as BitmapDrawable).bitmap
        // The QR bitmap built for the link is 300 px wide.
        assertEquals(300, qr.width)
        share.findViewById<View>(R.id.llShareQQ).performClick()
        // Picking the QQ entry hands back 2, and the pick also closes the dialog.
        assertEquals(listOf(2), picks)
        assertFalse(share.isShowing)

        var way: RechargeConstant.RechargeEnum? = null
        val pay = AlterDialogUtil.showPayWayDialog(activity) { way = it }
        pay.findViewById<View>(R.id.llPickZfb).performClick()
        // The Zfb entry maps to RechargeEnum.ALIPAY_APP and closes the dialog.
        assertEquals(RechargeConstant.RechargeEnum.ALIPAY_APP, way)
        assertFalse(pay.isShowing)
    }

    @Test
    fun inputDialogKeepsEightCharactersOfANameAndUpdateDialogSkipsTheVersion() {
        val activity = activity()
        var typed: String? = null
        val input = AlterDialogUtil.showInputDialog(activity, 1) { typed = it }
        input.findViewById<EditText>(R.id.etInputLay).setText(" 一二三四五六七八九 ")
        input.findViewById<View>(R.id.tvConfirm).performClick()
        // The input has 11 characters: nine ideographs between two spaces. The callback receives
        // only the first seven ideographs, with no spaces.
        assertEquals("一二三四五六七", typed)

        val version = AppInfoBean.versionBean().apply {
            // The remark's single newline gives two lines, which is where the list's itemCount of
            // 2 comes from.
            remark = "修复问题\n更流畅"; newVersionName = "v1.3.0"; versionName = "1.3.0"; setForceUpdate(0)
        }
        val update = AlterDialogUtil.showUpdateDialog(activity, version, false) { }
        assertEquals("v1.3.0", update.findViewById<TextView>(R.id.tv_versionName).text.toString())
        assertEquals(2, update.findViewById<RecyclerView>(R.id.iv_list).adapter!!.itemCount)
        com.torvavio.lib_middle.ClickGuard.reset()
        update.findViewById<View>(R.id.tvVersionUnPick).performClick()
        // The skipped version is stored as versionName "1.3.0", not as the shown newVersionName
        // "v1.3.0".
        assertEquals("1.3.0", UserLocalHelper.getVersionUnPick())
        assertFalse(update.isShowing)
    }

    @Test
    fun cityPickerShowsTheProvincesAndTheCitiesOfThePickedOne() {
        val activity = activity()
        val provinces = AreasUtils.getProvinces()
        val cities = AreasUtils.getCitys()
        AlterDialogUtil.cityPickDialog(activity, activity.window.decorView as ViewGroup,
            provinces.map { it.text }, provinces.map { AreasUtils.getSelectCitys(cities, it) })
        // The picker dialog's custom frame holds one container, whose first two children are the
        // province and city NumberPickers.
        val wheels = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<ViewGroup>(android.R.id.custom).getChildAt(0) as ViewGroup
        val (province, city) = (0 until 2).map { wheels.getChildAt(it) as NumberPicker }
        assertEquals(listOf("北京市", "上海市", "江苏省", "广东省"), province.displayedValues.toList())
        // The city wheel starts out holding the cities of the first province.
        assertEquals(listOf("北京市"), city.displayedValues.toList())
    }
}
