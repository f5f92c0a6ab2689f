/*
 * Exposes every view of one screen layout as a public final field, including four nested
 * ItemSalaVipCondicionesBinding items, so callers reach views without lookups. The static inflate
 * and bind factories build an instance through ViewDataBinding, and a concrete subclass fills the
 * fields in its constructor. setViewModel is abstract, so the subclass decides how a new view
 * model marks the binding for rebinding. getViewModel only returns the protected mViewModel field
 * that the subclass writes. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, so each inflate and bind route ends at the same
 * layout constant.
 */
package es.welsarel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import es.welsarel.mobile.ui.commonUi.cyviVan.CyviVanIntroHomeViewModel;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselAenaView;
import es.welsarel.mobility.shared.utils.customViews.customTelefonoEmail.TelefonoEmailView;
import es.welsarel.mobility.shared.utils.customViews.toolbars.ToolbarAenaView;

/**
 * Abstract so that only a subclass supplies setViewModel and the binding logic; each field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class FragmentCyviVanIntroHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAnadirSala;

  @NonNull
  public final AppCompatButton btnComprarSala;

  @NonNull
  public final CustomCarouselAenaView carousel;

  @NonNull
  public final ConstraintLayout clServiciosSalaVip;

  @NonNull
  public final CardView cvQueEsperaSalaVip;

  @NonNull
  public final TelefonoEmailView cvTelefonoEmail;

  @NonNull
  public final View dividerCondicionesContacto;

  @NonNull
  public final AppCompatTextView homeTitle;

  @NonNull
  public final AppCompatTextView homeTitle2;

  /**
   * Nested bindings for the repeated condition items; there is no ilCondicion2 field, so the
   * numbering goes from 1 straight to 3.
   */
  @NonNull
  public final ItemSalaVipCondicionesBinding ilCondicion1;

  @NonNull
  public final ItemSalaVipCondicionesBinding ilCondicion3;

  @NonNull
  public final ItemSalaVipCondicionesBinding ilCondicion4;

  @NonNull
  public final ItemSalaVipCondicionesBinding ilCondicion5;

  @NonNull
  public final AppCompatImageView ivCondicionesGenerales;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final RecyclerView rvSalaVipServicios;

  @NonNull
  public final View cyviVanTituloDecoracionFin;

  @NonNull
  public final View cyviVanTituloDecoracionInicio;

  @NonNull
  public final AppCompatTextView serviciosSalaVipSubtitulo;

  @NonNull
  public final AppCompatTextView serviciosSalaVipTitulo;

  @NonNull
  public final View serviciosTituloDecoracionFin;

  @NonNull
  public final View serviciosTituloDecoracionInicio;

  @NonNull
  public final ToolbarAenaView toolbarAenaView;

  @NonNull
  public final AppCompatTextView tvCondicionesGenerales;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvRecuerda;

  @NonNull
  public final View vwIndicatorInferior;

  @NonNull
  public final View vwRecuerdaDecoradorFin;

  @NonNull
  public final View vwRecuerdaDecoradorInicio;

  @NonNull
  public final View vwSeparatorServicios;

  @Bindable
  protected CyviVanIntroHomeViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass and stores it; the first three arguments
   * go to ViewDataBinding, where _localFieldCount is the number of locally observed fields
   * (FragmentCyviVanIntroHomeBindingImpl passes 4, one per nested condition binding).
   */
  public FragmentCyviVanIntroHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAnadirSala, AppCompatButton btnComprarSala, CustomCarouselAenaView carousel,
      ConstraintLayout clServiciosSalaVip, CardView cvQueEsperaSalaVip, TelefonoEmailView cvTelefonoEmail,
      View dividerCondicionesContacto, AppCompatTextView homeTitle, AppCompatTextView homeTitle2,
      ItemSalaVipCondicionesBinding ilCondicion1, ItemSalaVipCondicionesBinding ilCondicion3,
      ItemSalaVipCondicionesBinding ilCondicion4, ItemSalaVipCondicionesBinding ilCondicion5,
      AppCompatImageView ivCondicionesGenerales, AppCompatImageView ivInfo, RecyclerView rvSalaVipServicios,
      View cyviVanTituloDecoracionFin, View cyviVanTituloDecoracionInicio,
      AppCompatTextView serviciosSalaVipSubtitulo, AppCompatTextView serviciosSalaVipTitulo,
      View serviciosTituloDecoracionFin, View serviciosTituloDecoracionInicio, ToolbarAenaView toolbarAenaView,
      AppCompatTextView tvCondicionesGenerales, AppCompatTextView tvNotice, AppCompatTextView tvRecuerda,
      View vwIndicatorInferior, View vwRecuerdaDecoradorFin, View vwRecuerdaDecoradorInicio,
      View vwSeparatorServicios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnadirSala = btnAnadirSala;
    this.btnComprarSala = btnComprarSala;
    this.carousel = carousel;
    this.clServiciosSalaVip = clServiciosSalaVip;
    this.cvQueEsperaSalaVip = cvQueEsperaSalaVip;
    this.cvTelefonoEmail = cvTelefonoEmail;
    this.dividerCondicionesContacto = dividerCondicionesContacto;
    this.homeTitle = homeTitle;
    this.homeTitle2 = homeTitle2;
    this.ilCondicion1 = ilCondicion1;
    this.ilCondicion3 = ilCondicion3;
    this.ilCondicion4 = ilCondicion4;
    this.ilCondicion5 = ilCondicion5;
    this.ivCondicionesGenerales = ivCondicionesGenerales;
    this.ivInfo = ivInfo;
    this.rvSalaVipServicios = rvSalaVipServicios;
    this.cyviVanTituloDecoracionFin = cyviVanTituloDecoracionFin;
    this.cyviVanTituloDecoracionInicio = cyviVanTituloDecoracionInicio;
    this.serviciosSalaVipSubtitulo = serviciosSalaVipSubtitulo;
    this.serviciosSalaVipTitulo = serviciosSalaVipTitulo;
    this.serviciosTituloDecoracionFin = serviciosTituloDecoracionFin;
    this.serviciosTituloDecoracionInicio = serviciosTituloDecoracionInicio;
    this.toolbarAenaView = toolbarAenaView;
    this.tvCondicionesGenerales = tvCondicionesGenerales;
    this.tvNotice = tvNotice;
    this.tvRecuerda = tvRecuerda;
    this.vwIndicatorInferior = vwIndicatorInferior;
    this.vwRecuerdaDecoradorFin = vwRecuerdaDecoradorFin;
    this.vwRecuerdaDecoradorInicio = vwRecuerdaDecoradorInicio;
    this.vwSeparatorServicios = vwSeparatorServicios;
  }

  /**
   * The subclass stores the model, flags it dirty and requests a rebind; null is accepted, and
   * with null the click handlers do nothing.
   */
  public abstract void setViewModel(@Nullable CyviVanIntroHomeViewModel viewModel);

  @Nullable
  public CyviVanIntroHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component; attachToRoot follows LayoutInflater
   * rules, adding the inflated view to root only when true.
   */
  @NonNull
  public static FragmentCyviVanIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyviVanIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout constant; inflateInternal inflates it
    // and returns the concrete binding created for that layout.
    return ViewDataBinding.<FragmentCyviVanIntroHomeBinding>inflateInternal(inflater, 2131558651, root, attachToRoot, component);
  }

  /**
   * Form without a parent: the inflated view is never attached, and no parent layout params are
   * applied to it.
   */
  @NonNull
  public static FragmentCyviVanIntroHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCyviVanIntroHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot leaves the returned root view detached, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentCyviVanIntroHomeBinding>inflateInternal(inflater, 2131558651, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this same layout, because the two-argument bind casts the result to this class.
   */
  public static FragmentCyviVanIntroHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCyviVanIntroHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind resolves the binding for the given layout constant; the
    // cast assumes that the view was inflated from that layout.
    return (FragmentCyviVanIntroHomeBinding)bind(component, view, 2131558651);
  }
}
