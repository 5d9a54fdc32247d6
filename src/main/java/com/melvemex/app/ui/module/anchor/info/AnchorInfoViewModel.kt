/*
 * Holds the anchor detail screen's state as LiveData and starts the remote calls that fill it.
 * Anchor info is requested with mAnchorId and written back by AnchorInfoCollector. User info has
 * two fetch paths whose collectors write to separate LiveData, so the pay-video flow keeps its own
 * result. A pay-video click stores the index that onStartPayVide later reads, so the click must
 * come before the start. Voice playback is toggled through mIsPlayVoiceLive, which the player
 * listener keeps in step.
 */
package com.melvemex.app.ui.module.anchor.info

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.audio.AudioPlayListener
import app.audio.AudioPlayManager
import com.melvemex.app.data.GrpcRepository
import com.melvemex.app.ui.module.browse.video.VideoBrowseActivity
import com.melvemex.app.utlis.launchOnUI
import pb.Usertype.AnchorInfo
import pb.Usertype.OnlineStatus
import pb.Usertype.User

class AnchorInfoViewModel(private val grpcRepository: GrpcRepository) : ViewModel() {

    /**
     * 是否关注当前主播
     */
    var isFollowing = false

    /**
     * 当前主播id
     */
    var mAnchorId: Int ?= null

    /**
     * 当前主播在线状态
     */
    var onlineStatus: OnlineStatus ?= null

    /**
     * 显示加载圈
     */
    val mShowLoadingDialogLive by lazy { MutableLiveData<Boolean?>() }

    /**
     * 点击付费视频时获取的 User 数据
     */
    val mUserInfoLive by lazy { MutableLiveData<User>() }

    /**
     * onGetUserInfo2 获取的 User 数据
     */
    val mUserInfoLive2 by lazy { MutableLiveData<User>() }

    /**
     * 主播信息的数据
     */
    val mAnchorInfoLive by lazy { MutableLiveData<AnchorInfo?>() }

    /**
     * 视频支付所点击的位置
     */
    private var mPayVideoIndex = 0

    /**
     * 播放语音的值
     */
    val mIsPlayVoiceLive by lazy { MutableLiveData<Boolean?>(false) }


    /**
     * Each ending callback (complete, error, stop) posts false, so the play flag drops however
     * playback ends; postValue can be called from any thread.
     */
    private fun onAudioPlayManager(audioPlayManager: AudioPlayManager, url: String) {
        audioPlayManager.startPlay(Uri.parse(url), object : AudioPlayListener {
            override fun onStart(uri: Uri?) {
                mIsPlayVoiceLive.postValue(true)
            }

            // Progress is asked for; the listener only reports state.
            override fun shouldNotifyProgress() = true

            override fun onProgress(uri: Uri?, percent: Int, duration: Int) {}

            override fun onComplete(uri: Uri?) {
                mIsPlayVoiceLive.postValue(false)
            }

            override fun onError() {
                mIsPlayVoiceLive.postValue(false)
            }

            override fun onStop(uri: Uri?) {
                mIsPlayVoiceLive.postValue(false)
            }
        })
    }

    /**
     * Acts as a toggle: while the flag reads true, this stops playback and returns without looking
     * at url; otherwise a null or empty url does nothing. Because postValue applies later, a
     * second tap before that update still reads the old value.
     */
    fun onPlayVoice(audioPlayManager: AudioPlayManager, url: String?) {
        //停止播放
        if (mIsPlayVoiceLive.value == true) {
            mIsPlayVoiceLive.postValue(false)
            audioPlayManager.stopPlay()
            return
        }

        //开始播放
        url ?: return
        if (url.isEmpty()) return
        onAudioPlayManager(audioPlayManager, url)
    }

    private fun onGetUserInfo() {
        mShowLoadingDialogLive.value = true
        launchOnUI {
            grpcRepository.onGetUserInfo()
                .collect(UserInfoCollector(this@AnchorInfoViewModel))
        }
    }

    /**
     * Indexes 0 and 1 start at once. From index 2 on, user info is fetched first with the loading
     * dialog shown, and the result lands in mUserInfoLive. For example, index 3 stores 3 and calls
     * onGetUserInfo.
     */
    fun onClickPayVideo(mPayVideoIndex: Int) {
        this.mPayVideoIndex = mPayVideoIndex
        // 前两个以外的视频先获取用户信息
        if (mPayVideoIndex > 1) {
            onGetUserInfo()
        } else {
            onStartPayVide()
        }
    }

    fun onGetAnchorInfo() {
        launchOnUI {
            // mAnchorId must be set before this call, since a null id throws here.
            grpcRepository.onGetAnchorInfo(mAnchorId!!)
                .collect(AnchorInfoCollector(this@AnchorInfoViewModel))
        }
    }

    fun onGetUserInfo2() {
        launchOnUI {
            grpcRepository.onGetUserInfo()
                .collect(UserInfo2Collector(this@AnchorInfoViewModel))
        }
    }

    /**
     * 开始播放视频
     */
    fun onStartPayVide() {
        // Does nothing until anchor info has loaded, and the stored index must lie within
        // videosList.
        val anchorInfoData = mAnchorInfoLive.value ?: return
        anchorInfoData.videosList?.get(mPayVideoIndex)?.apply {
            VideoBrowseActivity.start(uri, thumb, id.toString(), mAnchorInfoLive.value)
        }
    }
}
