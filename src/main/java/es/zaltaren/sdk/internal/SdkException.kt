package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error

/**
 * The exception a suspended SDK request fails with, carrying the SDK error it got (if any).
 */
class SdkException(val error: Error?) : Exception(error?.message)
