/*
 * Calls fetch up to retries times and returns the first non-blank result, else null; delayMillis
 * is waited after every miss, the last included.
 */
package es.welsarel.mobility.shared.utils.helpers.clientNumber

import kotlinx.coroutines.delay

suspend fun retryUserIdFetch(
    retries: Int,
    delayMillis: Long,
    fetch: suspend () -> String?
): String? {
    repeat(retries) {
        val result = fetch()
        if (!result.isNullOrBlank()) return result
        delay(delayMillis)
    }
    return null
}
