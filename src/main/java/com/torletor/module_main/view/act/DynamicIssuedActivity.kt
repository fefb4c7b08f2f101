/*
 * A screen for composing a post from trimmed text, one selected topic and up to nine images, which
 * is sent through the view model. Topics are loaded from the view model into a grid. The image
 * grid ends with a placeholder string while there is room. Tapping that placeholder opens a picker
 * limited to the remaining slots, and the picked files are compressed before they are added.
 * Long-press starts a drag that reorders images but never moves the placeholder. Every way out,
 * including system back, passes through secondDialog, which asks for confirmation when there is
 * anything to lose.
 */
package com.torletor.module_main.view.act

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.utils.PicCameraUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.DynamicTagBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaIssuedImageAdapter
import com.torletor.module_main.adapter.mineadapter.DynamicHtTagAdapter2
import com.torletor.module_main.databinding.MainActDynamicIssuedLayBinding
import com.torletor.module_main.viewmodule.DynamicIssuedViewModule
import com.torvavio.lib_middle.widge.OnRecyclerItemClickListener

/**
 * 发布动态界面
 */
@Route(path = "/main/DynamicIssuedActivity")
class DynamicIssuedActivity : BaseBindingActivity<MainActDynamicIssuedLayBinding>() {

    /**
     * The cap on images: handleEmptyIconClick asks the picker for 9 minus the images held, so 3
     * images allow 6 more.
     */
    private val maxImgNum = 9

    private val viewModel2: DynamicIssuedViewModule by viewModels()

    //图片或者空图
    private val imgAdapter: DynaIssuedImageAdapter by lazy {
        // The data starts with only the placeholder, and the same marker value is also handed to
        // the adapter.
        DynaIssuedImageAdapter(
            arrayListOf(emptyIcon),
            emptyIcon
        )
    }

    //话题
    private val htAdapter: DynamicHtTagAdapter2 by lazy { DynamicHtTagAdapter2(arrayListOf()) }


    /**
     * The placeholder is recognised by string equality in the click, long-press and drop checks.
     */
    private val emptyIcon by lazy {
        "emptyIcon"
    }


    /**
     * super is not called, so back only leaves the screen through finish() in secondDialog.
     */
    override fun onBackPressed() {
        secondDialog()
    }
    override fun initContentView(): Int {
        return R.layout.main_act_dynamic_issued_lay
    }

    override fun initData() {
        // Each fetched subject becomes a DynamicTagBean with only htDesc set. That text is what
        // issuedDyna later sends.
        viewModel2.dynaSubjects {
            val list = arrayListOf<DynamicTagBean>()
            it.list.forEach {
                val bean = DynamicTagBean()
                bean.htDesc =it.subject
                list.add(bean)
            }
            // setList is posted to the main handler, so the adapter is changed on the UI thread
            // whatever thread the callback runs on.
            ThreadPoolUtils.postToMainHandler {
                htAdapter.setList(list)
            }
        }
    }
    override fun initView() {
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.htRecyclerView)
        binding.htRecyclerView.adapter = htAdapter
        // selectTag records the tapped topic, and issuedDyna reads it back through getSelectedTag.
        htAdapter.setOnItemClickListener { _, _, position ->
            htAdapter.selectTag(position)
        }

        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.imgRecyclerView)
        val draggableModule = imgAdapter.draggableModule
        val dragCallback: DragAndSwipeCallback = object : DragAndSwipeCallback(draggableModule) {
            override fun canDropOver(
                recyclerView: RecyclerView,
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // While the last slot holds the add placeholder, nothing may be dropped onto it;
                // this keeps the placeholder at the end while images are reordered.
                return (target.bindingAdapterPosition != imgAdapter.itemCount - 1
                        || !imgAdapter.data.contains(emptyIcon))
                        && super.canDropOver(recyclerView, current, target)
            }
        }
        // No drag starts on its own here. It begins only from the explicit startDrag in the
        // long-press listener below.
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        itemTouchHelper.attachToRecyclerView(binding.imgRecyclerView)
        binding.imgRecyclerView.adapter = imgAdapter
        binding.imgRecyclerView.addOnItemTouchListener(object :
            OnRecyclerItemClickListener(binding.imgRecyclerView) {
            override fun onItemLongClick(vh: RecyclerView.ViewHolder?) {
                // Long-press skips the last item while it is the placeholder, so the placeholder
                // never moves.
                if (vh!!.layoutPosition != imgAdapter.data.size - 1 || !imgAdapter.data.contains(emptyIcon)) {
                    itemTouchHelper.startDrag(vh)
                }
            }
        })
        //条目点击事件
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (position == imgAdapter.data.size - 1 && imgAdapter.data.contains(emptyIcon)) {
                handleEmptyIconClick(imgAdapter.data[position])
            } else {
                UserNavigator.previewImages(imgAdapter.imgList, position)
            }
        }
        binding.ivBack.setOnClickListener { secondDialog() }
        binding.tvIssued.setOnClickListener {
            // A rapid second tap returns early, so issuedDyna cannot send a second save request.
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            issuedDyna()
        }
    }

    /*点击Icon后的处理*/
    private fun handleEmptyIconClick(item: String) {
        // Only the placeholder opens the picker, so a stray call with a real image does nothing.
        if (item == emptyIcon) {
            showPhotoDialog(maxImgNum - imgAdapter.imgList.size)
        }
    }

    /*选择照片*/
    private fun showPhotoDialog(num: Int) {
        PicCameraUtils.showChooseDialog(
            this,
            num
        ) { result ->
            ImageUtils.compressList(result, mContext) {
                if (imgAdapter != null) {
                    imgAdapter?.addMoreImg(it)
                }
            }
        }
    }

    /*提示二次弹框提示*/
    private fun secondDialog() {
        // Whitespace-only text counts as empty. With no images either, the screen closes without a
        // prompt.
        if (binding.editInput.text.toString().trim().isEmpty() &&
            imgAdapter.imgList.isEmpty()
        ) {
            finish()
        } else {
            val mDialog: Dialog = AlterDialogUtil.commonDialogKind_2(
                this,
                "确定要放弃发布吗？",
                "放弃",
                "继续编辑"
            )
            // The default listeners are replaced: the cancel view discards the post and closes,
            // while the confirm view only dismisses the dialog to keep editing.
            val defaultCancelTv =
                mDialog.findViewById<View>(R.id.common_cancel_tv) as TextView
            defaultCancelTv.setOnClickListener {
                mDialog.dismiss()
                finish()
            }
            val defaultSubmitTv =
                mDialog.findViewById<View>(R.id.common_confirm_tv) as TextView
            defaultSubmitTv.setOnClickListener { mDialog.dismiss() }
        }
    }

    /*动态发布*/
    private fun issuedDyna() {
        // The topic is checked before the content. Each failure shows a toast and returns before
        // any request, and images are optional.
        val subject = htAdapter.getSelectedTag()
        if (subject == null) {
            "请选择话题～".showToast()
            return
        }
        val content = binding.editInput.text.toString().trim()
        if (content.isEmpty()) {
            "说点什么吧～".showToast()
            return
        }
        // The screen closes only in the success callback. On failure it stays open with the draft
        // kept.
        viewModel2.dynamicSave(content, subject.htDesc, imgAdapter.imgList) {
            "提交成功，等待审核".showToast()
            finish()
        }
    }
}
