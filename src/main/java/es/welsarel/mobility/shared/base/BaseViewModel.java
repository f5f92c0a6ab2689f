/*
 * Empty androidx ViewModel base; BaseViewModelFactory_Factory requires its type parameter to
 * extend it.
 */
package es.welsarel.mobility.shared.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {




}
