/*
 * Binds each image URL string into the page's ImageView using Coil, showing the default app image
 * while loading and if loading fails.
 */
package com.melvemex.app.ui.module.browse.photo

import android.view.View
import android.widget.ImageView
import coil.load
import com.meet.bobi.R
import com.melvemex.app.ui.base.BasePagerAdapter

class PhotoBrowseAdapter : BasePagerAdapter<String>(R.layout.act_photo_browse_item) {

    override fun convert(t: String, itemView: View, position: Int) {
        (itemView as ImageView).load(t) {
            placeholder(R.mipmap.ic_app_image_default)
            error(R.mipmap.ic_app_image_default)
        }
    }

}
