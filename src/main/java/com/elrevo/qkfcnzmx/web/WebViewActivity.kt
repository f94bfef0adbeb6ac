package com.elrevo.qkfcnzmx.web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout

import com.hzdj.map.ssjtdt.R
import com.app.ui.base.BaseActivity

import common.utils.core.ActivityStack
import common.utils.core.TopBarHelper

import kotlinx.android.synthetic.main.activity_webview.*

/**
 * 简易的webview，可加载指定的 web 页面地址
 */
class WebViewActivity : BaseActivity() {
    private var url: String? = null
    private var title: String? = null
    private var pendingUrl: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    fun onBackClick(v: View?) {
        finish()
    }

    override fun initData() {
        // If the intent has no extras, url and title stay null, and initView then skips both the
        // page load and the title.
        val bundle = intent.extras
        if (bundle != null) {
            readIntentExtras(bundle)
        }
        initView()
    }

    override fun onResume() {
        super.onResume()
        webView.resumeTimers()
        webView.onResume()
        if (!TextUtils.isEmpty(pendingUrl)) {
            webView.loadUrl(pendingUrl!!)
        }
    }

    fun readIntentExtras(bundle: Bundle) {
        // Absent keys give empty strings, which initView treats the same as null through
        // TextUtils.isEmpty.
        url = bundle.getString("url", "")
        title = bundle.getString("title", "")
    }

    fun bindBackButton() {
        val ivBack = findViewById<ImageView>(R.id.iv_back)
        ivBack.setOnClickListener { onBackClick(it) }
    }

    fun initView() {
        val topLayout = findViewById<RelativeLayout>(R.id.rl_top)
        TopBarHelper.adaptTopBar(this, topLayout)
        TopBarHelper.setStatusBarMode(this, true)
        // Settings and clients are applied before loadUrl, so the first page already runs with
        // them.
        setupWebView()
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url!!)
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.text = title
        }
        bindBackButton()
    }

    @SuppressLint("JavascriptInterface")
    fun setupWebView() {
        val webSettings = webView.settings
        //网页支持js
        webSettings.javaScriptEnabled = true
        webView.webViewClient = webViewClient
        webView.webChromeClient = chromeClient
        //不要缓存
        webSettings.setAppCacheEnabled(false)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //不要缓存
        webView.clearCache(true)
        //不要存储任何表单数据
        webView.clearFormData()
        //不要存储历史记录
        webView.clearHistory()
        //清除cookie
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        //支持放大或者缩小
        webSettings.setSupportZoom(true)
        //自适应屏幕大小
        webSettings.useWideViewPort = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //显示缩放工具
        webSettings.displayZoomControls = true
        webSettings.defaultFontSize = 12
    }

    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first. Any exception while removing the activity from ActivityStack
        // or tearing down the WebView is swallowed, so destruction still completes.
        try {
            ActivityStack.getInstance().remove(this)
            webView.removeAllViews()
            webView.destroy()
        } catch (ignore: Exception) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key closes the page outright; the WebView's own history is never consulted.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            //证书校验失败时不继续加载
            handler.cancel()
        }

        override fun shouldOverrideUrlLoading(wv: WebView, url: String): Boolean {
            var ret = false
            try {
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                    ret = true
                }
            } catch (ignore: Exception) {
            }
            return ret
        }

        override fun onPageFinished(view: WebView?, url: String?) {
        }
    }

    private val chromeClient: WebChromeClient = object : WebChromeClient() {
        // Page titles are not copied to tv_title, so the bar keeps the title from the extra.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

}
