/*
 * Kotlin Function1 that forwards each text edit to an OnAnyTextChangeListener by calling
 * onAnyTextChanged(true) and returning Unit. The kind value selects a case, but every case,
 * including the default, makes the same call, so kind does not change behavior.
 */
package app.ui.text;

import android.text.Editable;

import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1<Editable, Unit> {

    public final int kind;
    public final OnAnyTextChangeListener listener;
    public final FlightDataCustomView view;

    public TextChangeHandler(OnAnyTextChangeListener listener, FlightDataCustomView view, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.view = view;
    }

    /**
     * The Editable's content is not passed on: the listener learns only that some text changed,
     * always with the flag true. A null listener throws a NullPointerException here.
     */
    @Override public Unit invoke(Editable editable) {
        Unit result = Unit.INSTANCE;
        OnAnyTextChangeListener listener = this.listener;
        switch (kind) {
            case 0: {
                listener.onAnyTextChanged(true);
                return result;
            }
            case 1: {
                listener.onAnyTextChanged(true);
                return result;
            }
            case 2: {
                listener.onAnyTextChanged(true);
                return result;
            }
            default: {
                listener.onAnyTextChanged(true);
                return result;
            }
        }
    }
}
