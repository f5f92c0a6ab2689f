/*
 * Dagger component contract that narrows BaseComponent's inject target to Activity subclasses.
 */
package es.welsarel.mobility.shared.dagger;

import android.app.Activity;

public interface BaseActivityComponent<T extends Activity> extends BaseComponent<T> {
}
