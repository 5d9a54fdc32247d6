/*
 * Binds each Usertype.AnchorInfo row of the blacklist: it sets the nickname, loads the avatar with
 * Coil, and registers clicks on the avatar and video icon, which the activity's item-child
 * listener handles by view id.
 */
package com.melvemex.app.ui.module.user.blacklist

import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

/**
 * 黑名单Adapter
 */
class BlacklistAdapter : BaseAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.act_user_blacklist_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.AnchorInfo) {
        viewHolder.setText(R.id.tv_nickname, bean.nickname)
            .addOnClickListener(R.id.iv_video, R.id.iv_image_ava)

        val avatarImage: ImageView = viewHolder.getView<ImageFilterView>(R.id.iv_image_ava)
        // Coil shows the same default avatar while the image loads and when loading fails.
        avatarImage.load(bean.avatar) {
            placeholder(R.mipmap.ic_user_ava_nv)
            error(R.mipmap.ic_user_ava_nv)
        }
    }
}
