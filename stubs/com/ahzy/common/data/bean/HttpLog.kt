// Stands in for the maker's HTTP log entry (one request and its response).
package com.ahzy.common.data.bean

data class HttpLog(
    val requestTime: Long,
    val requestMessage: String,
    val responseTime: Long,
    val responseMessage: String?
)
