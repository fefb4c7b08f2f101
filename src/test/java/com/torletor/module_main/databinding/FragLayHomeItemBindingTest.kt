/*
 * Inflates the home recommend card's binding inside a themed AppCompatActivity and checks that its
 * name view follows the bound item. The first item goes in through the generated item property and
 * the second through setVariable with the BR id, so both ways of binding are covered.
 * executePendingBindings after each makes the view update at once rather than on the next frame,
 * so the text can be read straight away.
 */
package com.torletor.module_main.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.module_main.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.annotation.Config

/** A recommend card's binding as the home list uses it: the item set on it shows its user's name. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class FragLayHomeItemBindingTest {
    @Test
    fun theBoundItemShowsItsNameAndANewItemReplacesIt() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Set before setup() so onCreate runs with an AppCompat theme.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val binding = DataBindingUtil.inflate<FragLayHomeItemBinding>(
            LayoutInflater.from(activity), R.layout.frag_lay_home_item, null, false)
        binding.lifecycleOwner = activity

        binding.item = HomeRecommendBean.RecommendListBean().apply { userName = "小雨" }
        binding.executePendingBindings()
        assertEquals("小雨", binding.nameText.text.toString())

        binding.setVariable(com.torletor.module_main.BR.item, HomeRecommendBean.RecommendListBean().apply { userName = "阿杰" })
        binding.executePendingBindings()
        assertEquals("阿杰", binding.nameText.text.toString())
    }
}
