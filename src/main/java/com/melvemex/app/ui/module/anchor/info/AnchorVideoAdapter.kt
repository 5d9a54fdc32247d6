/*
 * Binds each video record of an anchor into a grid cell and decides, by position, whether it is
 * playable or locked. VIP users see every video open. Other users see only positions 0 and 1 open,
 * which matches the index check the view model uses before fetching user info.
 */
package com.melvemex.app.ui.module.anchor.info

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.Group
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.data.file.UserInfoManager
import com.melvemex.app.ui.base.BaseAdapter
import com.melvemex.app.ui.view.BlurTransformation
import pb.Usertype.FileRecord

class AnchorVideoAdapter : BaseAdapter<FileRecord?, BaseViewHolder>(R.layout.act_anchor_detail_info_item) {
    override fun convert(viewHolder: BaseViewHolder, fileRecord: FileRecord?) {
        val lockGroupView = viewHolder.getView<Group>(R.id.group_lock)
        val videoView = viewHolder.getView<ImageFilterView>(R.id.ifv_video)
        val playView = viewHolder.getView<ImageView>(R.id.iv_play)

        // A null record hides both the lock and play icons and loads no image.
        if (fileRecord == null) {
            lockGroupView.visibility = View.INVISIBLE
            playView.visibility = View.INVISIBLE
            return
        }

        // 非 VIP 只能播放前两个视频，其余显示锁并模糊封面
        if (UserInfoManager.isVip() || viewHolder.adapterPosition <= 1) {
            lockGroupView.visibility = View.INVISIBLE
            playView.visibility = View.VISIBLE

            videoView.load(fileRecord.thumb) {
                crossfade(true)
                placeholder(R.mipmap.ic_app_image_default)
                error(R.mipmap.ic_app_image_default)
            }
        } else {
            lockGroupView.visibility = View.VISIBLE
            playView.visibility = View.INVISIBLE

            videoView.load(fileRecord.thumb) {
                placeholder(R.mipmap.ic_app_image_default)
                error(R.mipmap.ic_app_image_default)

                transformations(
                    BlurTransformation(
                        mContext,
                        5f, 10f
                    )
                )
            }
        }
    }
}
