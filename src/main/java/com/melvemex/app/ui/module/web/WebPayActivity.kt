/*
 * Shows a payment page in a WebView, reached through the router path /comm/webPay with recordId
 * and payUrl extras. http and https pages load in place, while links in other schemes are handed
 * to outside apps. Leaving the screen by the toolbar back icon or the back key asks
 * CheckOtherOrderUtils to check the order for recordId before finishing.
 */
package com.melvemex.app.ui.module.web

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.meet.bobi.R
import com.melvemex.app.databinding.ActWebBinding
import com.melvemex.app.utlis.CheckOtherOrderUtils
import com.melvemex.app.utlis.destroyWebView
import com.melvemex.app.utlis.setupWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField

@AndroidEntryPoint
@Route(path = "/comm/webPay")
class WebPayActivity : Hilt_WebPayActivity<ActWebBinding>(R.layout.act_web) {

    companion object

    @Autowired
    @JvmField
    var recordId: String? = null

    @Autowired
    @JvmField
    var payUrl: String? = null

    override fun onIsShowMsgTis(): Boolean {
        return false
    }

    override fun init() {
        // The title is fixed text and is not taken from the extras.
        mBinding.appBar.tvTitle.text = "Top-up Diamond"
        // The toolbar icon goes through onBackPressed so that it also triggers the order check.
        mBinding.appBar.ivBack.setOnClickListener { onBackPressed() }

        mBinding.wb.setupWebView(
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    mBinding.progressBar.progress = newProgress
                    if (newProgress == 100) {
                        mBinding.progressBar.visibility = View.GONE
                    }
                }
            },
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    if (url == null) return false

                    if (url.startsWith("intent://")) {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.component = null;
                            intent.selector = null;
                            startActivity(intent);
                        } catch (e: Exception) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    // Returning false lets the WebView load http and https itself, unlike
                    // WebActivity, which calls loadUrl and returns true.
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        return false
                    }
                    // Any other scheme opens through ACTION_VIEW. If no app handles it, the error
                    // is logged and the page stays as it is.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
            }
        )

        mBinding.wb.loadUrl(payUrl!!)
    }

    override fun onBackPressed() {
        // The check runs before finish, for the recordId this page was opened with, and passes the
        // flag true.
        mCheckOtherOrderUtils.checkOrder(recordId.toString(), true)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView through destroyWebView after the base class finishes its own
        // teardown.
        mBinding.wb.destroyWebView()
    }

    /**
     * Injected by Hilt and used only in onBackPressed for the order check.
     */
    @Inject
    lateinit var mCheckOtherOrderUtils: CheckOtherOrderUtils
}
