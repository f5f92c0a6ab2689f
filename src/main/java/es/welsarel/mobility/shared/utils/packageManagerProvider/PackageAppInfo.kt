package es.welsarel.mobility.shared.utils.packageManagerProvider

// Name and version of the installed app
data class PackageAppInfo(val packageName: String, val versionName: String?)
