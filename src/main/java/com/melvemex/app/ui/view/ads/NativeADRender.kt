/*
 * Supplies and fills the view for a native ad from the AnyThink SDK. createView hands out one
 * inflated layout, reused across calls and detached from any earlier parent, and renderAdView then
 * clears it and refills it from the ad. Express ads show only the SDK media view. Other ads get a
 * title, description, call to action, icon, choice logo and main media, and the views that should
 * take clicks are collected in clickView for the caller to read after rendering. A close view set
 * beforehand is passed to the ad and shown or hidden with the content.
 */
package com.melvemex.app.ui.view.ads

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.meet.bobi.R

import java.util.ArrayList

class NativeADRender(
    val mContext: Context,
    val mResource: Int = R.layout.native_ad_item,
) : ATNativeAdRenderer<CustomNativeAd> {
    /**
     * Rebuilt on each renderAdView call and exposed read-only through clickView.
     */
    private var mClickView: MutableList<View>
    private var mNetworkFirmId = 0
    private var mDevelopView: View? = null
    private var mCloseView: View? = null
    val clickView: List<View>
        get() = mClickView

    fun setCloseView(closeView: ImageView?) {
        mCloseView = closeView
    }

    override fun renderAdView(view: View, ad: CustomNativeAd) {
        // The same layout is reused, so clearing first keeps views from the previous ad out of the
        // click list.
        mClickView.clear()
        val titleView = view.findViewById<View>(R.id.native_ad_title) as TextView
        val descView = view.findViewById<View>(R.id.native_ad_desc) as TextView
        val ctaView = view.findViewById<View>(R.id.native_ad_install_btn) as TextView
        val dspView = view.findViewById<View>(R.id.native_ad_from) as TextView
        val mediaView = view.findViewById<View>(R.id.native_ad_content_image_area) as FrameLayout
        val clRoot = view.findViewById<View>(R.id.cl_root) as ConstraintLayout
        val mIconLayout = view.findViewById<View>(R.id.native_ad_image) as FrameLayout
        val adLogoImageView = view.findViewById<View>(R.id.native_ad_logo) as ATNativeImageView
        // The close view reaches the SDK only if it was set before this call.
        ad.setExtraInfo(CustomNativeAd.ExtraInfo.Builder().setCloseView(mCloseView).build())
        // Text, children and the logo are reset so nothing from a previous ad remains when the new
        // ad lacks a field.
        titleView.text = ""
        descView.text = ""
        ctaView.text = ""
        dspView.text = ""
        titleView.text = ""
        mediaView.removeAllViews()
        mIconLayout.removeAllViews()
        adLogoImageView.setImageDrawable(null)
        // Both branches use this media view. The width passed is the container's current width,
        // which is 0 if it has not been measured yet.
        val adMediaView = ad.getAdMediaView(mediaView, mediaView.width)
        //Custom MediaView For Template Render
        if (ad.isNativeExpress) {
            titleView.visibility = View.GONE
            descView.visibility = View.GONE
            ctaView.visibility = View.GONE
            adLogoImageView.visibility = View.GONE
            mIconLayout.visibility = View.GONE
            if (mCloseView != null) {
                mCloseView!!.visibility = View.GONE
            }
            // A view can have only one parent, so a media view still attached elsewhere is
            // detached first.
            if (adMediaView?.parent != null) {
                (adMediaView.parent as ViewGroup).removeView(adMediaView)
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so template content takes the full
            // width and its own height.
            mediaView.addView(adMediaView, FrameLayout.LayoutParams(-1, -2))
        } else {
            titleView.visibility = View.VISIBLE
            descView.visibility = View.VISIBLE
            ctaView.visibility = View.VISIBLE
            adLogoImageView.visibility = View.VISIBLE
            mIconLayout.visibility = View.VISIBLE
            if (mCloseView != null) {
                mCloseView!!.visibility = View.VISIBLE
            }
            val mIconView = ad.adIconView
            val adIconImageView = ATNativeImageView(mContext)
            // Without an SDK icon view, a new image view loads the icon URL and joins the click
            // list. An SDK-provided icon view is added as it is and is not registered.
            if (mIconView == null) {
                mIconLayout.addView(adIconImageView)
                adIconImageView.setImage(ad.iconImageUrl)
                mClickView.add(adIconImageView)
            } else {
                mIconLayout.addView(mIconView)
            }
            if (!TextUtils.isEmpty(ad.adChoiceIconUrl)) {
                adLogoImageView.setImage(ad.adChoiceIconUrl)
            }
            if (adMediaView != null) {
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }
                mediaView.addView(adMediaView, FrameLayout.LayoutParams(-1, -1))
            } else {
                // When the ad gives no media view, a full-size image of the main image URL is
                // shown instead and registered for clicks.
                val mainImageView = ATNativeImageView(mContext)
                mainImageView.setImage(ad.mainImageUrl)
                val mainLP = FrameLayout.LayoutParams(-1, -1)
                mainImageView.layoutParams = mainLP
                mediaView.addView(mainImageView, mainLP)
                mClickView.add(mainImageView)
            }
            // The root container is registered as well, so a tap anywhere on the card counts as a
            // click.
            mClickView.add(clRoot)
            titleView.text = ad.title
            descView.text = ad.getDescriptionText()
            ctaView.text = ad.callToActionText
            if (!TextUtils.isEmpty(ad.adFrom)) {
                dspView.text = ad.adFrom ?: ""
                dspView.visibility = View.VISIBLE
            } else {
                dspView.visibility = View.GONE
            }
            mClickView.add(titleView)
            mClickView.add(descView)
            mClickView.add(ctaView)
        }
    }

    override fun createView(context: Context, networkFirmId: Int): View {
        // The layout is inflated once with no parent and then reused.
        if (mDevelopView == null) {
            mDevelopView = LayoutInflater.from(context).inflate(mResource, null)
        }
        mNetworkFirmId = networkFirmId
        // Detaching lets the caller add this same view to a new container without the framework
        // rejecting a view that already has a parent.
        if (mDevelopView?.parent != null) {
            (mDevelopView!!.parent as ViewGroup).removeView(mDevelopView)
        }
        return mDevelopView!!
    }

    init {
        mClickView = ArrayList()
    }
}
