/*
 * Extends the chat kit's C2C chat page with the partner's card, a quick-send row, a friend gift
 * offer, video calling and a menu. initView reads the id and name from the chat view's ChatInfo
 * and wires each part. Every server call goes through ChatViewModel and answers either through
 * LiveData observed here or through callbacks. Some state is shared between those paths: chatName
 * is written by showCard and by a rename, hasFocus by the card and the focus button, and loveInfo,
 * filled by loadLoveInfo, gates the intimacy dialog. sendingGift links the gift dialog to the
 * later addSuccess event.
 */
package com.torletor.module_chat.view.frag

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.LogFacade
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_http.bean.AddFriendGiftBean
import com.torletor.lib_http.bean.ChatHeadBean
import com.torletor.lib_http.bean.UserLoveInfoBean
import com.torletor.module_chat.R
import com.torletor.module_chat.view.adapter.ChatInvimacyAdapter
import com.torletor.module_chat.view.adapter.ChatQuickSendAdapter
import com.torletor.module_chat.view.viewmodel.ChatViewModel

/**
 * The 1-to-1 chat: the partner's card (follow, intimacy), the message list and input of the chat
 * kit, quick-send texts, the add-friend gift with its animation, a video call, the letters, and the menu with
 * rename (remark), intimacy and block.
 */
@Route(path = "/chat/C2CChatFragment")
class C2CChatFragment : TUIC2CChatFragment() {
    /**
     * Assigned in initView before initCard, initBottom and initGift use it.
     */
    private lateinit var viewModel: ChatViewModel
    /**
     * Empty if the chat view or its ChatInfo is missing; it is passed as is to every ChatViewModel
     * call.
     */
    private var chatId = ""
    /**
     * Written by showCard while still empty and by a confirmed rename; read by the rename dialog
     * and the call toast.
     */
    private var chatName = ""
    /**
     * True when the server's attention field is 1; both showCard and the focus callback set it
     * before calling showFocus.
     */
    private var hasFocus = false
    /**
     * Null until getLoveInfo calls back; showIntimacyDialog returns early while it is null.
     */
    private var loveInfo: UserLoveInfoBean? = null
    private val quickSendAdapter = ChatQuickSendAdapter(mutableListOf())

    override fun initContentView(): Int {
        return R.layout.chat_frag_c2c_chat_lay
    }

    override fun initView() {
        super.initView()
        viewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        chatId = chatView?.chatInfo?.id ?: ""
        chatName = chatView?.chatInfo?.chatName ?: ""
        // The banners and the gift animation show only when there is something to show.
        for (id in intArrayOf(R.id.llMsgHintLay, R.id.conFirstRecharge, R.id.ivCloseFirstRecharge,
            R.id.conActIcon, R.id.conChatVideo, R.id.giftSvga, R.id.giftMp4, R.id.giftDefImg)) {
            baseView.findViewById<View>(id).visibility = View.GONE
        }
        baseView.findViewById<TextView>(R.id.tvChatName).text = chatName
        baseView.findViewById<View>(R.id.tvBack).setOnClickListener { activity?.finish() }
        baseView.findViewById<View>(R.id.ivRight).setOnClickListener { showMoreMenu() }
        // the letter icon opens the letters (send one, see those sent); its close mark hides it
        baseView.findViewById<View>(R.id.ivLetter).setOnClickListener { ActivityRouter.openUrl(RoutePaths.LETTER) }
        baseView.findViewById<View>(R.id.ivCloseLetterImg).setOnClickListener {
            baseView.findViewById<View>(R.id.conLetterIcon).visibility = View.GONE
        }
        chatView.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun customSysClick(type: Int, cusBean: CusSysContentBean) {
            }
        })
        initCard()
        initBottom()
        initGift()
        // The card fills when chatUserInfo emits, which initCard already observes, while the
        // intimacy text waits on loadLoveInfo's own callback.
        viewModel.userChatInfo(chatId)
        loadLoveInfo()
    }

    private fun initCard() {
        viewModel.chatUserInfo.observe(this) { showCard(it) }
        baseView.findViewById<View>(R.id.tvCardFocus).setOnClickListener {
            // The old state goes out and the new one comes from the server's attention value, so
            // the label and toast match what the server answered.
            viewModel.changeFocus(chatId, hasFocus) {
                hasFocus = it.attention == 1
                showFocus()
                (if (hasFocus) "关注成功" else "已取消关注").showToast()
            }
        }
        baseView.findViewById<View>(R.id.tvCardIntimacy).setOnClickListener { showIntimacyDialog() }
    }

    private fun showCard(head: ChatHeadBean) {
        // A name from ChatInfo wins; userName only fills a blank title, for example when the route
        // carried no chat name.
        if (chatName.isEmpty() && !head.userName.isNullOrEmpty()) {
            chatName = head.userName
            baseView.findViewById<TextView>(R.id.tvChatName).text = chatName
        }
        baseView.findViewById<TextView>(R.id.tvCardName).text = head.userName
        baseView.findViewById<TextView>(R.id.tvCardInfo).text =
            listOf("${head.age}岁", head.address ?: "").filter { it.isNotEmpty() }.joinToString(" · ")
        hasFocus = head.attention == 1
        showFocus()
        if (!head.avatar.isNullOrEmpty()) {
            Glide.with(this).load(head.avatar).into(baseView.findViewById(R.id.ivCardAvatar))
        }
    }

    private fun showFocus() {
        baseView.findViewById<TextView>(R.id.tvCardFocus).text = if (hasFocus) "已关注" else "关注"
    }

    private fun loadLoveInfo() {
        viewModel.getLoveInfo(chatId) {
            loveInfo = it
            // degree(36.0) gives 36, so the text reads 亲密度 36℃, while 36.5 stays 36.5.
            baseView.findViewById<TextView>(R.id.tvCardIntimacy).text = "亲密度 ${degree(it.num)}℃"
        }
    }

    /**
     * The quick-send texts above the input: a tap sends the text as it is.
     */
    private fun initBottom() {
        val bottom = LayoutInflater.from(requireContext()).inflate(R.layout.chat_item_chat_bottom_lay, chatView, false)
        // Inserting at the input layout's index shifts the input one place down, so the row sits
        // just above it.
        chatView.addView(bottom, chatView.indexOfChild(chatView.inputLayout))
        val rvQuickSend = bottom.findViewById<RecyclerView>(R.id.rvQuickSend)
        rvQuickSend.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvQuickSend.adapter = quickSendAdapter
        quickSendAdapter.setOnItemClickListener { _, _, position ->
            chatView.inputLayout.sendTextMsg(quickSendAdapter.getItem(position))
        }
        // A null list from the server clears the row.
        viewModel.chatRecommendText { quickSendAdapter.setList(it.list ?: emptyList()) }
        // This only asks for the offer; the dialog appears when friendGiftInfo emits in initGift.
        bottom.findViewById<View>(R.id.ivChatGift).setOnClickListener { viewModel.friendSendGift() }
        bottom.findViewById<View>(R.id.ivChatVideo).setOnClickListener { startVideoCall() }
        baseView.findViewById<View>(R.id.conVideoAnimaView).setOnClickListener { startVideoCall() }
        baseView.findViewById<View>(R.id.ivCloseVideo).setOnClickListener {
            baseView.findViewById<View>(R.id.conChatVideo).visibility = View.GONE
        }
    }

    /**
     * The add-friend gift: its offer first, then sending it adds the partner as a friend and plays
     * the gift's animation.
     */
    private fun initGift() {
        viewModel.friendGiftInfo.observe(this) { gift ->
            AlertDialog.Builder(requireContext())
                .setTitle("送礼物加好友")
                .setMessage("送出${gift.giftName}x${gift.giftNum}（${gift.coinAmount}金币）")
                .setNegativeButton("取消", null)
                .setPositiveButton("赠送") { _, _ ->
                    sendingGift = gift
                    viewModel.friendAdd(chatId)
                }
                .show()
        }
        viewModel.addSuccess.observe(this) {
            "已送出礼物，你们已成为好友".showToast()
            // With no gift stored, only the toast shows.
            sendingGift?.let { playGiftAnima(it) }
        }
    }

    private var sendingGift: AddFriendGiftBean? = null

    private fun playGiftAnima(gift: AddFriendGiftBean) {
        val giftDefImg = baseView.findViewById<ImageView>(R.id.giftDefImg)
        giftDefImg.visibility = View.VISIBLE
        if (!gift.giftIcon.isNullOrEmpty()) {
            Glide.with(this).load(gift.giftIcon).into(giftDefImg)
        }
        // Grows to 1.5x over GIFT_ANIMA_TIME. The delayed task with the same delay then resets the
        // scale and hides the image, so the next play starts from 1x.
        giftDefImg.animate().scaleX(1.5f).scaleY(1.5f).setDuration(GIFT_ANIMA_TIME).start()
        giftDefImg.postDelayed({
            giftDefImg.scaleX = 1f
            giftDefImg.scaleY = 1f
            giftDefImg.visibility = View.GONE
        }, GIFT_ANIMA_TIME)
    }

    /** the video call, as the server allows it (ChatViewModel.videoCall) */
    private fun startVideoCall() {
        viewModel.videoCall(requireActivity(), chatId) {
            // chatId and chatName are read when the callback runs, so a rename made in between
            // shows in the toast.
            LogFacade.logDebug(TAG, "视频通话已发起: $chatId")
            "正在呼叫$chatName…".showToast()
        }
    }

    private fun showMoreMenu() {
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf("修改备注", "亲密度", "拉黑")) { _, which ->
                when (which) {
                    0 -> showRenameDialog()
                    1 -> showIntimacyDialog()
                    else -> confirmBlock()
                }
            }
            .show()
    }

    private fun showRenameDialog() {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.chat_dialog_chat_rename_lay, null)
        val etRename = view.findViewById<EditText>(R.id.etRename)
        etRename.setText(chatName)
        val dialog = AlertDialog.Builder(requireContext()).setView(view).show()
        view.findViewById<View>(R.id.tvRenameCancel).setOnClickListener { dialog.dismiss() }
        view.findViewById<View>(R.id.tvRenameSure).setOnClickListener {
            val name = etRename.text.toString().trim()
            // Trimming turns a blank or all-space name into an empty one, which is refused with a
            // toast while the dialog stays open.
            if (name.isEmpty()) {
                "请输入备注名".showToast()
                return@setOnClickListener
            }
            // chatName, the title and the dismissal all wait for friendSetNotice's callback, so
            // nothing local changes before it answers.
            viewModel.friendSetNotice(chatId, name) {
                chatName = name
                baseView.findViewById<TextView>(R.id.tvChatName).text = name
                dialog.dismiss()
            }
        }
    }

    private fun showIntimacyDialog() {
        // Without loaded love info, a tap on the intimacy text or the menu item opens nothing.
        val info = loveInfo ?: return
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.chat_dialog_intimacy_lay, null)
        view.findViewById<TextView>(R.id.tvIntimacyNum).text = "${degree(info.num)}℃"
        view.findViewById<TextView>(R.id.tvIntimacyLevel).text = info.levelName
        val rvIntimacy = view.findViewById<RecyclerView>(R.id.rvIntimacy)
        rvIntimacy.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets the current value along with the list; a null list becomes empty.
        rvIntimacy.adapter = ChatInvimacyAdapter(info.list ?: mutableListOf(), info.num)
        AlertDialog.Builder(requireContext()).setView(view).show()
    }

    private fun confirmBlock() {
        AlertDialog.Builder(requireContext())
            .setMessage("拉黑后将不再收到对方的消息，确定拉黑吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("拉黑") { _, _ ->
                viewModel.addUserBlack(chatId) {
                    "已拉黑".showToast()
                    // The chat closes only after addUserBlack calls back; Cancel changes nothing.
                    activity?.finish()
                }
            }
            .show()
    }

    companion object {
        private const val TAG = "C2CChatFragment"
        /**
         * Serves as both the animation duration and the reset delay, so the image hides as the
         * growth ends.
         */
        private const val GIFT_ANIMA_TIME = 1500L

        /** a whole degree without its ".0" */
        private fun degree(num: Double): String = if (num % 1.0 == 0.0) num.toLong().toString() else num.toString()
    }
}
