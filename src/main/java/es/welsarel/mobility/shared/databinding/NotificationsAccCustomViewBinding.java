/*
 * Gives typed access to the views of the notifications_acc_custom_view layout and holds one
 * bindable NotificationsAccObservable. The views are a save button, the SwitchCompat
 * swSeleccionarTodas with the text view tvSeleccionarTodas, and six SwitchMaterial toggles. Each
 * toggle is matched by name to a tvInfo and a tvLit text view. The rest are a subtitle, language
 * labels with a separator, and six plain View references vwLine0 to vwLine5. The constructor only
 * stores what it receives, and the static inflate and bind methods reach it through
 * ViewDataBinding with this layout's resource id. setNotificationsAcc is left to a subclass;
 * getNotificationsAcc returns the stored model.
 */
package es.welsarel.mobility.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView.NotificationsAccObservable;

public abstract class NotificationsAccCustomViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveConsents;

  @NonNull
  public final AppCompatTextView laguangeSelectedLbl;

  @NonNull
  public final View languageSeparator;

  /**
   * The six toggle fields are SwitchMaterial, but swSeleccionarTodas is a SwitchCompat. Since
   * SwitchMaterial extends SwitchCompat, code that treats all seven alike can only rely on
   * SwitchCompat methods.
   */
  @NonNull
  public final SwitchMaterial swAenaClubNotisAcc;

  @NonNull
  public final SwitchMaterial swAenaMarketNotisAcc;

  @NonNull
  public final SwitchMaterial swInfoAenaSurveysNotisAcc;

  @NonNull
  public final SwitchMaterial swParkingNotisAcc;

  @NonNull
  public final SwitchCompat swSeleccionarTodas;

  @NonNull
  public final SwitchMaterial swThirdPartiesNotisAcc;

  @NonNull
  public final SwitchMaterial swVipServicesNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoAenaClubNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoAenaMarketNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoAenaSurveysNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoParkingNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoThirdPartiesNotisAcc;

  @NonNull
  public final AppCompatTextView tvInfoVipServicesNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitAenaClubNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitAenaMarketNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitAenaSurveysNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitParkingNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitThirdPartiesNotisAcc;

  @NonNull
  public final AppCompatTextView tvLitVipServicesNotisAcc;

  @NonNull
  public final AppCompatTextView tvSeleccionarTodas;

  @NonNull
  public final AppCompatTextView tvSubtitleNotificationsAcc;

  @NonNull
  public final AppCompatTextView tvselectlanguageAenaClub;

  /**
   * vwLine0 to vwLine5 and languageSeparator are typed only as View, so anything beyond base View
   * methods needs a cast.
   */
  @NonNull
  public final View vwLine0;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwLine2;

  @NonNull
  public final View vwLine3;

  @NonNull
  public final View vwLine4;

  @NonNull
  public final View vwLine5;

  @Bindable
  protected NotificationsAccObservable mNotificationsAcc;

  /**
   * Takes 31 views in a fixed positional order that must match the order the constructing code
   * passes them in. Many neighbouring parameters share a type, so swapping two of them would still
   * compile and bind the wrong view to a field.
   */
  public NotificationsAccCustomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveConsents,
      AppCompatTextView laguangeSelectedLbl, View languageSeparator,
      SwitchMaterial swAenaClubNotisAcc, SwitchMaterial swAenaMarketNotisAcc,
      SwitchMaterial swInfoAenaSurveysNotisAcc, SwitchMaterial swParkingNotisAcc,
      SwitchCompat swSeleccionarTodas, SwitchMaterial swThirdPartiesNotisAcc,
      SwitchMaterial swVipServicesNotisAcc, AppCompatTextView tvInfoAenaClubNotisAcc,
      AppCompatTextView tvInfoAenaMarketNotisAcc, AppCompatTextView tvInfoAenaSurveysNotisAcc,
      AppCompatTextView tvInfoParkingNotisAcc, AppCompatTextView tvInfoThirdPartiesNotisAcc,
      AppCompatTextView tvInfoVipServicesNotisAcc, AppCompatTextView tvLitAenaClubNotisAcc,
      AppCompatTextView tvLitAenaMarketNotisAcc, AppCompatTextView tvLitAenaSurveysNotisAcc,
      AppCompatTextView tvLitParkingNotisAcc, AppCompatTextView tvLitThirdPartiesNotisAcc,
      AppCompatTextView tvLitVipServicesNotisAcc, AppCompatTextView tvSeleccionarTodas,
      AppCompatTextView tvSubtitleNotificationsAcc, AppCompatTextView tvselectlanguageAenaClub,
      View vwLine0, View vwLine1, View vwLine2, View vwLine3, View vwLine4, View vwLine5) {
    // The base constructor must run first, as Java requires; each final view field is then
    // assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveConsents = btnSaveConsents;
    this.laguangeSelectedLbl = laguangeSelectedLbl;
    this.languageSeparator = languageSeparator;
    this.swAenaClubNotisAcc = swAenaClubNotisAcc;
    this.swAenaMarketNotisAcc = swAenaMarketNotisAcc;
    this.swInfoAenaSurveysNotisAcc = swInfoAenaSurveysNotisAcc;
    this.swParkingNotisAcc = swParkingNotisAcc;
    this.swSeleccionarTodas = swSeleccionarTodas;
    this.swThirdPartiesNotisAcc = swThirdPartiesNotisAcc;
    this.swVipServicesNotisAcc = swVipServicesNotisAcc;
    this.tvInfoAenaClubNotisAcc = tvInfoAenaClubNotisAcc;
    this.tvInfoAenaMarketNotisAcc = tvInfoAenaMarketNotisAcc;
    this.tvInfoAenaSurveysNotisAcc = tvInfoAenaSurveysNotisAcc;
    this.tvInfoParkingNotisAcc = tvInfoParkingNotisAcc;
    this.tvInfoThirdPartiesNotisAcc = tvInfoThirdPartiesNotisAcc;
    this.tvInfoVipServicesNotisAcc = tvInfoVipServicesNotisAcc;
    this.tvLitAenaClubNotisAcc = tvLitAenaClubNotisAcc;
    this.tvLitAenaMarketNotisAcc = tvLitAenaMarketNotisAcc;
    this.tvLitAenaSurveysNotisAcc = tvLitAenaSurveysNotisAcc;
    this.tvLitParkingNotisAcc = tvLitParkingNotisAcc;
    this.tvLitThirdPartiesNotisAcc = tvLitThirdPartiesNotisAcc;
    this.tvLitVipServicesNotisAcc = tvLitVipServicesNotisAcc;
    this.tvSeleccionarTodas = tvSeleccionarTodas;
    this.tvSubtitleNotificationsAcc = tvSubtitleNotificationsAcc;
    this.tvselectlanguageAenaClub = tvselectlanguageAenaClub;
    this.vwLine0 = vwLine0;
    this.vwLine1 = vwLine1;
    this.vwLine2 = vwLine2;
    this.vwLine3 = vwLine3;
    this.vwLine4 = vwLine4;
    this.vwLine5 = vwLine5;
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and whether it requests a
   * rebind.
   */
  public abstract void setNotificationsAcc(@Nullable NotificationsAccObservable notificationsAcc);

  @Nullable
  public NotificationsAccObservable getNotificationsAcc() {
    return mNotificationsAcc;
  }

  @NonNull
  public static NotificationsAccCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated hierarchy is
    // added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsAccCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationsAccCustomViewBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsAccCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.notifications_acc_custom_view; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<NotificationsAccCustomViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.notifications_acc_custom_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationsAccCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<NotificationsAccCustomViewBinding>inflateInternal(inflater, es.welsarel.mobility.shared.R.layout.notifications_acc_custom_view, null, false, component);
  }

  @Deprecated
  public static NotificationsAccCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (NotificationsAccCustomViewBinding)bind(component, view, es.welsarel.mobility.shared.R.layout.notifications_acc_custom_view);
  }
}
