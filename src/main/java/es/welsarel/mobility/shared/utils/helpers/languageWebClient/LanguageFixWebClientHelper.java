package es.welsarel.mobility.shared.utils.helpers.languageWebClient;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class LanguageFixWebClientHelper {
    public final Context context;
    public boolean firstLoad;

    /**
     * The activity is kept as the context, so this helper must not outlive it.
     */
    public LanguageFixWebClientHelper(FragmentActivity activity) {
        this.context = activity;
        // Starts true on each new helper.
        firstLoad = true;
    }
}
