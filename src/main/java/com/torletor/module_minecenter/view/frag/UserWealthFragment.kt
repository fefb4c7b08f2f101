/*
 * Renders a user's wealth or charm level page from a WealthInfoBean kept in the fragment
 * arguments. Nothing is filled in initView or initData. Instead, onActivityCreated calls
 * paramInfo, which first runs rfBgImg to set the header, level names, counters and progress bar
 * for the chosen type. paramInfo then loads the avatar and sets the explanatory texts. Both
 * argument getters re-read the bundle on every access, so the fragment must carry its arguments
 * before onActivityCreated runs.
 */
package com.torletor.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_http.bean.WealthInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserFragWealthLayBinding
import com.torvavio.lib_middle.util.LevelUtils

/**
 * typeLevel picks the page: "levelCf" shows wealth data, "levelMl" shows charm data. Both values
 * are read from wealthInfoBean. Both ride in the arguments, so a fragment that the system
 * recreates (a rotation, a restored process) keeps them.
 */
class UserWealthFragment() : BaseFragment<UserFragWealthLayBinding>() {

    /**
     * Packs both values into the arguments bundle instead of fields. The no-arg primary
     * constructor is what the system calls when it recreates the fragment, and that path relies on
     * this bundle being restored.
     */
    constructor(typeLevel: String, wealthInfoBean: WealthInfoBean) : this() {
        arguments = Bundle().apply {
            putString("typeLevel", typeLevel)
            putSerializable("wealthInfoBean", wealthInfoBean)
        }
    }

    /**
     * A missing typeLevel becomes an empty string. That matches neither branch in rfBgImg, so the
     * header stays as laid out, while paramInfo falls back to the charm texts.
     */
    val typeLevel: String get() = requireArguments().getString("typeLevel").orEmpty()
    /**
     * Throws if the fragment has no arguments or the bean is absent, because the result is cast to
     * a non-null type.
     */
    val wealthInfoBean: WealthInfoBean get() = requireArguments().getSerializable("wealthInfoBean") as WealthInfoBean
    @SuppressLint("SetTextI18n")
    override fun initView() {
    }

    override fun initData() {
    }

    override fun initContentView(): Int {
        return R.layout.user_frag_wealth_lay
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        paramInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun rfBgImg() {
        when (typeLevel) {
            "levelCf" -> {
                binding.ivTopBg.setImageResource(R.mipmap.user_bg_level_cf)

                binding.tvUserName.setText("${LevelUtils.getLevelName(wealthInfoBean.wealthNum.toLong())}玉堂金马")

                binding.tvCurrLv.setText("${LevelUtils.getLevelName(wealthInfoBean.wealthNum.toLong())}")
                binding.tvNextLv.setText("${LevelUtils.getNextLevelName(wealthInfoBean.wealthNum.toLong())}")

                binding.tvTagLeft.setText("当前财富值：${wealthInfoBean.wealthNum}")
                binding.tvTagRight.setText("升级还需${LevelUtils.getRemainingToNext(wealthInfoBean.wealthNum.toLong())}")

                // 更新进度
                updateProgress(wealthInfoBean.wealthNum.toLong())

            }

            "levelMl" -> {
                binding.ivTopBg.setImageResource(R.mipmap.user_bg_level_ml)

                binding.tvUserName.setText("${LevelUtils.getLevelName(wealthInfoBean.charmNum.toLong())}小家碧玉")
                binding.tvCurrLv.setText("${LevelUtils.getLevelName(wealthInfoBean.charmNum.toLong())}")
                binding.tvNextLv.setText("${LevelUtils.getNextLevelName(wealthInfoBean.charmNum.toLong())}")

                binding.tvTagLeft.setText("当前魅力值：${wealthInfoBean.charmNum}")
                binding.tvTagRight.setText("升级还需${LevelUtils.getRemainingToNext(wealthInfoBean.charmNum)}")

                // 更新进度
                updateProgress(wealthInfoBean.charmNum.toLong())

            }
        }

    }

    /**
     * Fills the bar with the share of the current level's span already covered. Example: if
     * LevelUtils gives base 1000 and next base 3000 for 1500, the span is 2000 and progress is 500
     * * 100 / 2000 = 25. Zero or negative counts short-circuit to 0 without consulting LevelUtils.
     */
    private fun updateProgress(currNum: Long) {
        if (currNum <= 0) {
            binding.pbWealth.setProgress(0)
            return
        }
        // 计算百分比 (currNum - 基数) / 区间长度 * 100
        val span = LevelUtils.getNextLevelBase(currNum) - LevelUtils.getCurrentLevelBase(currNum)
        // Multiplying before dividing keeps integer precision. The division truncates, and
        // coerceAtLeast(1) avoids division by zero when both bases are equal.
        val percent = ((currNum - LevelUtils.getCurrentLevelBase(currNum)) * 100 / span.coerceAtLeast(1L)).toInt()
        binding.pbWealth.setProgress(percent)
    }

    private fun paramInfo() {
        rfBgImg()

        // 加载头像
        GlideHelper.load(getContext(), wealthInfoBean.currHead, binding.civHead)

        // Every typeLevel other than levelCf, including an empty one, gets the charm wording
        // below.
        val isWealth = typeLevel == "levelCf"
        binding.tvWealthTitle1.setText(if (isWealth) "什么是财富等级" else "什么是魅力等级")
        binding.tvDesc1.setText(if (isWealth) "财富等级是你在平台中财富实力的象征，等级越高越容易获得异性的关注" else "魅力等级是你在平台上魅力的象征，等级越高表示你越受欢迎！")
        binding.tvWealthTitle2.setText(if (isWealth) "等级权限" else "升级好处")
        binding.tvDesc2.setText(if (isWealth) "智能月老匹配逐渐提升，且更容易推荐给优质用户" else "智能月老匹配逐渐提升，且更容易推荐给优质用户，恋爱补贴逐级提高，更多的红包及礼物奖励")
        // module 3
        binding.tvWealthTitle3.setText("如何升级")

        // module 4
        binding.tvLevelTitle4.setText("赠送礼物")

        binding.tvDesc4.setText(if (isWealth) "私聊/通话/家族/直播/聊天室中送礼均能增加财富值" else "收到礼物可以帮助你快速提升魅力等级")

        // module 5
        binding.tvLevelTitle5.setText("私聊聊天")
        binding.tvDesc5.setText(if (isWealth) "主动找Ta聊天可增加财富值" else "搭讪/主动回复小哥哥/小姐姐均可增加魅力值")

        // module 6
        binding.tvLevelTitle6.setText("语音/视频通话")
        // This text is the same for both types, as are the titles of modules 3 to 6.
        binding.tvDesc6.setText("主动拨打语音/视频通话的时间越长，升级越快")

    }

}
