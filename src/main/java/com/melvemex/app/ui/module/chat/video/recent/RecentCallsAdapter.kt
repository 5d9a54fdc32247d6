/*
 * Binds each call record to a row: nickname, creation time, call length, a direction icon and an
 * asynchronously loaded avatar.
 */
package com.melvemex.app.ui.module.chat.video.recent

import androidx.constraintlayout.utils.widget.ImageFilterView
import coil.Coil
import coil.request.ImageRequest
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import pb.Usertype

class RecentCallsAdapter : BaseAdapter<Usertype.CallRecord, BaseViewHolder>(R.layout.act_recent_calls_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: Usertype.CallRecord) {
        // createdAt is treated as seconds and scaled to milliseconds before being formatted as
        // yyyy-MM-dd HH:mm:ss.
        viewHolder.setText(R.id.tv_nickname, bean.nickname)
            .setText(
                R.id.tv_time,
                TimeUtils.millis2String(bean.createdAt * 1000L, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss"))
            )
            .also {
                val duration = bean.duration
                // Hours are dropped because minutes wrap at 60, so 3725 s shows as 2m5s; under a
                // minute only seconds appear, so 45 gives 45s.
                val minutes = duration / 60 % 60
                val seconds = duration % 60
                val text = (if (minutes != 0) "${minutes}m" else "") + "${seconds}s"
                it.setText(R.id.tv_time_long, text)
                    .setImageResource(
                        R.id.iv_call,
                        if (bean.callType == Usertype.CallType.CallByUser) {
                            R.mipmap.ic_call_out
                        } else R.mipmap.ic_call_in
                    )
            }

        val view = viewHolder.getView<ImageFilterView>(R.id.iv_image_ava)
        val avatar = bean.avatar
        // The same default avatar is shown while loading and when the load fails.
        Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context)
            .data(avatar)
            .target(view)
            .placeholder(R.mipmap.ic_user_ava_nv)
            .error(R.mipmap.ic_user_ava_nv)
            .build())
    }
}
