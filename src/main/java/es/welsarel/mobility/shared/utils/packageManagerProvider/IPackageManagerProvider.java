/*
 * Contract with a single method that supplies a PackageAppInfo value.
 */
package es.welsarel.mobility.shared.utils.packageManagerProvider;

public interface IPackageManagerProvider {

    PackageAppInfo getPackageAppInfo();
}
