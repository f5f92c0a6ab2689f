/*
 * Declares a Dagger subcomponent typed on FirebaseAenaServiceImpl through BaseServiceComponent,
 * which a parent component creates through the nested builder.
 */
package es.welsarel.mobile.app.services.firebase.di;

import dagger.Subcomponent;

import es.welsarel.mobile.app.services.firebase.FirebaseAenaServiceImpl;
import es.welsarel.mobility.shared.dagger.BaseServiceComponent;

/**
 * Subcomponent that injects the push messaging service.
 */
@Subcomponent
public interface FirebaseServiceComponent extends BaseServiceComponent<FirebaseAenaServiceImpl> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The builder has no setters, so nothing is bound into the subcomponent by hand before
         * build().
         */
        FirebaseServiceComponent build();
    }
}
