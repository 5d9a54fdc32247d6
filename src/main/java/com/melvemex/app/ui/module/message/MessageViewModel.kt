/*
 * Backs the message screen. Conversations come from RongCloudMessages, are filtered against the
 * Room blacklist on the IO dispatcher, and are split into the "9999" conversation plus the rest,
 * which is published through uiState. Message deletion and conversation removal run their flows
 * only for the side effect. Task execution goes through grpcRepository, posts the record to
 * mSaveAdRecordLive on success and toggles the global AppApplication.isLoading flag.
 */
package com.melvemex.app.ui.module.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melvemex.app.AppApplication
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.data.RoomRepository
import com.melvemex.app.data.rc.RongCloudMessages
import com.melvemex.app.utlis.launchOnUI
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import pb.Usertype.TaskRecord
import v5.ConversationUpdate

class MessageViewModel(
    private val grpcRepository: GrpcRepository, private val roomRepository: RoomRepository
) : ViewModel() {

    /**
     * Starts as an empty ConversationUpdate; each emission from getConversationListByPage replaces
     * the whole state.
     */
    private val _uiState = MutableStateFlow(ConversationUpdate())
    val uiState: StateFlow<ConversationUpdate> = _uiState.asStateFlow()

    val mSaveAdRecordLive by lazy {
        MutableLiveData<TaskRecord>()
    }

    fun getConversationListByPage() {
        launchOnUI {
            RongCloudMessages.getConversationList()
                .map {
                    // A failed result gives null, so the filtered list is empty rather than an
                    // error.
                    val result = it.getOrNull()
                    val temp = arrayListOf<Conversation>()
                    // Every targetId must parse as an Int, because a non-numeric id makes toInt()
                    // throw.
                    result?.forEach { conversation ->

                        if (roomRepository.onAnchorIsBlackList(conversation.targetId.toInt()).not()) {
                            temp.add(conversation)
                        }
                    }
                    temp
                }
                .flowOn(Dispatchers.IO)
                .map {
                    // 目标 id 为 "9999" 的会话与其余会话分开
                    val conversation =
                        it.singleOrNull { conversation -> conversation.targetId == "9999" }
                    val list = it.filter { conversation -> conversation.targetId != "9999" }
                    // The single conversation is null when no "9999" entry exists or when several
                    // do, and the list excludes every "9999" entry either way.
                    ConversationUpdate(conversation, list)
                }.collect { updatedData ->
                    _uiState.update {
                        updatedData
                    }
                }
        }
    }

    /**
     * 删除指定 id 的消息
     */
    fun onDeleteMessages(messageId: Int) {
        launchOnUI {
            // The empty collect is still needed, since the flow is cold and does nothing until
            // collected.
            RongCloudMessages.deleteMessages(messageId).collect {

            }
        }
    }

    /**
     * 执行任务；isShow 时标记加载状态，完成后刷新奖励任务
     */
    fun onDoTask(taskRecord: TaskRecord, isShow: Boolean = false) {
        launchOnUI {
            if (isShow) {
                AppApplication.isLoading = true
            }
            // Loading state, the LiveData post and the reward refresh all depend on isShow; with
            // isShow false the task runs silently.
            grpcRepository.onDoTask(taskRecord).collect {
                if (isShow) {
                    if (it.isSuccess) {
                        mSaveAdRecordLive.value = taskRecord
                    }
                    AppApplication.isLoading = false
                    // The reward refresh runs after every emission, whether or not the task
                    // succeeded.
                    grpcRepository.onGetRewardTask().collect {}
                }
            }
        }
    }

    fun onRemoveConversation(targetId: String) {
        launchOnUI {
            RongCloudMessages.onRemoveConversation(targetId = targetId).collect {

            }
        }
    }
}
