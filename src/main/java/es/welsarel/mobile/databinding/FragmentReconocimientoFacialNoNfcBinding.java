/*
 * Declares the binding for the face-recognition screen used without NFC. Each view of that layout
 * is held as a public final field that the constructor sets once. A bindable view model field is
 * kept for a subclass to fill through setViewModel. Instances come from the static inflate or bind
 * methods, which all pass the same layout id to the base class, with the shorter overloads
 * supplying the default binding component. The class adds no binding logic of its own, so text and
 * listeners are left to the subclass or the caller.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import es.welsarel.mobile.ui.commonUi.biometria.reconocimientoFacial.withOutNFC.ReconocimientoFacilaNoNFCViewModel;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

public abstract class FragmentReconocimientoFacialNoNfcBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so callers can use the views directly for the
   * life of the binding without looking them up.
   */
  @NonNull
  public final ConstraintLayout containerItemList1;

  @NonNull
  public final CardView cvInfoBiometria;

  /**
   * Guidelines and spaces are exposed too, so code can adjust layout positions through the binding
   * as well as content.
   */
  @NonNull
  public final Guideline guidelineVerticalForImages;

  @NonNull
  public final Guideline guidelineVerticalForImagesInternal;

  @NonNull
  public final AppCompatImageView ivBoardingCard;

  @NonNull
  public final AppCompatImageView ivFacilRecognitionNoNfc;

  @NonNull
  public final AppCompatImageView ivInfoNeedDocuments;

  @NonNull
  public final AppCompatImageView ivTerminalT4;

  @NonNull
  public final AppCompatImageView ivVersionAndroid;

  @NonNull
  public final Space spaceBottomMainImage;

  @NonNull
  public final Space spaceCvGray;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ToolbarAenaView toolbarAenaFragmentIntroBiometria;

  @NonNull
  public final TextView tvNoNfcBoardingCardText;

  @NonNull
  public final TextView tvNoNfcInfoHowNumber1;

  @NonNull
  public final TextView tvNoNfcInfoHowNumber2;

  @NonNull
  public final TextView tvNoNfcInfoHowNumber3;

  @NonNull
  public final TextView tvNoNfcInfoHowText1;

  @NonNull
  public final TextView tvNoNfcInfoHowText2;

  @NonNull
  public final TextView tvNoNfcInfoHowText3;

  @NonNull
  public final TextView tvNoNfcT4Text;

  @NonNull
  public final TextView tvNoNfcVersionAndroidText;

  @NonNull
  public final TextView tvSubTitleNoNfc;

  @NonNull
  public final TextView tvTitleNoNfc;

  @NonNull
  public final TextView tvTitleStepsNoNfc;

  @NonNull
  public final View viewNoNfcInfoHowLine12;

  @NonNull
  public final View viewNoNfcInfoHowLine23;

  @NonNull
  public final View vwBottomGray;

  @NonNull
  public final View vwGrayCvSteps;

  @NonNull
  public final View vwIndicatorRecuerdaQueBottom;

  @NonNull
  public final View vwIndicatorRecuerdaQueTop;

  /**
   * The field is protected so the subclass can set it, and the Bindable mark lets change notices
   * refer to it by id.
   */
  @Bindable
  protected ReconocimientoFacilaNoNFCViewModel mViewModel;

  public FragmentReconocimientoFacialNoNfcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItemList1, CardView cvInfoBiometria,
      Guideline guidelineVerticalForImages, Guideline guidelineVerticalForImagesInternal,
      AppCompatImageView ivBoardingCard, AppCompatImageView ivFacilRecognitionNoNfc,
      AppCompatImageView ivInfoNeedDocuments, AppCompatImageView ivTerminalT4,
      AppCompatImageView ivVersionAndroid, Space spaceBottomMainImage, Space spaceCvGray,
      TextView textView8, ToolbarAenaView toolbarAenaFragmentIntroBiometria,
      TextView tvNoNfcBoardingCardText, TextView tvNoNfcInfoHowNumber1,
      TextView tvNoNfcInfoHowNumber2, TextView tvNoNfcInfoHowNumber3, TextView tvNoNfcInfoHowText1,
      TextView tvNoNfcInfoHowText2, TextView tvNoNfcInfoHowText3, TextView tvNoNfcT4Text,
      TextView tvNoNfcVersionAndroidText, TextView tvSubTitleNoNfc, TextView tvTitleNoNfc,
      TextView tvTitleStepsNoNfc, View viewNoNfcInfoHowLine12, View viewNoNfcInfoHowLine23,
      View vwBottomGray, View vwGrayCvSteps, View vwIndicatorRecuerdaQueBottom,
      View vwIndicatorRecuerdaQueTop) {
    // The count is passed on first, then the views are stored in argument order. Swapping two
    // arguments of the same type would bind the wrong view to a field without any cast error.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemList1 = containerItemList1;
    this.cvInfoBiometria = cvInfoBiometria;
    this.guidelineVerticalForImages = guidelineVerticalForImages;
    this.guidelineVerticalForImagesInternal = guidelineVerticalForImagesInternal;
    this.ivBoardingCard = ivBoardingCard;
    this.ivFacilRecognitionNoNfc = ivFacilRecognitionNoNfc;
    this.ivInfoNeedDocuments = ivInfoNeedDocuments;
    this.ivTerminalT4 = ivTerminalT4;
    this.ivVersionAndroid = ivVersionAndroid;
    this.spaceBottomMainImage = spaceBottomMainImage;
    this.spaceCvGray = spaceCvGray;
    this.textView8 = textView8;
    this.toolbarAenaFragmentIntroBiometria = toolbarAenaFragmentIntroBiometria;
    this.tvNoNfcBoardingCardText = tvNoNfcBoardingCardText;
    this.tvNoNfcInfoHowNumber1 = tvNoNfcInfoHowNumber1;
    this.tvNoNfcInfoHowNumber2 = tvNoNfcInfoHowNumber2;
    this.tvNoNfcInfoHowNumber3 = tvNoNfcInfoHowNumber3;
    this.tvNoNfcInfoHowText1 = tvNoNfcInfoHowText1;
    this.tvNoNfcInfoHowText2 = tvNoNfcInfoHowText2;
    this.tvNoNfcInfoHowText3 = tvNoNfcInfoHowText3;
    this.tvNoNfcT4Text = tvNoNfcT4Text;
    this.tvNoNfcVersionAndroidText = tvNoNfcVersionAndroidText;
    this.tvSubTitleNoNfc = tvSubTitleNoNfc;
    this.tvTitleNoNfc = tvTitleNoNfc;
    this.tvTitleStepsNoNfc = tvTitleStepsNoNfc;
    this.viewNoNfcInfoHowLine12 = viewNoNfcInfoHowLine12;
    this.viewNoNfcInfoHowLine23 = viewNoNfcInfoHowLine23;
    this.vwBottomGray = vwBottomGray;
    this.vwGrayCvSteps = vwGrayCvSteps;
    this.vwIndicatorRecuerdaQueBottom = vwIndicatorRecuerdaQueBottom;
    this.vwIndicatorRecuerdaQueTop = vwIndicatorRecuerdaQueTop;
  }

  @NonNull
  public static FragmentReconocimientoFacialNoNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReconocimientoFacialNoNfcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReconocimientoFacialNoNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below with the same layout id, so each always
    // produces a binding for one layout.
    return ViewDataBinding.<FragmentReconocimientoFacialNoNfcBinding>inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReconocimientoFacialNoNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReconocimientoFacialNoNfcBinding>inflateInternal(inflater, 2131558640, null, false, component);
  }

  public static FragmentReconocimientoFacialNoNfcBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReconocimientoFacialNoNfcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (FragmentReconocimientoFacialNoNfcBinding)bind(component, view, 2131558640);
  }

  @Nullable
  public ReconocimientoFacilaNoNFCViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  /**
   * Left abstract, so the implementation decides which dirty bits and rebinds follow a new model.
   */
  public abstract void setViewModel(@Nullable ReconocimientoFacilaNoNFCViewModel viewModel);
}
