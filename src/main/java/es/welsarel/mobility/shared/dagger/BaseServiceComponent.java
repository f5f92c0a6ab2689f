/*
 * Dagger component contract that narrows BaseComponent's inject target to Service subclasses.
 */
package es.welsarel.mobility.shared.dagger;

import android.app.Service;

public interface BaseServiceComponent<T extends Service> extends BaseComponent<T> {
}
