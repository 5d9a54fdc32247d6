/*
 * Hosts the home screen's popular and follow tabs in a ViewPager2 backed by an injected
 * HomeTabAdapter. It shows an area popup whenever the view model's uiState emits a non-empty list.
 * Tab clicks and page swipes both go through onClickTab. A chosen area either updates
 * AppApplication.selectedAreaId and posts MainHomeList, or sends non-VIP users to the VIP store.
 */
package com.melvemex.app.ui.module.home

import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.meet.bobi.R
import com.melvemex.app.AppApplication
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.data.model.MainHomeList
import com.melvemex.app.databinding.FrgHomeBinding
import com.melvemex.app.ui.module.app.AppMainActivity
import com.melvemex.app.ui.view.onShowHomeAreaPop
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FrgHomeBinding>(R.layout.frg_home) {

    val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var mHomeTabAdapter: HomeTabAdapter

    private fun initLayout() {
        mBinding.vm = viewModel
        mBinding.llPopular.setOnClickListener { onClickTab(0) }
        mBinding.llFollow.setOnClickListener { onClickTab(1) }

        mBinding.vpHome.apply {
            // Keeps one neighbouring page alive, which is enough to hold both tabs.
            offscreenPageLimit = 1
            adapter = mHomeTabAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onClickTab(position)
                }
            })
        }
    }

    override fun init() {
        initLayout()
        viewModel.uiState.observe(viewLifecycleOwner) {
            // A null or empty list only shows a no-data toast, and the popup is not opened for it.
            if (it.isNullOrEmpty()) {
                showToast(getString(R.string.no_data))
                return@observe
            }
            activity?.onShowHomeAreaPop(mBinding.vTop, it) { areaId -> onSelectArea(areaId) }
        }
    }

    fun onClickTab(position: Int) {
        mBinding.vpHome.setCurrentItem(position, true)
        // Position 0 highlights popular, and any other position highlights follow and hides the
        // popular indicator.
        if (position == 0) {
            mBinding.tvPopular.alpha = 1f
            mBinding.svPopular.visibility = View.VISIBLE
            mBinding.tvFollow.alpha = 0.5f
            mBinding.svFollow.visibility = View.INVISIBLE
        } else {
            mBinding.tvPopular.alpha = 0.5f
            mBinding.svPopular.visibility = View.INVISIBLE
            mBinding.tvFollow.alpha = 1.0f
            mBinding.svFollow.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = activity as AppMainActivity
        activity.mIsShowMsgTis = true
    }

    fun onSelectArea(selectId: Int) {
        val currentAreaId = AppApplication.currentAreaId()
        // Selecting the current area again does nothing, while a null current area lets any
        // selection through.
        if (currentAreaId == null || currentAreaId != selectId) {
            val user = UserInfoManager.getUserInfo()
            // For example, selecting the user's own area 5 while 3 is current sets 5 and posts the
            // event without checking VIP.
            if (user != null && selectId == user.areaId) {
                //如果选的是自己的分区
                AppApplication.selectedAreaId = selectId
                //切换了分区
                EventBus.getDefault().post(MainHomeList())
                return
            }

            if (UserInfoManager.isVip()) {
                AppApplication.selectedAreaId = selectId
                //切换了分区
                EventBus.getDefault().post(MainHomeList())
            } else {
                // A non-VIP user who picks another area, say 7, leaves selectedAreaId unchanged
                // and opens /store/vip with mIndex 6.
                buildPostcard("/store/vip").withInt("mIndex", 6).navigation()
            }
        }
    }
}
