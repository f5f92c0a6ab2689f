package es.welsarel.mobility.shared.base;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

/**
 * Base for section screens, which always show the bottom menu when resumed.
 */
public abstract class SeccionFragment<T extends ViewDataBinding> extends BaseCustomFragment<T>{


    /**
     * Overrides must call super, or the bottom menu is not shown when the section returns to the
     * foreground.
     */
    @CallSuper
    @Override
    public void onResume() {
        // The menu is shown before the parent resume logic runs.
        showBottomMenu();
        super.onResume();
    }

    /**
     * Configura la toolbar del Fragment
     * */
    public abstract void setupToolbar();

    /**
     * Para setear los posibles listeners en el Fragment
     * */
    public abstract void setupListeners();
}
