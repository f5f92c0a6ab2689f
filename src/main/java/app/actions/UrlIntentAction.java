/*
 * Function that runs an optional callback and then opens a URL from a fragment with an ACTION_VIEW
 * intent, returning Unit. Both action branches perform the same steps, so the action code does not
 * change the result.
 */
package app.actions;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlIntentAction implements Function0 {
    public final int action;
    public final Function0 callback;
    public final Fragment fragment;
    public final String url;

    public UrlIntentAction(Function0 callback, Fragment fragment, String url, int action) {
        this.action = action;
        this.callback = callback;
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    Function0 callback = this.callback;
                    // The callback runs even if no app can open the URL afterwards.
                    if (callback != null) {
                        callback.invoke();
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    // requireContext throws IllegalStateException if the fragment is not attached
                    // when this runs.
                    Fragment fragment = this.fragment;
                    // Checking resolveActivity first skips the launch when no app handles the URI,
                    // instead of letting startActivity throw ActivityNotFoundException.
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        fragment.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 callback = this.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    Fragment fragment = this.fragment;
                    if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                        fragment.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
