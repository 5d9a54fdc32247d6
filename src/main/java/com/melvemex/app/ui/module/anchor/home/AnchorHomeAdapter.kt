/*
 * Fills one list row per anchor record. convert binds the cover, avatar, age, price, follow
 * button, country views and a coloured status badge, and registers child click ids so the host
 * screen can handle taps on the avatar, add, message and call views. convertPayloads lets the host
 * refresh part of a row instead of rebinding it all. A first payload of "1" redraws the status
 * badge, and "2" re-evaluates the add button.
 */
package com.melvemex.app.ui.module.anchor.home

import android.view.View
import android.widget.ImageView
import app.call.getStatusColor
import app.call.getStatusText
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.meet.bobi.R
import com.melvemex.app.utlis.coverUrl
import com.melvemex.app.utlis.yearsAgo
import pb.Usertype
import pb.Usertype.FollowStatus

/**
 * Every row inflates the same layout, and mContext comes from the base adapter.
 */
class AnchorHomeAdapter : BaseQuickAdapter<Usertype.AnchorInfo, BaseViewHolder>(R.layout.act_anchor_detail_home_item) {

    /**
     * Implement this method and use the holder to adapt the view to the given item.
     *
     * @param holder     A fully initialized holder.
     * @param anchorInfo The item that needs to be displayed.
     */
    override fun convert(holder: BaseViewHolder, anchorInfo: Usertype.AnchorInfo) {
        val coverUrl = anchorInfo.coverUrl
        val anchorImg = holder.getView<View>(R.id.img_thumb) as ImageView
        // Coil loads the image asynchronously, showing the default image while loading and again
        // if the load fails.
        anchorImg.load(coverUrl,) {
            placeholder(R.mipmap.ic_app_image_default)
            error(R.mipmap.ic_app_image_default)
        }
        val photoIv = holder.getView<View>(R.id.iv_ava) as ImageView
        val avaUrl = anchorInfo.avatar
        avaUrl.let {
            photoIv.load(it) {
                placeholder(R.mipmap.ic_user_ava_nv)
                error(R.mipmap.ic_user_ava_nv)
            }
        }
        // 计算年龄
        val birthStr = anchorInfo.birthday

        // The string from yearsAgo becomes the tv_age text unchanged.
        val age = birthStr.yearsAgo()

        val status = anchorInfo.followStatus
        // Maps the enum to 0, 1 or 2, and any other value, including an unrecognised one, to -1.
        val followStatus = when (status) {
            FollowStatus.FollowStatusNone -> 0
            FollowStatus.FollowStatusFollower -> 1
            FollowStatus.FollowStatusFriend -> 2
            else -> -1
        }

        // The base adapter treats setGone's flag as visible. So with FollowStatusNone (0),
        // showFollow is false, iv_add receives true and stays shown, while follower (1) or friend
        // (2) hides it.
        val showFollow = followStatus == 1||followStatus == 2
        holder.setText(R.id.tv_nickname, anchorInfo.nickname)
            .setText(R.id.tv_price, mContext.getString(R.string.home_item_price_min, anchorInfo.price.toString()))
            .setText(R.id.tv_age, age)
            .setGone(R.id.iv_add, !showFollow)
            .setGone(
                R.id.ll_country,
                !(anchorInfo.countryIcon == null || anchorInfo.countryIcon.isEmpty())
            ) // 国籍图标
            .setGone(
                R.id.tv_country_name,
                !(anchorInfo.country == null || anchorInfo.country.isEmpty())
            ) // 国籍名称
            .setText(R.id.tv_country_name, anchorInfo.country) // 国籍名称
            .addOnClickListener(R.id.iv_ava, R.id.iv_add, R.id.iv_msg, R.id.lv_call)
        //设置主播状态
        val tvOff = holder.getView<View>(R.id.tv_off) as ShapeTextView
        val shapeDrawableBuilder = tvOff.shapeDrawableBuilder
        val isSmoking = anchorInfo.status
        // The same status value drives both the badge colour and its text, so the two always
        // match.
        shapeDrawableBuilder.setSolidColor(isSmoking.getStatusColor())
        shapeDrawableBuilder.intoBackground()
        tvOff.text = mContext.getStatusText(anchorInfo.status)
        //国旗图标
        anchorInfo.countryIcon?.let {
            // An empty icon string skips the load, matching the hidden ll_country set above.
            if (it.isNotEmpty()) {
                val url = anchorInfo.countryIcon
                val photoIv = holder.getView<View>(R.id.iv_country_logo) as ImageView
                photoIv.load(url)
            }
        }
    }

    /**
     * Called for notifyItemChanged with a payload, updating only the parts named there.
     */
    override fun convertPayloads(helper: BaseViewHolder, anchorInfo: Usertype.AnchorInfo, payloads: List<Any>) {
        super.convertPayloads(helper, anchorInfo, payloads)
        // Requires at least one payload whose first element is a String.
        val anims = payloads[0] as String
        if (anims == "1") {
            val tvOff = helper.getView<View>(R.id.tv_off) as ShapeTextView
            val shapeDrawableBuilder = tvOff.shapeDrawableBuilder
            val isSmoking = anchorInfo.status
            shapeDrawableBuilder.setSolidColor(isSmoking.getStatusColor())
            shapeDrawableBuilder.intoBackground()
            tvOff.text = mContext.getStatusText(anchorInfo.status)
        } else if (anims == "2") {
            val status = anchorInfo.followStatus
            // Repeats the mapping in convert, and the two must be kept in step.
            val followStatus = when (status) {
                FollowStatus.FollowStatusNone -> 0
                FollowStatus.FollowStatusFollower -> 1
                FollowStatus.FollowStatusFriend -> 2
                else -> -1
            }

            val showFollow = followStatus == 1||followStatus == 2
            // Same visibility rule as in convert, so a follow change shows or hides the add button
            // without reloading images.
            helper.setGone(R.id.iv_add, !showFollow)
        }


    }
}
