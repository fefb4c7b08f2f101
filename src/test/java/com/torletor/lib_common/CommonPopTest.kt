package com.torletor.lib_common

import android.app.Application
import android.os.Looper
import android.widget.TextView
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The common content pop (BasePop on common_content_pop) as showPermissionPop uses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonPopTest {

    /** lib_common's mapper, as the app's mapper (com.torletor.cdx, not built yet) collects it. */
    private fun addLibCommonMapper() {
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

        showPermissionPop(activity.supportFragmentManager, "需要相机权限") { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        val binding = premissionPop.binding
        assertEquals("需要相机权限", binding.contentText.text.toString())
        assertEquals("同意", (binding.okButton as TextView).text.toString())
        binding.okButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        assertFalse(premissionPop.isAdded)
    }

    @Test
    fun noTextMeansNoPopAndAYes() {
        var answer = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        showPermissionPop(activity.supportFragmentManager, null) { answer = it }
        assertTrue(answer)
    }
}
