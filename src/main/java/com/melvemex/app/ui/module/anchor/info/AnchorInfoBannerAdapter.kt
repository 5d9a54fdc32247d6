/*
 * Supplies banner pages for an anchor's detail screen: each page inflates the banner layout
 * through data binding and loads one FileRecord's uri into its image with Coil. The adapter starts
 * with an empty list, so no pages show until data is given to it.
 */
package com.melvemex.app.ui.module.anchor.info

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.meet.bobi.R
import com.melvemex.app.databinding.ActAnchorDetailInfoBannerBinding
import com.youth.banner.adapter.BannerAdapter
import pb.Usertype

class AnchorInfoBannerAdapter : BannerAdapter<Usertype.FileRecord, AnchorInfoBannerAdapter.HomeBannerHolder>(
    arrayListOf()
) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        // Passing false means the view is not attached to the parent here, because RecyclerView
        // adds the item view itself.
        val binding = DataBindingUtil.inflate<ActAnchorDetailInfoBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.act_anchor_detail_info_banner,
            parent,
            false
        )
        return HomeBannerHolder(binding)
    }

    class HomeBannerHolder(binding: ActAnchorDetailInfoBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        var imageView: ImageView = binding.ivImage
    }

    override fun onBindView(holder: HomeBannerHolder, data: Usertype.FileRecord, position: Int, size: Int) {
        val imageUri: String = data.uri
        // The same mipmap shows while the image loads and again if the load fails.
        holder.imageView.load(imageUri) {
            placeholder(R.mipmap.ic_anchor_info_image)
            error(R.mipmap.ic_anchor_info_image)
        }
    }
}
