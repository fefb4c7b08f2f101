/*
 * Looks up one user by the number typed in, through SettingViewModel.gmUserSearch, and fills a
 * hidden user row with the result. Tapping the row opens that user's profile page. The result
 * callback is posted through the activity's handler before any view is touched.
 */
package com.torletor.module_minecenter.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActSearchGmLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel

/**
 * GM工具: looks a user up by the user number; the found user opens on tap.
 */
@Route(path = "/usercenter/GMSearchActivity")
class GMSearchActivity : BaseBindingActivity<UserActSearchGmLayBinding>() {

    val viewModel: SettingViewModel by viewModels()

    override fun initContentView(): Int = R.layout.user_act_search_gm_lay

    override fun initView() {
        val input = findViewById<EditText>(R.id.etGmSearch)
        findViewById<View>(R.id.tvGmSearch).setOnClickListener {
            // The text is trimmed, so input of spaces only counts as empty: the toast shows and no
            // search is sent.
            val number = input.text.toString().trim()
            if (number.isEmpty()) {
                "请输入用户ID".showToast()
                return@setOnClickListener
            }
            // Only a found user reaches this callback. A later search overwrites the row's avatar,
            // texts and click target with the new user.
            viewModel.gmUserSearch(number) { user ->
                handler.post {
                    GlideHelper.load(this, user.avatar, R.mipmap.login_userinfo_def_head, findViewById<ImageView>(R.id.ivGmHead))
                    findViewById<TextView>(R.id.tvGmName).text = user.userName
                    findViewById<TextView>(R.id.tvGmInfo).text = "ID:${user.userNumber}  ${user.age}岁"
                    // The row is revealed only after a lookup. Its click listener is set again on
                    // every result, so a tap always opens the latest user's id.
                    findViewById<View>(R.id.llGmUser).apply {
                        visibility = View.VISIBLE
                        setOnClickListener { UserNavigator.toUserInfo(user.id) }
                    }
                }
            }
        }
    }

    /**
     * Nothing is loaded up front; all work starts from the search button.
     */
    override fun initData() {
    }
}
