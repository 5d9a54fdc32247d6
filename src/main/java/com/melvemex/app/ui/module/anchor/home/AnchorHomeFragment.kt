/*
 * Shows a scrolling list of anchors' videos in an AliyunListPlayerView. It is seeded from the
 * static list on AnchorDetailActivity and paged through AnchorHomeViewModel. Refresh and load-more
 * callbacks from the player view set mIsLoadMore and then ask the view model for data. Each
 * anchorLive result goes to handleAnchorList, which replaces or appends the rows, registers each
 * anchor's video URL and extends the position-to-id table. Clicks are passed to the host, which
 * the casts require to be AnchorDetailActivity, and EventBus messages push status and follow
 * changes into the player view.
 */
package com.melvemex.app.ui.module.anchor.home

import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import app.call.tryStartVideoCall
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.AnchorInfoEvent
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.databinding.ActAnchorDetailHomeBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.view.aliplay.AliyunListPlayerView
import com.melvemex.app.utlis.register
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype
import pb.user.User
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class AnchorHomeFragment : Hilt_AnchorHomeFragment<ActAnchorDetailHomeBinding>(R.layout.act_anchor_detail_home) {

    private val viewModel by viewModels<AnchorHomeViewModel>()

    private var mIsLoadMore = false

    /**
     * EventBus registration and the LiveData observer are set up before the static list is
     * checked, so an early finish still leaves onDestroyView to unregister.
     */
    override fun init() {
        register(this)
        initLayout()
        initObserve()
        if (AnchorDetailActivity.mAnchorListBean == null) {
            activity?.finish()
            return
        }
        viewModel.setOldAnchorList(AnchorDetailActivity.mAnchorListBean!!)
        // The flag is cleared at once, so the lav overlay appears only on the first opening while
        // the stored flag is set.
        if (UserInfoManager.isNewOpenDy()) {
            UserInfoManager.setNewOpenDy(false)
            mBinding.lav.visibility = View.VISIBLE;
            mBinding.lav.setOnTouchListener { view: View, motionEvent: MotionEvent -> onTouch(view, motionEvent) }
        }
    }

    fun initLayout() {
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.ivMore.setOnClickListener { onMoreClick(it) }
        mBinding.listPlayerView.setOnRefreshDataListener(FragmentRefreshListener(this))
        mBinding.listPlayerView.setOnPayIndexListener(PayIndexListener())
        mBinding.listPlayerView.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
    }

    /**
     * Holds the fragment weakly so the player view does not keep it alive. Once it is collected,
     * onRefresh and onLoadMore do nothing.
     */
    class FragmentRefreshListener(fragment: AnchorHomeFragment) : AliyunListPlayerView.OnRefreshDataListener {

        var fragmentRef: WeakReference<AnchorHomeFragment>? = null

        init {
            this.fragmentRef = WeakReference(fragment)
        }

        override fun onRefresh() {
            val fragment = this.fragmentRef?.get()
            fragment?.onRefresh()
        }

        override fun onLoadMore() {
            val fragment = this.fragmentRef?.get()
            fragment?.onLoadMore()
        }

    }

    class PayIndexListener : AliyunListPlayerView.OnPayIndexListener {
        override fun onPayIndex(info: Usertype.AnchorInfo?) {
            // Posts the anchor at the pay index as an AnchorInfoEvent for EventBus subscribers.
            EventBus.getDefault().post(AnchorInfoEvent(info!!))
        }

    }

    private fun onBackClick(view: View) {
        (activity as AnchorDetailActivity).onInfoBack()
    }

    private fun onMoreClick(view: View) {
        (activity as AnchorDetailActivity).onShowAnchorDetailsMenu()
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // A null item at that position makes the click do nothing.
        val data = (adapter as AnchorHomeAdapter).getItem(i)
        if (data != null) {
            when (view.id) {
                R.id.iv_add -> {
                    // The follow mark is shown in the list first, then the relation change is
                    // requested through the activity's view model.
                    mBinding.listPlayerView.setUsertypeFollowStatusAdd(MainAnchorFollowingEvent(data.id, true))
                    (activity as AnchorDetailActivity).viewModel.onChangeAnchorRelation(User.RelationOpType.RelationFollow)
                }
                R.id.iv_ava -> {
                    (activity as AnchorDetailActivity).onCurrentItem(1)
                }
                R.id.iv_msg -> {
                    (activity as AnchorDetailActivity).onStartToMsg()
                }
                R.id.lv_call -> {
                    activity?.run {
                        this.tryStartVideoCall(data)
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the touch, so it does not reach the list underneath, and the overlay
     * is hidden after the first touch.
     */
    private fun onTouch(view: View, event: MotionEvent) =true.also {
        mBinding.lav.visibility = View.GONE
    }

    private fun handleAnchorList(bean: AnchorListBean?) {
        if (bean != null) {
            // Maps player list positions to anchor ids
            var correlationTable = SparseArray<String>()
            // On refresh a new empty table is used, so keys start at 0. On load more the existing
            // table is extended. For example, with 10 entries and 5 new anchors, keys 10 to 14 are
            // added.
            if (!mIsLoadMore) {
                mBinding.listPlayerView.setData(bean.list!!)
            } else {
                mBinding.listPlayerView.addMoreData(bean.list!!)
                correlationTable = mBinding.listPlayerView.getCorrelationTable()!!
            }
            var indexNum = correlationTable.size()
            var index = 0
            for (anchorInfo in bean.list!!) {
                run {
                    // An anchor without videos still gets an entry with an empty URL, so player
                    // positions stay aligned with the table keys.
                    mBinding.listPlayerView.addUrl2(
                        if (anchorInfo.videosList == null || anchorInfo.videosList.isEmpty()) {
                            ""
                        } else {
                            anchorInfo.videosList[0].uri
                        }, anchorInfo.id.toString()
                    )
                    correlationTable.put(index + indexNum, anchorInfo.id.toString())
                }
                index++
            }
            mBinding.listPlayerView.setCorrelationTable(correlationTable)
            // A start position from the activity is applied once and then reset, so later pages do
            // not scroll back to it.
            if (AnchorDetailActivity.mIndex != 0) {
                mBinding.listPlayerView.scrollToPosition(AnchorDetailActivity.mIndex)
                AnchorDetailActivity.mIndex = 0
            }
        }
    }

    private fun onRefresh() {
        // The flag must be set before the request, because handleAnchorList reads it when the
        // result arrives.
        mIsLoadMore = false
        viewModel.onGetAnchorList(true)
    }

    private fun onLoadMore() {
        mIsLoadMore = true
        viewModel.onGetAnchorList(false)
    }

    private fun initObserve() {
        viewModel.anchorLive.observe(viewLifecycleOwner) {
            handleAnchorList(it)
        }
    }

    override fun onDestroyView() {
        // The player is released before super, while the binding is still usable. The static list
        // is cleared so a later opening needs a new one.
        mBinding.listPlayerView.destroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
        AnchorDetailActivity.mAnchorListBean = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(data: Usertype.StreamMessage.StatusBody?) {
        if (data == null) return
        mBinding.listPlayerView.setUsertypeStatusBody(data)
    }

    override fun onPause() {
        super.onPause()
        // onBackground stays true while the fragment is paused or stopped and is cleared again in
        // onResume.
        mBinding.listPlayerView.onBackground = true
    }

    override fun onResume() {
        super.onResume()
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        mBinding.listPlayerView.onBackground = false
    }

    override fun onStop() {
        super.onStop()
        mBinding.listPlayerView.onBackground = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(data: MainAnchorFollowingEvent?) {
        if (data == null) return
        mBinding.listPlayerView.setUsertypeFollowStatusAdd(data)
    }

}
