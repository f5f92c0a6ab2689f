/*
 * Turns taps on social sign-in buttons into actions on a LoginSocialComponent, with kind picking
 * the provider string passed to postAction: 0 facebook, 1 google, 2 twitter, 3 linkedin, 4 wechat
 * and any other value apple. Each branch calls Callback.l(view) before the action and Callback.m()
 * in a finally block, so the two calls stay paired even when postAction throws.
 */
package ui.clubcliente.login;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import es.welsarel.mobile.ui.clubCliente.loginSocial.component.LoginSocialComponent;

public final class SocialLoginClickListener implements View.OnClickListener {
    /**
     * Fixed per listener, so each button needs its own instance built with its provider's number.
     */
    public final int kind;
    public final LoginSocialComponent component;

    public SocialLoginClickListener(LoginSocialComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoginSocialComponent loginSocialComponent = component;
                int i = LoginSocialComponent.DEFAULT_INDEX;
                // l is called before the try, so if l itself throws, m is not called and
                // postAction never runs.
                Callback.l(view);
                try {
                    // postAction receives exactly these lowercase literals, so any code matching
                    // on the provider must use the same spelling.
                    loginSocialComponent.postAction("facebook");
                } finally {
                    // m runs after postAction returns or throws; an exception still propagates to
                    // the view system once m has finished.
                    Callback.m();
                }
                break;
            case 1:
                LoginSocialComponent loginSocialComponent2 = component;
                int i2 = LoginSocialComponent.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    {
                        loginSocialComponent2.postAction("google");
                    }
                } finally {
                    Callback.m();
                }
                break;
            case 2:
                LoginSocialComponent loginSocialComponent3 = component;
                int i3 = LoginSocialComponent.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    {
                        loginSocialComponent3.postAction("twitter");
                    }
                } finally {
                    Callback.m();
                }
                break;
            case 3:
                LoginSocialComponent loginSocialComponent4 = component;
                int i4 = LoginSocialComponent.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    {
                        loginSocialComponent4.postAction("linkedin");
                    }
                } finally {
                    Callback.m();
                }
                break;
            case 4:
                LoginSocialComponent loginSocialComponent5 = component;
                int i5 = LoginSocialComponent.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    {
                        loginSocialComponent5.postAction("wechat");
                    }
                } finally {
                    Callback.m();
                }
                break;
            // Kinds above 4 or below 0 all post apple, so a wrong kind picks this provider instead
            // of failing.
            default:
                LoginSocialComponent loginSocialComponent6 = component;
                int i6 = LoginSocialComponent.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    {
                        loginSocialComponent6.postAction("apple");
                    }
                } finally {
                    Callback.m();
                }
                break;
        }
    }
}
