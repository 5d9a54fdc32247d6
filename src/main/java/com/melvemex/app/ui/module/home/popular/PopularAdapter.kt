/*
 * Binds one anchor's info into a popular-list item: status text and colours, video button,
 * country, name, price and avatar. A full bind goes through convert. A partial update with payload
 * "1" refreshes only the status views and resumes the video button's animation when the anchor is
 * online. Taps on the video and message buttons are registered as child clicks on the adapter.
 */
package com.melvemex.app.ui.module.home.popular

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.call.getStatusDotColor
import app.call.getStatusLabelColor
import app.call.getStatusText
import app.call.isOnline
import coil.load
import com.chad.library.adapter.base.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.meet.bobi.R
import com.melvemex.app.ui.base.BaseAdapter
import com.melvemex.app.ui.view.LottieAnimationView
import pb.Usertype.AnchorInfo

class PopularAdapter : BaseAdapter<AnchorInfo, BaseViewHolder>(R.layout.frg_home_popular_item) {

    override fun convert(viewHolder: BaseViewHolder, bean: AnchorInfo) {
        // setGone takes a shown flag, so each country view shows only when its field is non-empty
        // and is gone otherwise. When offline, the video button is made invisible, which keeps its
        // space, the same as in the payload path.
        viewHolder.setText(R.id.tv_go_offline, mContext.getStatusText(bean.status))
            .setTextColor(R.id.tv_go_offline, bean.status.getStatusLabelColor())
            .setVisible(R.id.iv_image_video, bean.status.isOnline())
            .setGone(R.id.ll_country, !bean.countryIcon.isNullOrEmpty())
            .setGone(R.id.tv_country_name, !bean.country.isNullOrEmpty())
            .setText(R.id.tv_country_name, bean.country)
            .setText(R.id.tv_name, bean.nickname)
            .setText(
                R.id.tv_price_min,
                mContext.getString(R.string.home_item_price_min, bean.price.toString())
            )
            .addOnClickListener(R.id.iv_image_video, R.id.iv_image_msg)

        // The status dot's fill comes from the status, and intoBackground applies the rebuilt
        // drawable.
        viewHolder.getView<ShapeView>(R.id.v_status).apply {
            shapeDrawableBuilder.setSolidColor(bean.status.getStatusDotColor())
            shapeDrawableBuilder.intoBackground()
        }

        // The icon is loaded only when present; otherwise its row is already gone.
        if (!bean.countryIcon.isNullOrEmpty()) {
            viewHolder.getView<ImageView>(R.id.iv_country_logo).apply {
                load(bean.countryIcon)
            }
        }

        viewHolder.getView<ImageFilterView>(R.id.iv_image).apply {
            // The default image shows while the avatar loads and also stands in when the load
            // fails.
            load(bean.avatar) {
                placeholder(R.mipmap.ic_app_image_default)
                error(R.mipmap.ic_app_image_default)
            }
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, bean: AnchorInfo, payloads: MutableList<Any>) {
        super.convertPayloads(helper, bean, payloads)
        // Expects at least one payload, with the first one a String. Any value other than "1" does
        // nothing beyond the superclass call.
        when(payloads[0] as String) {
            "1" -> {
                helper.setText(R.id.tv_go_offline, mContext.getStatusText(bean.status))
                    .setTextColor(R.id.tv_go_offline, bean.status.getStatusLabelColor())

                helper.getView<ShapeView>(R.id.v_status).apply {
                    shapeDrawableBuilder.setSolidColor(bean.status.getStatusDotColor())
                    shapeDrawableBuilder.intoBackground()
                }

                // Unlike convert, this path also calls onForeResumeAnimation when the anchor is
                // online.
                helper.getView<LottieAnimationView>(R.id.iv_image_video).apply {
                    if (bean.status.isOnline()) {
                        visibility = View.VISIBLE
                        onForeResumeAnimation()
                    } else {
                        visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
