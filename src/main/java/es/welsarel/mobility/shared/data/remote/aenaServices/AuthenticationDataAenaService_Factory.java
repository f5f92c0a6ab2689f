package es.welsarel.mobility.shared.data.remote.aenaServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped and dependency-free, so each get() builds a new AuthenticationDataAenaService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataAenaService_Factory implements Factory<AuthenticationDataAenaService> {
  @Override
  public AuthenticationDataAenaService get() {
    return newInstance();
  }

  public static AuthenticationDataAenaService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationDataAenaService newInstance() {
    return new AuthenticationDataAenaService();
  }

  // Lazy holder idiom: the shared factory is created when create() is first called.
  private static final class InstanceHolder {
    private static final AuthenticationDataAenaService_Factory INSTANCE = new AuthenticationDataAenaService_Factory();
  }
}
