package es.welsarel.mobile.ui.menu.settings.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.menu.settings.SettingsFragment;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

/**
 * Subcomponent scoped to SettingsFragment, built through its Builder before the fragment is
 * injected.
 */
@Subcomponent
public interface SettingsFragmentComponent extends BaseFragmentComponent<SettingsFragment> {
    @Subcomponent.Builder //le indicamos que este es el builder de este componente
    interface Builder{
        /**
         * Each build gives an independent component for one fragment instance.
         */
        SettingsFragmentComponent build();
    } //metodo que construye las instancias que estan dentro del componente para luego hacer el inject.
    //Con este componente vamos a poder inyectar y que el fragment sea capaz de crear los viewModels y darle todo lo que need
}
