/*
 * Dagger factory for MyTransactionsAnalyticsInteractor, with get() as its Factory method. Its
 * ScopeMetadata and QualifierMetadata annotations carry no values, so no scope or qualifier is
 * recorded.
 */
package es.welsarel.mobile.ui.clubCliente.myTransactions.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTransactionsAnalyticsInteractor_Factory implements Factory<MyTransactionsAnalyticsInteractor> {
  @Override
  public MyTransactionsAnalyticsInteractor get() {
    throw null;
  }
}
