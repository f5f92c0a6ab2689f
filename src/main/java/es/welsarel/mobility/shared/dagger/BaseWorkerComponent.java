/*
 * Dagger component contract that narrows BaseComponent's inject target to ListenableWorker
 * subclasses.
 */
package es.welsarel.mobility.shared.dagger;

import androidx.work.ListenableWorker;

public interface BaseWorkerComponent<T extends ListenableWorker> extends BaseComponent<T> {
}
