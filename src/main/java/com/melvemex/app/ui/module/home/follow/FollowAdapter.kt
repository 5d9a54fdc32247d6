/*
 * Binds each followed anchor into a list row. The row shows the nickname, an age from the
 * birthday, the formatted id, an online dot coloured by status, and the avatar. A tap on the video
 * icon is registered here as a child click, and the fragment's child-click listener handles it.
 */
package com.melvemex.app.ui.module.home.follow

import androidx.constraintlayout.utils.widget.ImageFilterView
import app.call.getStatusDotColor
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import com.melvemex.app.utlis.yearsAgo
import pb.Usertype

class FollowAdapter : BaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.frg_home_follow_item) {

    override fun convert(
        viewHolder: BaseViewHolder,
        bean: Usertype.AnchorInfo
    ) {
        // The setters chain because each returns the holder; getView ends the chain and hands the
        // avatar view to Coil.
        viewHolder.setText(R.id.tv_nickname, bean.nickname)
            .setText(R.id.tv_age,bean.birthday.yearsAgo())
            .setText(
                R.id.tv_des,
                mContext.getString(R.string.user_id, bean.id.toString())
            )
            .setBackgroundColor(
                R.id.iv_online,
                bean.status.getStatusDotColor()
            )
            .addOnClickListener(R.id.iv_video)
            .getView<ImageFilterView>(R.id.iv_image_ava)
            .load(bean.avatar) {
                // One drawable serves as the placeholder while the avatar loads and as the image
                // when the load fails.
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
    }
}
