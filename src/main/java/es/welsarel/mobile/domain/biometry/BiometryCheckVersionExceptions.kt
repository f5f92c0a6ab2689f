/*
 * Exceptions with no payload for biometry version checks: update needed, app not installed, or NFC
 * unsupported.
 */
package es.welsarel.mobile.domain.biometry

sealed class BiometryCheckVersionExceptions: Exception() {

    object AppNeedsUpdateException: BiometryCheckVersionExceptions()

    object AppNotInstalledException: BiometryCheckVersionExceptions()

    object NFCNotSupportedException: BiometryCheckVersionExceptions()
}
