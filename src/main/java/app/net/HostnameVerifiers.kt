/*
 * MultiHostnameVerifier accepts a host only if it is in the list, compared ignoring case, and
 * OkHttp's own check then also passes; an unlisted host is rejected before its certificate is
 * checked.
 */
package app.net

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession
import okhttp3.internal.tls.OkHostnameVerifier

/**
 * Accepts only the given hosts, each still checked against its certificate.
 */
class MultiHostnameVerifier(private val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String, session: SSLSession): Boolean =
        hosts.any { it.equals(hostname, ignoreCase = true) } && OkHostnameVerifier.verify(hostname, session)
}

/**
 * OkHttp's own check of the host against its certificate.
 */
class DefaultHostnameVerifier : HostnameVerifier by OkHostnameVerifier
