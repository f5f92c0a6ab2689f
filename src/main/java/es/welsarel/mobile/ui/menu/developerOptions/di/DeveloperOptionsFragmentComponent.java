package es.welsarel.mobile.ui.menu.developerOptions.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.developerOptions.DeveloperOptionsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent scoped to DeveloperOptionsFragment. The fragment uses it to get its view model
 * dependencies injected.
 */
@Subcomponent
public interface DeveloperOptionsFragmentComponent extends BaseFragmentComponent<DeveloperOptionsFragment> {
    @Subcomponent.Builder //le indicamos que este es el builder de este componente
    interface Builder{
        /**
         * Every call yields a new component, so bindings it owns are not shared between fragment
         * instances.
         */
        DeveloperOptionsFragmentComponent build();
    } //metodo que construye las instancias que estan dentro del componente para luego hacer el inject.
    //Con este componente vamos a poder inyectar y que el fragment sea capaz de crear los viewModels y darle todo lo que need
}
