/*
 * Shows one non-cancelable loading dialog per activity, found by a fixed fragment tag, so a
 * repeated show call updates the visible dialog's text instead of stacking a second one. The
 * initial message travels through fragment arguments and is applied once the view exists. Later
 * messages go through setTips.
 */
package com.torvavio.lib_middle.widge.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_base.exter.ui.BaseDialogFragment
import com.torletor.lib_common.R
import com.torvavio.lib_middle.util.WindowDimHelper

class ModalLoading : BaseDialogFragment() {
    private var tipsView: TextView? = null
    /**
     * Read lazily from the arguments, so it is still there after the fragment is recreated; it is
     * null when show was called without a message.
     */
    private val message: String? by lazy { arguments?.getString(EXTRA_MESSAGE) }

    /**
     * Until onViewCreated runs, tipsView is null and the new text is silently dropped.
     */
    fun setTips(message: String?) {
        tipsView?.text = message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.dialog_loading_style)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Together these block both back-press and outside-tap dismissal, so only the
            // companion's dismiss closes the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_waiting_lay, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, fixing the window to a 120 by 120 dp square.
        dialog!!.window!!.setLayout(
            WindowDimHelper.dpToPx(requireContext(), 120f),
            WindowDimHelper.dpToPx(requireContext(), 120f)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tipsView = view.findViewById<TextView>(R.id.waiting_dialog_tips).apply {
            text = message
        }
    }

    companion object {
        private const val TAG = "ModalLoading"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"

        fun show(activity: FragmentActivity, message: String? = null) {
            val fm = activity.supportFragmentManager
            val existing = fm.findFragmentByTag(TAG)
            // The cast assumes nothing else in this manager uses the same tag.
            if (existing != null) {
                (existing as ModalLoading).setTips(message)
            } else {
                // showNow commits synchronously, so an immediate second show finds this fragment
                // by tag rather than adding a duplicate.
                ModalLoading().also {
                    it.arguments = Bundle().apply { putString(EXTRA_MESSAGE, message) }
                }.showNow(fm, TAG)
            }
        }

        fun dismiss(activity: FragmentActivity) {
            val fm = activity.supportFragmentManager
            val existing = fm.findFragmentByTag(TAG)
            if (existing != null) {
                (existing as ModalLoading).dismissNow()
            }
        }
    }
}
