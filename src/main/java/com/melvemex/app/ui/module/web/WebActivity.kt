/*
 * Shows a titled page in a WebView, opened through the router path /comm/web with title and url
 * extras that fill mTitle and mUrl. init wires the back icon, a chrome client that drives the
 * progress bar, and a view client that decides for each link whether to load it in place or hand
 * it to another app. Back presses walk the WebView history before closing the screen.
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
import com.melvemex.app.utlis.buildPostcard
import com.melvemex.app.utlis.destroyWebView
import com.melvemex.app.utlis.setupWebView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmField

@AndroidEntryPoint
@Route(path = "/comm/web")
class WebActivity : Hilt_WebActivity<ActWebBinding>(R.layout.act_web) {

    companion object {
        /**
         * Puts the two keys the injector reads, so these strings must stay in step with
         * WebActivity$$ARouter$$Autowired.
         */
        fun open(title: String, url: String) {
            buildPostcard("/comm/web")
                .withString("title", title)
                .withString("url", url)
                .navigation()
        }
    }

    @Autowired(name = "title")
    @JvmField
    var mTitle: String? = null

    @Autowired(name = "url")
    @JvmField
    var mUrl: String? = null

    override fun init() {
        mBinding.appBar.tvTitle.text = mTitle
        mBinding.appBar.ivBack.setOnClickListener { finish() }

        mBinding.wb.setupWebView(
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    mBinding.progressBar.progress = newProgress
                    // Progress reaches 100 when loading finishes, and the bar is hidden then;
                    // nothing here makes it visible again for later pages.
                    if (newProgress == 100) {
                        mBinding.progressBar.visibility = View.GONE
                    }
                }
            },
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    // Returning false with no url leaves the load to the WebView itself.
                    if (url == null) return false

                    try {
                        if (url.startsWith("intent://")) {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            startActivity(intent)
                            return true
                        }
                        // Any other non-http scheme, such as mailto: or tel:, goes out as an
                        // ACTION_VIEW intent.
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                            return true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return true
                    }
                    // http and https links are loaded explicitly in this WebView and true is
                    // returned, so they do not open in an outside browser.
                    view.loadUrl(url)
                    return true
                }
            }
        )

        // With no url extra, nothing is loaded.
        mUrl?.let { mBinding.wb.loadUrl(it) }
    }

    override fun onBackPressed() {
        // Back walks the WebView history first and closes the screen only once there is no earlier
        // page.
        if (mBinding.wb.canGoBack()) {
            mBinding.wb.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView through destroyWebView after the base class finishes its own
        // teardown.
        mBinding.wb.destroyWebView()
    }

}
