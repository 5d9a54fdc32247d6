/*
 * Shows a full-screen, swipeable photo pager for an anchor, with a menu to report or blacklist
 * that anchor. The launch function stores its arguments in companion fields and then navigates
 * here, and init reads those fields to fill the pager, so they must be set before the page opens.
 * Report and blacklist requests go through the view model. Its LiveData then drives the loading
 * dialog and the shared result handler.
 */
package com.melvemex.app.ui.module.browse.photo

import android.view.View
import androidx.activity.viewModels
import callend.BlacklistConfirmListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActPhotoBrowseBinding
import com.melvemex.app.ui.view.CustomLoadingDialog
import com.melvemex.app.ui.view.onShowAnchorDetailsMenuPop
import com.melvemex.app.ui.view.onShowCommTisDialog
import com.melvemex.app.ui.view.onShowReportDialog
import com.melvemex.app.utlis.handleReportResult
import com.melvemex.app.utlis.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pb.Usertype

@AndroidEntryPoint
@Route(path = "/app/photoBrowse")
class PhotoBrowseActivity : Hilt_PhotoBrowseActivity<ActPhotoBrowseBinding>(R.layout.act_photo_browse) {

    @Inject
    lateinit var mPhotoBrowseAdapter: PhotoBrowseAdapter
    @Inject
    lateinit var mCustomLoadingDialog: CustomLoadingDialog
    val viewModel by viewModels<PhotoBrowseViewModel>()

    private fun initObserve() {
        // All three observers are tied to this activity's lifecycle, so they stop delivering once
        // it is destroyed.
        viewModel.mShowLoadingDialogLive.observe(this) {
            onLoadingChanged(it)
        }
        // 举报观察者
        viewModel.mReportLive.observe(this) {
            onUnblockAnchor(it)
        }
        // 拉黑观察者
        viewModel.mBlacklistLive.observe(this) {
            onBlockAnchor(it)
        }
    }

    /**
     * 拉黑回调
     */
    fun onBlockAnchor(isBlock: Boolean) {
        // 处理拉黑结果
        mAnchorInfo?.let {
            // The last argument selects the result kind: the blacklist path passes 0 and the
            // report path passes 1.
            handleReportResult(this, viewModel.roomRepository, it, 0)
        }
    }

    /**
     * 举报回调
     */
    fun onUnblockAnchor(isReport: Boolean) {
        // 处理举报结果
        mAnchorInfo?.let { handleReportResult(this, viewModel.roomRepository, it, 1) }
    }

    /**
     * 加载对话框显示或隐藏
     */
    fun onLoadingChanged(show: Boolean) {
        if (show) {
            mCustomLoadingDialog.start()
        } else {
            mCustomLoadingDialog.dismiss()
        }
    }

    /**
     * 返回键点击事件
     */
    fun onBackClick(view: View) {
        finish()
    }

    /**
     * 更多图标点击
     */
    fun onMoreClick(view: View) {
        showAnchorDetailsMenu()
    }

    private fun setImageInfo(imageList: ArrayList<String>) {
        mPhotoBrowseAdapter.setList(imageList)
        // This runs after setList so the pager can jump to the page index given to launch.
        mBinding.vpPhoto.currentItem = mCurrentPosition
    }

    /**
     * 显示菜单列表
     */
    private fun showAnchorDetailsMenu() {
        onShowAnchorDetailsMenuPop(mBinding.root) {
            // Menu index 0 opens the report dialog and index 1 asks for blacklist confirmation.
            // Any other index does nothing.
            when (it) {
                // 举报
                0 -> showReportDialog()
                // 拉黑
                1 -> {
                    // The value the confirm listener receives is passed on, with the current
                    // anchor, to change the relation.
                    onShowCommTisDialog(R.string.comm_blacklist_pop, BlacklistConfirmListener { viewModel.onChangeAnchorRelation(mAnchorInfo, it) })

                }
            }
        }
    }

    private fun showReportDialog() =
        onShowReportDialog { reason: String ->
            viewModel.onReportViolation(mAnchorInfo, reason)
        }

    override fun init() {


        initObserve()

        mBinding.apply {
            ivBack.setOnClickListener {
                onBackClick(it)
            }
            ivMore.setOnClickListener {
                onMoreClick(it)
            }
            vpPhoto.apply {
                // Up to five pages on each side of the current one stay built, so nearby photos
                // are already loaded when swiped to.
                offscreenPageLimit = 5
                adapter = mPhotoBrowseAdapter
            }
        }

        // 图片列表有值以列表为准
        if (mImageList.isNullOrEmpty()) {
            // Fallback example: launch(anchorInfo = a), where a has three photos, gives a list of
            // three URIs opened at page 0. If neither source has images, the pager stays empty.
            val photosList = mAnchorInfo?.photosList
            if (!photosList.isNullOrEmpty()) {
                val imgList = ArrayList<String>()
                for (imgInfo in photosList) {
                    imgList.add(imgInfo.uri)
                }
                setImageInfo(imgList)
            }
            return
        }
        setImageInfo(mImageList!!)
    }


    companion object {

        /**
         * These static fields persist between launches, and each call to launch overwrites them.
         */
        @Volatile
        private var mImageList: ArrayList<String>? = null
        @Volatile
        private var mCurrentPosition = 0
        @Volatile
        var mAnchorInfo: Usertype.AnchorInfo? = null

        /**
         * 保存浏览参数并跳转到图片浏览页
         */
        fun launch(
            imageList: ArrayList<String>? = null,
            currentPosition: Int = 0,
            anchorInfo: Usertype.AnchorInfo? = null
        ) {
            // These fields must be assigned before navigateTo, because the new page's init reads
            // them.
            mImageList = imageList
            mCurrentPosition = currentPosition
            mAnchorInfo = anchorInfo
            navigateTo("/app/photoBrowse")
        }

    }
}
