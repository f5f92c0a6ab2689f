/*
 * Relays every lifecycle event of the observed owner to
 * NavHostKt$PopulateVisibleList$1$1.updateVisibleEntries, together with the list and back-stack
 * entry captured at construction, and that call decides how the shared list changes.
 */
package androidx.navigation.compose;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class PopulateVisibleListObserver implements LifecycleEventObserver {
    /**
     * Typed as List but always holds the SnapshotStateList passed to the constructor, so changes
     * made through it are seen by Compose snapshot readers.
     */
    public final List visibleEntries;
    public final NavBackStackEntry backStackEntry;

    public PopulateVisibleListObserver(SnapshotStateList visibleEntries, NavBackStackEntry backStackEntry) {
        this.visibleEntries = visibleEntries;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        NavHostKt$PopulateVisibleList$1$1.updateVisibleEntries(this.visibleEntries, this.backStackEntry, owner, event);
    }
}
