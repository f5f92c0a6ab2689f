/*
 * Dagger factory that builds a BaseViewModelFactory around a dagger.Lazy obtained from
 * DoubleCheck.lazy. It keeps no state, so every get produces a separate factory object.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.welsarel.mobility.shared.base.BaseViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseViewModelFactory_Factory<T extends BaseViewModel> implements Factory<BaseViewModelFactory<T>> {
  @Override
  public final BaseViewModelFactory<T> get() {
    Lazy<T> viewModelLazy = DoubleCheck.lazy(null);
    // A fresh factory is returned on each call; nothing is reused across calls.
    return new BaseViewModelFactory<T>(viewModelLazy);
  }
}
