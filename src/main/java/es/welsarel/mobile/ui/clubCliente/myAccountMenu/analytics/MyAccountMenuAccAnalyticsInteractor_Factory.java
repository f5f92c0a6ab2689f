/*
 * Implements Dagger's Factory contract for MyAccountMenuAccAnalyticsInteractor, the analytics
 * helper whose tag manager provider MyAccountMenuAccClickAction uses to send its tracking events.
 */
package es.welsarel.mobile.ui.clubCliente.myAccountMenu.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class MyAccountMenuAccAnalyticsInteractor_Factory implements Factory<MyAccountMenuAccAnalyticsInteractor> {
    @Override
    public MyAccountMenuAccAnalyticsInteractor get() {
        throw null;
    }
}
