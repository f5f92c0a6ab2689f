/*
 * View model shared across the parking include, holding a single click channel: clickEvent is a
 * raw-typed MutableLiveData created empty in the injectable no-argument constructor, so observers
 * see nothing until a value is set.
 */
package es.welsarel.mobile.ui.clubCliente.includes.parking;

import androidx.lifecycle.MutableLiveData;

import es.welsarel.mobility.shared.base.BaseViewModel;

import javax.inject.Inject;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccIncludeParkingSharedViewModel extends BaseViewModel {
    public final MutableLiveData clickEvent;

    @Inject
    public AccIncludeParkingSharedViewModel() {
        this.clickEvent = new MutableLiveData();
    }

    /**
     * Each constant can carry an optional argument that starts as null; since enum constants are
     * single shared instances, setArgument on one constant changes what every holder of that
     * constant reads afterwards.
     */
    public enum ClickEvent {
        TICKET(null),
        ALL_VEHICLE_PLATES(null);

        /**
         * Built once at class initialisation from values(), so getEntries returns this same list
         * on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @Nullable
        private Object argument;

        ClickEvent(Object argument) {
            this.argument = argument;
        }

        @Nullable
        public final Object getArgument() {
            return this.argument;
        }

        public final void setArgument(@Nullable Object obj) {
            this.argument = obj;
        }

        @NotNull
        public static EnumEntries<ClickEvent> getEntries() {
            return $ENTRIES;
        }
    }
}
