/*
 * Feeds banner items of type Usertype.BannerConfig into a youth banner. onCreateHolder inflates
 * one data-bound item layout for each page, and onBindView loads each item's image URL into the
 * holder's ImageView through Coil with rounded corners.
 */
package com.melvemex.app.ui.module.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.meet.bobi.R
import com.melvemex.app.databinding.FrgHomePopularBannerItemBinding
import com.melvemex.app.utlis.toPixels
import com.youth.banner.adapter.BannerAdapter
import pb.Usertype

/**
 * Starts with an empty list, so nothing shows until data is set on the adapter.
 */
class HomeBannerAdapter : BannerAdapter<Usertype.BannerConfig, HomeBannerAdapter.HomeBannerHolder>(ArrayList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        val binding = DataBindingUtil.inflate<FrgHomePopularBannerItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.frg_home_popular_banner_item, parent, false
        )
        return HomeBannerHolder(binding)
    }

    override fun onBindView(holder: HomeBannerHolder, data: Usertype.BannerConfig, position: Int, size: Int) {
        holder.imageView.load(data.image) {
            // The same radius, 12 converted with toPixels, is applied to all four corners.
            val radius = 12.toPixels.toFloat()
            transformations(RoundedCornersTransformation(radius, radius, radius, radius))
            // Placeholder and error use the same flat grey, so a failed load looks like one that
            // is still loading.
            placeholder(ColorDrawable(Color.parseColor("#f4f4f4")))
            error(ColorDrawable(Color.parseColor("#f4f4f4")))
        }
    }

    class HomeBannerHolder(binding: FrgHomePopularBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.ivImage
    }
}
