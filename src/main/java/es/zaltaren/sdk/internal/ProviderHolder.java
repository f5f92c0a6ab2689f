/*
 * Plain holder pairing a BluetoothScanner with a PermissionChecker, both kept in public mutable
 * fields.
 */
package es.zaltaren.sdk.internal;

public class ProviderHolder {

  public final String TAG = "i";

  public BluetoothScanner provider;
  public PermissionChecker listener;

  public ProviderHolder(BluetoothScanner provider,
                        PermissionChecker listener) {
    this.provider = provider;
    this.listener = listener;
  }
}
