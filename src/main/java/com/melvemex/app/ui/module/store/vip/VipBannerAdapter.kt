/*
 * Feeds a banner carousel with VipBannerBean items, each shown as an icon, title and description.
 * onCreateHolder inflates the data-bound item layout and keeps its views in VipBannerHolder.
 * onBindView then copies one bean's fields into those views. The adapter starts with an empty
 * list.
 */
package com.melvemex.app.ui.module.store.vip

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.meet.bobi.R
import com.melvemex.app.databinding.ActStoreVipBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

class VipBannerAdapter : BannerAdapter<VipBannerBean, VipBannerAdapter.VipBannerHolder>(ArrayList()) {
    override fun onBindView(holder: VipBannerHolder, data: VipBannerBean, position: Int, size: Int) {
        // logo is used as a drawable resource id.
        holder.ivIcon.setImageResource(data.logo)
        holder.tvTitle.text = data.title
        holder.tvDes.text = data.des
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VipBannerHolder {
        val binding: ActStoreVipBannerItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.act_store_vip_banner_item, parent, false
        )
        return VipBannerHolder(binding)
    }

    class VipBannerHolder(binding: ActStoreVipBannerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var ivIcon: ImageView = binding.ivIcon
        var tvTitle: TextView = binding.tvTitle
        /**
         * The description goes into the binding view named tvTitle2.
         */
        var tvDes: TextView = binding.tvTitle2
    }
}
