package es.welsarel.mobility.shared.utils.helpers.flights

import es.welsarel.mobility.shared.data.Result
import kotlinx.coroutines.delay

// Makes up to times - 1 attempts, pausing after each failure; the last attempt's result is returned as is.
suspend fun <T> retryServiceResult(
    times: Int = 3,
    delayMillis: Long = 700L,
    block: suspend () -> Result<T>,
): Result<T> {
    // With times = 3 and no success, block runs three times with two 700 ms pauses between runs.
    // With times of 1 or less, block runs exactly once.
    repeat(times - 1) {
        val result = block()
        if (result is Result.Success) return result
        delay(delayMillis)
    }
    return block()
}
