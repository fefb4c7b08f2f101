package com.torletor.module_main.widge.drag

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

/**
 * A floating view that DragViewManager lays over the screen's content; it shows the given
 * conversations.
 */
abstract class AbsParentDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    abstract fun refreshData(list: List<ConversationInfo>)
}
