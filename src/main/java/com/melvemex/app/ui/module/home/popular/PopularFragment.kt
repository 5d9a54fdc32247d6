package com.melvemex.app.ui.module.home.popular

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.call.tryStartVideoCall
import com.meet.bobi.R
import com.melvemex.app.data.model.AnchorListBean
import com.melvemex.app.data.model.MainHomeList
import com.melvemex.app.databinding.FrgHomePopularBannerBinding
import com.melvemex.app.databinding.FrgHomePopularBinding
import com.melvemex.app.ui.module.anchor.AnchorDetailActivity
import com.melvemex.app.ui.module.home.HomeBannerAdapter
import com.melvemex.app.ui.view.NoDataView
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.register
import com.melvemex.app.utlis.unregister
import com.youth.banner.Banner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.Usertype

/**
 * 热门: the banner above a grid of recommended anchors, paged, with their live status.
 */
@AndroidEntryPoint
class PopularFragment : Hilt_PopularFragment<FrgHomePopularBinding>(R.layout.frg_home_popular) {

    val viewModel: PopularViewModel by viewModels()

    @Inject
    lateinit var mBannerAdapter: HomeBannerAdapter

    @Inject
    lateinit var mAdapter: PopularAdapter

    override fun init() {
        // Registered here and unregistered in onDestroyView, so events arrive only while a view
        // exists.
        register(this)
        // Set before the banner is inflated against the list, which needs it for layout params
        mBinding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
        val bannerBinding = DataBindingUtil.inflate<FrgHomePopularBannerBinding>(
            LayoutInflater.from(context), R.layout.frg_home_popular_banner, mBinding.rv, false
        )
        @Suppress("UNCHECKED_CAST")
        (bannerBinding.root as Banner<Usertype.BannerConfig, HomeBannerAdapter>).apply {
            setAdapter(mBannerAdapter)
            // Ties the banner to the view's lifecycle rather than the fragment's, which can
            // outlive the view.
            addBannerLifecycleObserver(viewLifecycleOwner)
        }
        // Clearing first keeps the banner the only header, even if init runs again on the same
        // adapter.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(bannerBinding.root)
        mAdapter.setNoDataView(NoDataView(requireContext()).setOnClickListener(object : NoDataView.OnNoDataClickListener {
            override fun onClick() {
                viewModel.onGetAnchorList(mAdapter.onePage)
            }
        }))
        mAdapter.setOnItemClickListener { _, _, position ->
            // The whole loaded list goes along, so the detail page pages through the same anchors.
            val page = viewModel.anchorLive.value
            // With no loaded page yet, the detail page starts with hasMore false and an empty
            // cursor.
            AnchorDetailActivity.start(0, AnchorListBean(ArrayList(mAdapter.data), page?.hasMore ?: false, page?.cursor ?: ""), position)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val anchor = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_image_video -> context?.tryStartVideoCall(anchor)
                R.id.iv_image_msg -> buildPostcard("/chat/text").withInt("mAnchorId", anchor.id).navigation()
            }
        }
        mAdapter.setOnLoadMoreListener({ viewModel.onGetAnchorList(mAdapter.nextPage) }, mBinding.rv)
        mBinding.srl.setOnRefreshListener { viewModel.onGetAnchorList(mAdapter.onePage) }
        mBinding.rv.adapter = mAdapter

        viewModel.bannerReplyLive.observe(viewLifecycleOwner) {
            mBannerAdapter.setDatas(it?.bannersList ?: emptyList())
            mBannerAdapter.notifyDataSetChanged()
        }
        viewModel.anchorLive.observe(viewLifecycleOwner) {
            mBinding.srl.finishRefresh()
            // A null reply passes a null list with hasMore true.
            mAdapter.onUpdateList(it?.list, it?.hasMore ?: true)
        }
        // Every init asks for the first page; refresh, the empty-view retry and an area switch ask
        // for the same page.
        viewModel.onGetAnchorList(mAdapter.onePage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregister(this)
    }

    /**
     * The area was switched: the first page is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: MainHomeList?) {
        viewModel.onGetAnchorList(mAdapter.onePage)
    }

    /**
     * 长连接事件: the anchor's row gets the new status through the partial refresh "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(event: Usertype.StreamMessage.StatusBody?) {
        event ?: return
        // A status for an anchor that is not in the loaded list is ignored.
        val index = mAdapter.data.indexOfFirst { it.id == event.entityId }
        if (index < 0) return
        // Protobuf messages are immutable, so the row is replaced by a rebuilt copy that differs
        // only in status.
        mAdapter.data[index] = Usertype.AnchorInfo.newBuilder(mAdapter.data[index]).setStatus(event.status).build()
        // Adapter positions count the header, so with the banner as header, data index 3 is
        // position 4.
        mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount, "1")
    }
}
