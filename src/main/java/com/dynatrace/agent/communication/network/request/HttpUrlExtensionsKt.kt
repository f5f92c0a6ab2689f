/*
 * Query helpers used by the request factories. The common parameters are added first;
 * buildUrlWithChecksum then appends a CRC32 of the encoded query, followed by end=1.
 */
@file:JvmName("HttpUrlExtensionsKt")

package com.dynatrace.agent.communication.network.request

import com.dynatrace.agent.storage.db.EndPointInfo
import okhttp3.HttpUrl
import java.util.zip.CRC32

fun HttpUrl.Builder.addCommonQueryParameters(endPointInfo: EndPointInfo, version: String, revision: Long) {
    addQueryParameter("ty", "mb")
    addQueryParameter("pv", "4")
    addQueryParameter("tt", "android")
    addQueryParameter("av", version)
    addQueryParameter("ai", endPointInfo.applicationId)
    addQueryParameter("cr", revision.toString())
}

fun HttpUrl.Builder.buildUrlWithChecksum(): HttpUrl {
    val url = build()
    // The checksum covers every parameter added so far but not qc or end, so nothing may be added
    // after this call.
    val qcString = url.encodedQuery?.let {
        val checksum = CRC32()
        checksum.update(it.toByteArray())

        "${checksum.value}"
    }

    return url.newBuilder()
        .addQueryParameter("qc", qcString)
        .addQueryParameter("end", "1")
        .build()
}
