/*
 * AppCompatButton subclass whose colours are set at runtime from colour resource IDs.
 */
package es.welsarel.mobile.ui.landing.customLandingItems.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

public final class CustomGreenButton extends AppCompatButton {

    /**
     * Holds 0. The constructor does not read it.
     */
    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
    }

    public CustomGreenButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setButtonBackgroundColor(@ColorRes int color){
        // Resolves the resource against the view's own context and applies it as a single-colour
        // tint list. That colour is then used for every state, including pressed and disabled.
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), color)));
    }

    public final void setButtonTextColor(@ColorRes int color){
        // Takes a resource ID, not a colour int. The ID is resolved through ContextCompat before
        // use.
        setTextColor(ContextCompat.getColor(getContext(), color));
    }

}
