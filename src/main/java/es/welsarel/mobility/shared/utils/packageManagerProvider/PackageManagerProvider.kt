package es.welsarel.mobility.shared.utils.packageManagerProvider

import android.content.Context
import javax.inject.Inject

// Reads the app's own package information from the package manager
class PackageManagerProvider @Inject constructor(private val context: Context) : IPackageManagerProvider {

    override fun getPackageAppInfo(): PackageAppInfo {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        return PackageAppInfo(context.packageName, info.versionName)
    }
}
