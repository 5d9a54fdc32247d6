/*
 * Shows one anchor's profile inside AnchorDetailActivity: a photo banner or avatar, voice
 * greeting, a three-column video grid, price, age, id, country, online status, signature and fan
 * count. Data arrives through the view model's mAnchorInfoLive, and its observer fills the views
 * and stores onlineStatus and isFollowing on the view model, where click handlers and EventBus
 * handlers read them later. init registers with EventBus, then builds the layout, observers and
 * listeners, and onDestroyView unregisters. onResume fetches only when
 * AnchorDetailActivity.mAnchorId differs from the view model's id. Status, follow, balance and
 * info events are filtered by the current anchor id before they touch the screen.
 */
package com.melvemex.app.ui.module.anchor.info

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.call.getStatusColor
import app.call.getStatusDotColor
import app.call.getStatusText
import app.call.tryStartVideoCall
import coil.load
import com.blankj.utilcode.util.BarUtils
import com.meet.bobi.R
import com.melvemex.app.data.model.AnchorInfoEvent
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.databinding.ActAnchorDetailInfoBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.browse.photo.PhotoBrowseActivity
import com.melvemex.app.ui.view.CircleArIndicator
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.NoDataView
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.yearsAgo
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import javax.inject.Inject

@AndroidEntryPoint
class AnchorInfoFragment : Hilt_AnchorInfoFragment<ActAnchorDetailInfoBinding>(R.layout.act_anchor_detail_info) {

    val viewModel: AnchorInfoViewModel by viewModels()

    @Inject
    lateinit var mAnchorInfoBannerAdapter: AnchorInfoBannerAdapter

    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog

    @Inject
    lateinit var mAnchorVideoAdapter: AnchorVideoAdapter

    /**
     * Remembers the last mode sent to BarUtils, so the scroll listener calls setStatusBarLightMode
     * only when the mode changes, not on every scroll pixel.
     */
    private var mStatusBarLight: Boolean = false

    private fun initLayout() {
        mBinding.ivBanner
            .setAdapter(mAnchorInfoBannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleArIndicator(context))
            .setIndicatorSelectedColor(Color.parseColor("#FFFFFF"))
            .setIndicatorNormalColor(Color.parseColor("#66000000"))
        // Does nothing until anchor info has loaded; otherwise it opens the photo browser with a
        // null image list, the tapped banner position and the current info.
        mBinding.ivBanner.setOnBannerListener { data, position ->

            viewModel.mAnchorInfoLive.value.let {
                if (it != null) {
                    PhotoBrowseActivity.launch(
                        imageList = null,
                        currentPosition = position,
                        anchorInfo = it
                    )
                }
            }
        }

        // Despite the name, this is a three-column grid, which matches the three null padding
        // cells added in the info observer.
        val linearLayoutManager = GridLayoutManager(context, 3)
        mBinding.rvVideo.layoutManager = linearLayoutManager

        mAnchorVideoAdapter.setNoDataView(
            NoDataView(context!!).setNoDataMsg(
                getString(R.string.no_video),
                R.mipmap.icon_no_data
            )
        )
        // Items can be null padding cells, so taps on them are ignored and only real videos reach
        // onClickPayVideo.
        mAnchorVideoAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAnchorVideoAdapter.getItem(position) != null) {
                viewModel.onClickPayVideo(position)
            }
        }
        mBinding.rvVideo.adapter = mAnchorVideoAdapter
    }

    private fun initObserve() {
        viewModel.mShowLoadingDialogLive.observe(viewLifecycleOwner) {
            if (it == true) {
                mCustomLoadingDialog.start()
            } else {
                mCustomLoadingDialog.dismiss()
            }
        }

        // On stop the progress is reset to 0, so the next play starts the animation from its first
        // frame rather than where it paused.
        viewModel.mIsPlayVoiceLive.observe(viewLifecycleOwner) {
            if (it == true) {
                mBinding.lavVoice.playAnimation()
                mBinding.ivVoicePlay.setImageResource(R.mipmap.ic_play_min2)
            } else {
                mBinding.lavVoice.pauseAnimation()
                mBinding.lavVoice.progress = 0f
                mBinding.ivVoicePlay.setImageResource(R.mipmap.ic_play_min)
            }
        }

        viewModel.mAnchorInfoLive.observe(viewLifecycleOwner) {
            if (it != null) {
                // With no photos the banner is covered by a single avatar image, which the
                // ivBannerBg click handler opens in the photo browser.
                if (it.photosList.isNullOrEmpty()) {
                    mBinding.ivBannerBg.visibility = View.VISIBLE
                    mBinding.ivBannerBg.load(it.avatar) {
                        placeholder(R.mipmap.ic_anchor_info_image)
                        error(R.mipmap.ic_anchor_info_image)
                    }
                } else {
                    mBinding.ivBannerBg.visibility = View.GONE
                    mBinding.ivBanner.setDatas(it.photosList)
                }
                mBinding.ivAva2.load(it.avatar) {
                    placeholder(R.mipmap.ic_user_ava_nv)
                    error(R.mipmap.ic_user_ava_nv)
                }
                if (it.voiceGreeting.isNullOrEmpty()) {
                    mBinding.llVoice.visibility = View.GONE
                } else {
                    // Assumes the host is AnchorDetailActivity, which owns the audio player. The
                    // listener captures this emission's info, so each new info replaces it with
                    // the new greeting.
                    val parentActivity = activity as AnchorDetailActivity
                    mBinding.llVoice.visibility = View.VISIBLE
                    mBinding.llVoice.setOnClickListener { _ ->
                        viewModel.onPlayVoice(
                            parentActivity.mAudioPlayManager,
                            it.voiceGreeting
                        )
                    }
                }
                // Example: 4 videos become a list of 7 whose last three entries are null. An empty
                // video list stays empty, with no padding.
                val dataList: ArrayList<Usertype.FileRecord?> = ArrayList()
                dataList.addAll(it.videosList)
                if (dataList.size > 0) {
                    // three empty trailing cells after the videos
                    dataList.addAll(arrayListOf(null, null, null))
                }
                mBinding.rvVideo.removeAllViews()
                mAnchorVideoAdapter.onUpdateList(dataList)

                mBinding.tvDiamond.text = getString(R.string.home_item_price_min, it.price.toString())
                mBinding.tvAge.text = yearsAgo(it.birthday)
                mBinding.tvId.text = getString(R.string.user_id, it.id.toString())
                if (it.countryIcon.isNullOrEmpty()) {
                    mBinding.llCountry.visibility = View.GONE
                } else {
                    mBinding.llCountry.visibility = View.VISIBLE
                    mBinding.ivCountryLogo.load(it.countryIcon)
                    if (it.country.isNullOrEmpty()) {
                        mBinding.tvCountryName.visibility = View.GONE
                    } else {
                        mBinding.tvCountryName.visibility = View.VISIBLE
                        mBinding.tvCountryName.text = it.country
                    }
                }
                mBinding.tvName.text = it.nickname
                mBinding.tvTitle.text = it.nickname

                // Kept on the view model so onSetStatus, onVideoCall and later status events share
                // one current value.
                viewModel.onlineStatus = it.status
                onSetStatus()

                if (it.signature.isNullOrEmpty()) {
                    mBinding.tvDes.visibility = View.INVISIBLE
                } else {
                    mBinding.tvDes.visibility = View.VISIBLE
                    mBinding.tvDes.text = it.signature
                }
                mBinding.tvFollowingNumber.text = it.fansCount.toString()

                // Only FollowStatusFollower and FollowStatusFriend count as following; every other
                // status shows the not-following icon.
                viewModel.isFollowing =
                    it.followStatus == Usertype.FollowStatus.FollowStatusFollower || it.followStatus == Usertype.FollowStatus.FollowStatusFriend

                // Called without a count change, because fansCount from the server was just
                // written to the view.
                onUpdateFollowStatusView()
            }
        }

        // Emits after a paid video is tapped: VIP users continue to the video, and others are sent
        // to the VIP store route with mIndex 2.
        viewModel.mUserInfoLive.observe(viewLifecycleOwner) {
            if (it.isVip) {
                viewModel.onStartPayVide()
            } else {
                buildPostcard("/store/vip").withInt("mIndex", 2).navigation()
            }
        }

        // Redraws the video grid after user info is reloaded, for example after a balance event.
        viewModel.mUserInfoLive2.observe(viewLifecycleOwner) {
            mAnchorVideoAdapter.notifyDataSetChanged()
        }
    }

    private fun onSetStatus() {
        val status = viewModel.onlineStatus
        if (status != null) {
            // Falls back to empty text when the fragment has no context or getStatusText returns
            // null.
            mBinding.tvOff.text = context?.let { it.getStatusText(status) ?: "" } ?: ""
            val shapeDrawableBuilder = mBinding.tvOff.shapeDrawableBuilder
            shapeDrawableBuilder.setSolidColor(status.getStatusColor())
            shapeDrawableBuilder.intoBackground()
            mBinding.ivOnline2.setBackgroundColor(status.getStatusDotColor())
        }
    }

    private fun setOnClickListener() {
        mBinding.ivBack.setOnClickListener {
            (activity as AnchorDetailActivity).onInfoBack()
        }
        mBinding.ivMore.setOnClickListener {
            (activity as AnchorDetailActivity).onShowAnchorDetailsMenu()
        }
        // Updates the screen first: it flips the flag and adjusts the shown count, then asks the
        // activity's view model to follow or unfollow. Taps are ignored before info has loaded.
        mBinding.ivFollow.setOnClickListener {
            if (viewModel.mAnchorInfoLive.value != null) {
                viewModel.isFollowing = !viewModel.isFollowing
                onUpdateFollowStatusView(true)
                (activity as AnchorDetailActivity).viewModel.onChangeAnchorRelation(
                    when (viewModel.isFollowing) {
                        true -> User.RelationOpType.RelationFollow
                        false -> User.RelationOpType.RelationUnFollow
                    }
                )
            }
        }
        mBinding.ivBannerBg.setOnClickListener {
            viewModel.mAnchorInfoLive.value?.avatar?.let { avatar ->
                PhotoBrowseActivity.launch(
                    imageList = arrayListOf(avatar),
                    currentPosition = 0,
                    anchorInfo = viewModel.mAnchorInfoLive.value
                )
            }
        }

        mBinding.btnSendMsg.setOnClickListener {
            (activity as AnchorDetailActivity).onStartToMsg()
        }
        mBinding.btnSendVideoCall.setOnClickListener {
            onVideoCall()
        }

        mBinding.nsvRoot.setOnScrollChangeListener { view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val alpha = scrollY / 2f
            mBinding.clTitleAll.alpha = alpha
            if (alpha > 0) {
                if (!mStatusBarLight) {
                    setStatusBarLight(true)
                }
            } else {
                if (mStatusBarLight) {
                    setStatusBarLight(false)
                }
            }
        }
    }

    /**
     * isUpdateNumber is true only for a user tap. The shown count text is parsed and moved by one,
     * so "12" becomes "13" on follow. Text that is not a plain integer throws, is caught, and
     * leaves the count unchanged.
     */
    private fun onUpdateFollowStatusView(isUpdateNumber: Boolean = false) {
        if (viewModel.isFollowing) {
            mBinding.ivFollow.setImageResource(R.mipmap.ic_following)
            if (isUpdateNumber) {
                try {
                    val countString = mBinding.tvFollowingNumber.text.toString()
                    val countNumber = countString.toInt()
                    mBinding.tvFollowingNumber.text = (countNumber + 1).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (!viewModel.isFollowing) {
            mBinding.ivFollow.setImageResource(R.mipmap.ic_following_not)
            if (isUpdateNumber) {
                try {
                    val countString = mBinding.tvFollowingNumber.text.toString()
                    val countNumber = countString.toInt()
                    mBinding.tvFollowingNumber.text = (countNumber - 1).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Registers for EventBus first, then sets up the views and adapters before the observers that
     * write to them, then the click listeners.
     */
    override fun init() {
        register(this)
        initLayout()
        initObserve()
        setOnClickListener()
    }

    private fun setStatusBarLight(isLightMode: Boolean) {
        mStatusBarLight = isLightMode
        BarUtils.setStatusBarLightMode(requireActivity(), mStatusBarLight)
    }

    /**
     * Passes the current info, which may still be null, and the stored status to the shared call
     * helper.
     */
    private fun onVideoCall() {
        activity?.let {
            it.tryStartVideoCall(viewModel.mAnchorInfoLive.value, viewModel.onlineStatus)
        }
    }

    /**
     * Applies a status change only when its entityId matches the shown anchor. Before any id is
     * set, every status event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.StatusBody?) {
        if (message == null) {
            return
        }
        val currentId = viewModel.mAnchorId
        val targetId = message.entityId
        if (currentId != null && currentId == targetId) {
            viewModel.onlineStatus = message.status
            onSetStatus()
        }
    }

    /**
     * A balance change reloads user info; its mUserInfoLive2 observer then refreshes the video
     * grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(message: Usertype.StreamMessage.BalanceStatusBody?) {
        viewModel.onGetUserInfo2()
    }

    /**
     * Fetches only when the activity's anchor id has changed, so resuming on the same anchor does
     * not reload.
     */
    fun getData() {
        if (viewModel.mAnchorId != AnchorDetailActivity.mAnchorId) {
            viewModel.mAnchorId = AnchorDetailActivity.mAnchorId
            viewModel.onGetAnchorInfo()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the status bar mode that matches the title's current alpha, because other
        // screens may have changed it while this one was not resumed.
        setStatusBarLight(mBinding.clTitleAll.alpha > 0)
        getData()
    }

    override fun onPause() {
        super.onPause()
        // Stops a greeting that is still playing and clears the flag, so the observer resets the
        // animation and the play icon.
        if (viewModel.mIsPlayVoiceLive.value == true) {
            (activity as AnchorDetailActivity).mAudioPlayManager.stopPlay()
            viewModel.mIsPlayVoiceLive.value = false
        }
    }

    /**
     * Info for a different anchor scrolls back to the top, adopts its id and pushes the info
     * straight into the LiveData, so the observer redraws without a fetch. Info for the same
     * anchor is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: AnchorInfoEvent?) {
        if (event == null) {
            return
        }
        val mAnchorId: Int? = viewModel.mAnchorId
        val id = event.info.id
        val isSameObject = (mAnchorId != null) && (mAnchorId == id)
        if (!isSameObject) {
            mBinding.nsvRoot.scrollY = 0
            viewModel.mAnchorId = event.info.id
            viewModel.mAnchorInfoLive.value = event.info
        }
    }

    /**
     * A follow change made elsewhere updates only the icon for the shown anchor; the fan count is
     * left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainAnchorFollowingEvent?) {
        if (event == null) {
            return
        }
        val mAnchorId: Int? = viewModel.mAnchorId
        val id = event.id
        val isSameObject = (mAnchorId != null) && (mAnchorId == id)
        if (isSameObject) {
            viewModel.isFollowing = event.isFollow
            onUpdateFollowStatusView()
        }
    }
}
