/*
 * Relays a personal-data field change to a Listener, putting the fixed source id 5 in front of the
 * field type and new text.
 */
package es.welsarel.mobile.generated.callback;

import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonaDataFieldType;

public final class OnDataChangeListener implements es.welsarel.mobility.shared.utils.customViews.listeners.OnDataChangeListener {
    public final OnDataChangeListener.Listener mListener;

    public final int mSourceId;
    public OnDataChangeListener(OnDataChangeListener.Listener listener) {
        this.mListener = listener;
        this.mSourceId = 5;
    }

    @Override
    public final void onDataChanged(PersonaDataFieldType dataType, String data) {
        // The field type and text are forwarded exactly as received, with no filtering or copying
        // here, so any handling of odd values is up to the listener.
        this.mListener._internalCallbackSetOnDataChangeListener(this.mSourceId, dataType, data);
    }

    public interface Listener {
        void _internalCallbackSetOnDataChangeListener(int sourceId, PersonaDataFieldType dataType, String data);
    }
}
