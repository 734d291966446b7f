package com.lanlerio.xinruxin.module.metro

import android.webkit.WebChromeClient

/**
 * The map page's alerts, prompts and progress go through the WebView's default handling.
 */
class MetroWebChromeClient : WebChromeClient()
