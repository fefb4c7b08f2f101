/*
 * A dialog fragment whose content is a bare FrameLayout holding the gift panel fragment, which
 * ARouter builds from RoutePaths.GIFT_PANEL with this dialog's arguments. newInstance packs
 * targetId and inputType into those arguments. onViewCreated places the panel as a child fragment,
 * and onStart pins the window to the bottom at full width.
 */
package com.torvavio.lib_middle.widge.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.exter.ui.BaseDialogFragment
import com.torletor.lib_common.commonui.router.RoutePaths

/**
 * The gift panel as a dialog at the bottom of the screen: it hosts the panel fragment
 * (RoutePaths.GIFT_PANEL) with the gift's receiver and the input type.
 */
class GiftPanelDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A generated id gives the child transaction a container to target.
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a recreate, the child fragment manager restores the panel itself, so adding it
        // again would make a second one.
        if (savedInstanceState == null) {
            val panel = ARouter.getInstance().build(RoutePaths.GIFT_PANEL).with(arguments).navigation() as Fragment
            childFragmentManager.beginTransaction().replace(view.id, panel).commitNow()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    companion object {
        fun newInstance(targetId: String?, inputType: Int): GiftPanelDialog {
            return GiftPanelDialog().apply {
                arguments = Bundle().apply {
                    putString("targetId", targetId)
                    putInt("inputType", inputType)
                }
            }
        }
    }
}
