/*
 * Shows the followed-anchor list with pull-to-refresh and paging, and leaves fetching to
 * FollowViewModel. Its uiState is drawn through FollowAdapter. Resume, refresh, a tap on the empty
 * view and the two follow-change events each request the adapter's first page. Load-more requests
 * the next page. A status-stream event patches the matching row in place and does not refetch.
 */
package com.melvemex.app.ui.module.home.follow

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.tryStartVideoCall
import com.meet.bobi.R
import com.melvemex.app.data.model.MainAnchorFollowingEvent
import com.melvemex.app.data.model.MainFollowingListEvent
import com.melvemex.app.databinding.FrgHomeFollowBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.view.NoDataView
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

@AndroidEntryPoint
class FollowFragment : Hilt_FollowFragment<FrgHomeFollowBinding>(R.layout.frg_home_follow) {

    @Inject
    lateinit var mAdapter: FollowAdapter

    private val viewModel by viewModels<FollowViewModel>()

    override fun init() {
        // Pairs with unregister in onDestroyView, so bus subscriptions follow the view's lifetime
        // rather than the fragment's.
        register(this)
        viewModel.uiState.observe(viewLifecycleOwner) {
            // Any emission stops the refresh spinner, whether or not it carries data.
            mBinding.srl.finishRefresh()
            // A null state passes a null list and treats hasMore as true.
            mAdapter.onUpdateList(it?.list, it?.hasMore ?: true)
        }
        initLayout()
    }

    private fun initLayout() {

        mAdapter.setNoDataView(NoDataView(requireContext()).setOnClickListener(object : NoDataView.OnNoDataClickListener{
            override fun onClick() {
                viewModel.onGetAnchorFollowList(mAdapter.onePage)
            }
        }))

        //点击item
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.also { info ->
                AnchorDetailActivity.start(info.id)
            }
        }

        // Child clicks come from the iv_video view that the adapter registered, and they try to
        // start a video call with that row's anchor.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.getItem(position)?.also { user ->
                context?.tryStartVideoCall(user)
            }
        }

        //加载更多
        mAdapter.setOnLoadMoreListener(
            { viewModel.onGetAnchorFollowList(mAdapter.nextPage) },
            mBinding.rv
        )

        mBinding.srl.setOnRefreshListener {
            viewModel.onGetAnchorFollowList(mAdapter.onePage)
        }

        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rv.adapter = mAdapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on each resume, so follow changes made on other screens appear
        // when the user returns.
        viewModel.onGetAnchorFollowList(mAdapter.onePage)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainAnchorFollowingEvent?) {
        viewModel.onGetAnchorFollowList(mAdapter.onePage)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainFollowingListEvent?) {
        viewModel.onGetAnchorFollowList(mAdapter.onePage)
    }

    /**
     * 长连接事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        if(event==null)return
        val list = mAdapter.data
        for((i,user) in list.withIndex()){
            if(user.id==event.entityId){
                // AnchorInfo is rebuilt with the new status because the protobuf message has no
                // setters. The copy replaces the row at the same index.
                val newUser = Usertype.AnchorInfo.newBuilder(user)
                    .setStatus(event.status)
                    .build()
                mAdapter.setData(i,newUser)
                // Only the first row with a matching id is updated.
                break
            }
        }
    }

}
