/*
 * Dagger factory for YourQrAspaRemoteRepository whose get() builds nothing. Every call ends in a
 * NullPointerException, which is what throw null does in Java.
 */
package es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.yourQr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class YourQrAspaRemoteRepository_Factory implements Factory<YourQrAspaRemoteRepository>{
  @Override
  public YourQrAspaRemoteRepository get() {
    throw null;
  }
}
