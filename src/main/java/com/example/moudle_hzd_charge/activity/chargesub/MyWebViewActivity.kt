/*
 * Shows a page in an embedded WebView. The URL and header title come from the "webViewUrl" and
 * "title" intent extras. Each extra is applied only when it is present, so a missing URL leaves
 * the view blank. The back button closes the screen.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.webkit.WebSettings
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityMywebviewBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel

class MyWebViewActivity : BaseMvvmActivity<ActivityMywebviewBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_mywebview
    }

    override fun initView() {
        val url = intent.getStringExtra("webViewUrl")
        val title = intent.getStringExtra("title")
        if (title != null)
        binding.tvTitle.text=title
        if (url!=null)
        binding.webview.loadUrl(url)

        // These settings turn on JavaScript, pinch zoom with built-in controls, DOM storage and
        // plugins.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.builtInZoomControls = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.pluginState = WebSettings.PluginState.ON

        // With NEVER_ALLOW, a page loaded over HTTPS will not load any HTTP subresources.
        binding.webview.settings.mixedContentMode=WebSettings.MIXED_CONTENT_NEVER_ALLOW

        binding.ivBack.setOnClickListener {
            finish()
        }


    }

    override fun initBR(): Int {
        return 0;
    }
}
