/*
 * Holds four nullable strings for two-way data binding: two email entries and two password
 * entries. Each getter is @Bindable, and each setter stores the value and then calls
 * notifyPropertyChanged with its own fixed id. The class does no comparison or validation between
 * the paired fields.
 */
package es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.jetbrains.annotations.Nullable;

@Keep
public final class AccessDataPasswordObservable extends BaseObservable {

    @Nullable
    private String email;
    @Nullable
    private String emailConfirm;

    @Nullable
    private String password;
    @Nullable
    private String confirmPassword;

    @Bindable
    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Bindable
    @Nullable
    public final String getEmailConfirm() {
        return this.emailConfirm;
    }

    @Bindable
    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Bindable
    @Nullable
    public final String getConfirmPassword() {
        return this.confirmPassword;
    }

    /**
     * Setters accept null and do not compare with the previous value, so setting the same value
     * again still notifies bound views.
     */
    public final void setEmail(@Nullable String value) {
        this.email = value;
        this.notifyPropertyChanged(65);
    }

    public final void setEmailConfirm(@Nullable String value) {
        this.emailConfirm = value;
        this.notifyPropertyChanged(66);
    }

    public final void setPassword(@Nullable String value) {
        this.password = value;
        this.notifyPropertyChanged(120);
    }

    public final void setConfirmPassword(@Nullable String value) {
        this.confirmPassword = value;
        this.notifyPropertyChanged(42);
    }
}
