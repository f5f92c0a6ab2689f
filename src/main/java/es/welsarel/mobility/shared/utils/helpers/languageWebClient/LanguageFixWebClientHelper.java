package es.welsarel.mobility.shared.utils.helpers.languageWebClient;

import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import es.welsarel.mobility.shared.utils.languageUtils.LocaleHelper;

import java.util.Locale;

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

    /**
     * The first WebView a process builds resets its resources to the system locale. On the first
     * run this builds (and drops) one WebView now, then puts the saved language back.
     */
    public void handleFixRun() {
        if (!firstLoad) return;
        firstLoad = false;
        new WebView(context).destroy();
        Locale locale = LocaleHelper.Companion.getLocale(LocaleHelper.Companion.getSavedLanguageTag(context));
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
