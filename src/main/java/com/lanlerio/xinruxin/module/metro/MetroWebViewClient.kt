/*
 * After each page load, sends the app's current city to the map page's initSubway function, unless
 * the city is null or blank.
 */
package com.lanlerio.xinruxin.module.metro

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The city may reach the page before initSubway exists there, so it is sent again once the page
 * has loaded.
 */
class MetroWebViewClient(val fragment: MetroFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val city = fragment.appViewModel.city.value
        if (!city.isNullOrBlank()) {
            // Every 市 character is removed from the name first, and the JavaScript result is
            // ignored.
            view.evaluateJavascript("javascript:initSubway('${city.replace("市", "")}')") {}
        }
    }
}
