package com.melvemex.app.ui.module.chat.text

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.data.rc.MultiMessageEntity
import com.melvemex.app.databinding.ActChatTextSysBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

/**
 * 系统文本聊天页（targetId=9999）。
 *
 */
@AndroidEntryPoint
@Route(path = "/chat/textSys")
class ChatTextSysActivity : Hilt_ChatTextSysActivity<ActChatTextSysBinding>(R.layout.act_chat_text_sys) {

    @Inject
    lateinit var mAdapter: TextChatAdapter

    private val viewModel: ChatTextViewModel by viewModels()

    override fun init() {
        initObserve()
        initLayout()
        viewModel.mAnchorId = 9999
        viewModel.start()
        viewModel.onGetHistoryMessages(false, Conversation.ConversationType.SYSTEM)
    }

    override fun onIsShowMsgTis(): Boolean = false

    override fun onStop() {
        super.onStop()
        viewModel.onClearMessagesUnreadStatus(Conversation.ConversationType.SYSTEM)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Message?) {
        if (message != null) {
            if (message.targetId != "9999") {
                return
            }
            if (mAdapter.itemCount > 0) {
                mAdapter.addData(
                    mAdapter.itemCount - 1,
                    MultiMessageEntity(message = message)
                )
                if (!mBinding.rvMsg.canScrollVertically(1)) {
                    mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
                }
            }
        }
    }

    private fun initLayout() {
        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        val layoutManager = LinearLayoutManager(this)
        mBinding.rvMsg.layoutManager = layoutManager
        mBinding.rvMsg.adapter = mAdapter
        mBinding.rvMsg.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!mBinding.rvMsg.canScrollVertically(
                            -1
                        )
                    ) {
                        viewModel.onGetHistoryMessages(true, Conversation.ConversationType.SYSTEM)
                    }
                }
            }
        })
    }

    private fun initObserve() {
        viewModel.mListMutableMessageOneLive.observe(this) { list ->
            if (list != null) {
                mAdapter.setNewData(list)
                mBinding.rvMsg.scrollToPosition(mAdapter.itemCount - 1)
            }
        }
        viewModel.mListMutableMessageMoreLive.observe(this) { list ->
            if (list != null) {
                mAdapter.addData(0, list)
            }
        }
    }

}
