/*
 * Dagger component contract that narrows BaseComponent's inject target to Fragment subclasses.
 */
package es.welsarel.mobility.shared.dagger;

import androidx.fragment.app.Fragment;

public interface BaseFragmentComponent<T extends Fragment> extends BaseComponent<T>{
}
