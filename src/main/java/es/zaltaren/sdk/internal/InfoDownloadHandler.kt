/*
 * Wraps a handler and ignores the string it receives: it forwards a fixed success message instead,
 * while failures pass through unchanged.
 */
package es.zaltaren.sdk.internal

import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.utils.Handler

internal class InfoDownloadHandler(private val delegate: Handler<String>) : Handler<String> {
    override fun onSuccess(`object`: String) = delegate.onSuccess("Info downloaded correctly")
    override fun onFailure(error: Error) = delegate.onFailure(error)
}
