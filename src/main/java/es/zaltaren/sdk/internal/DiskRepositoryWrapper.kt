package es.zaltaren.sdk.internal

/**
 * Wraps the disk repository.
 *
 * @see ApiCredentials
 */
internal class DiskRepositoryWrapper(private val diskRepository: ApiCredentials) {

    companion object {
        /**
         * Short log tag; the wrapped repository is held but not used.
         */
        const val TAG = "b8"
    }
}
