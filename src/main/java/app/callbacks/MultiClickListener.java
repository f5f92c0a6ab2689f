package app.callbacks;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;

import es.welsarel.mobile.ui.clubCliente.yourQr.ItemListYourQrResultUiMode;
import es.welsarel.mobile.ui.clubCliente.yourQr.adapters.YourQrAdapter;
import es.welsarel.mobile.ui.commonUi.barcodeScanner.BarcodeCaptureActivity;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.adapter.PopUpActionAdapter;
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.PopUpUiOption;
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionCategoryModel;
import es.welsarel.mobile.ui.commonUi.promotions.filters.adapter.PromotionsCategoryFilterAdapter;
import es.welsarel.mobile.ui.commonUi.promotions.landing.adapter.PromotionsCarouselAdapter;
import es.welsarel.mobile.ui.commonUi.promotions.models.PromotionUIModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportFragment;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportResultUiModel;
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportViewModel;
import es.welsarel.mobile.ui.home.adapters.ItemCarouselTuProximoVueloAdapter;
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingContactRow;
import es.welsarel.mobile.ui.landing.customLandingItems.components.LandingParkingCardView;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.adapter.NoticesAdapter;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.adapter.NotificationPushListAdapter;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.MisViajesServicioViewModel;
import es.welsarel.mobile.ui.misViajes.misViajesHome.adapters.MisViajesServiciosAdapter;
import es.welsarel.mobility.model.nationalAirports.Airport;
import es.welsarel.mobility.model.nationalAirports.homeAirportsService.AirportService;
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataCustomView;
import es.welsarel.mobility.shared.utils.customViews.carousel.CustomCarouselClickAdapter;
import es.welsarel.mobility.shared.utils.customViews.customAirportServices.view.AirportServicesComponentView;
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.model.BottomSheetServiceItem;
import es.welsarel.mobility.shared.utils.customViews.customBottomSheet.view.adapter.CustomBottomSheetAdapter;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.IPlanificaSeviciosClickListenerView;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosBoxItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosCommonItem;
import es.welsarel.mobility.shared.utils.customViews.customPlanificaViaje.seccionPlanificaTuViaje.planificaServiciosVipView.PlanificaServiciosView;
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel;
import es.welsarel.mobility.shared.utils.customViews.notifications.NotificationItemModel;
import es.welsarel.mobility.shared.utils.customViews.popups.CartoPopupDialog;
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView;
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeCustomView;
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeModel;
import es.zaltaren.sdk.userhelper.internal.UserHelperActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared click listener; actionId selects how the two captured values are handled
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Tells each case how to cast first and second; an id whose case does not match the stored
     * types fails with a ClassCastException at click time.
     */
    public final int actionId;
    public final Object first;
    public final Object second;

    public MultiClickListener(int actionId, Object first, Object second) {
        this.actionId = actionId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ItemCarouselTuProximoVueloAdapter.ItemCarouselTuProximoViajeAdapterViewHolder itemCarouselTuProximoViajeAdapterViewHolder = (ItemCarouselTuProximoVueloAdapter.ItemCarouselTuProximoViajeAdapterViewHolder) this.first;
                ItemCarouselTuProximoVueloAdapter itemCarouselTuProximoVueloAdapter = (ItemCarouselTuProximoVueloAdapter) this.second;
                int tripHolderStable = ItemCarouselTuProximoVueloAdapter.ItemCarouselTuProximoViajeAdapterViewHolder.$stable;
                // Callback.l / Callback.m wrap the click for Dynatrace monitoring
                Callback.l(view);
                try {
                    // The icon turns half a turn over 250 ms while the refresh callback runs at
                    // once, without waiting for the animation to finish.
                    itemCarouselTuProximoViajeAdapterViewHolder.binding.ivServiceRefresh.animate().rotationBy(180.0f).setDuration(250L).withEndAction(new DispatchRunnable(itemCarouselTuProximoViajeAdapterViewHolder, 0)).start();
                    itemCarouselTuProximoVueloAdapter.onRefreshClick.invoke();
                    return;
                } finally {
                    Callback.m();
                }
            case 1:
                // Here first is the callback and second the row; the order of the two values
                // differs between cases.
                Function1 onContactClick = (Function1) this.first;
                LandingContactRow landingContactRow = (LandingContactRow) this.second;
                int contactRowOffset = LandingContactRow.DEFAULT_OFFSET;
                Callback.l(view);
                try {
                    // The row's current label text is passed, so it reflects any change made after
                    // the listener was attached.
                    onContactClick.invoke(landingContactRow.label.getText().toString());
                    return;
                } finally {
                    Callback.m();
                }
            case 2:
                LandingParkingCardView landingParkingCardView = (LandingParkingCardView) this.first;
                String str = (String) this.second;
                int parkingCardIndex = LandingParkingCardView.DEFAULT_INDEX;
                Callback.l(view);
                try {
                    Function1 onPlateClicked = landingParkingCardView.onPlateClicked;
                    // A missing plate callback makes the click do nothing instead of failing.
                    if (onPlateClicked != null) {
                        onPlateClicked.invoke(str);
                        return;
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 3:
                NoticesAdapter noticesAdapter = (NoticesAdapter) this.first;
                NoticeItemModel noticeItemModel = (NoticeItemModel) this.second;
                int noticeHolderStable = NoticesAdapter.ItemNoticeViewHolder.$stable;
                Callback.l(view);
                try {
                    NoticesAdapter.ItemNoticeViewHolder.onReadMoreClicked(noticesAdapter, noticeItemModel);
                    return;
                } finally {
                    Callback.m();
                }
            case 4:
                NotificationPushListAdapter notificationPushListAdapter = (NotificationPushListAdapter) this.first;
                NotificationItemModel notificationItemModel = (NotificationItemModel) this.second;
                int notificationHolderStable = NotificationPushListAdapter.ItemNotificationsViewHolder.$stable;
                Callback.l(view);
                try {
                    notificationPushListAdapter.listener.onNotificationClicked(notificationItemModel);
                    return;
                } finally {
                    Callback.m();
                }
            case 5:
                MisViajesServicioViewModel misViajesServicioViewModel = (MisViajesServicioViewModel) this.first;
                MisViajesServiciosAdapter misViajesServiciosAdapter = (MisViajesServiciosAdapter) this.second;
                int servicioHolderStable = MisViajesServiciosAdapter.MisViajesServicioViewHolder.$stable;
                Callback.l(view);
                try {
                    MisViajesServiciosAdapter.MisViajesServicioViewHolder.handleClick(misViajesServicioViewModel, misViajesServiciosAdapter);
                    return;
                } finally {
                    Callback.m();
                }
            case 6:
                // This case has no monitoring scope; the click is handed straight to
                // UserHelperActivity.b along with the view.
                UserHelperActivity.b((UserHelperActivity) this.first, (List) this.second, view);
                return;
            case 7:
                YourQrAdapter yourQrAdapter = (YourQrAdapter) this.first;
                ItemListYourQrResultUiMode itemListYourQrResultUiMode = (ItemListYourQrResultUiMode) this.second;
                int qrHolderStable = YourQrAdapter.ItemQRViewHolder.$stable;
                Callback.l(view);
                try {
                    yourQrAdapter.listener.onItemClicked(itemListYourQrResultUiMode);
                    return;
                } finally {
                    Callback.m();
                }
            case 8:
                PopUpActionAdapter popUpActionAdapter = (PopUpActionAdapter) this.first;
                PopUpUiOption popUpUiOption = (PopUpUiOption) this.second;
                int popUpHolderStable = PopUpActionAdapter.PopActionViewHolder.$stable;
                Callback.l(view);
                try {
                    popUpActionAdapter.onItemClick.invoke(popUpUiOption);
                    return;
                } finally {
                    Callback.m();
                }
            case 9:
                AccessDataCustomView accessDataCustomView = (AccessDataCustomView) this.first;
                String[] accessData = (String[]) this.second;
                int accessDataStable = AccessDataCustomView.$stable;
                Callback.l(view);
                try {
                    AccessDataCustomView.onAccessDataClicked(accessDataCustomView, accessData);
                    return;
                } finally {
                    Callback.m();
                }
            case 10:
                Snackbar snackbar = (Snackbar) this.first;
                View.OnClickListener onClickListener = (View.OnClickListener) this.second;
                int[] snackbarAttrs = Snackbar.c;
                Callback.l(view);
                try {
                    onClickListener.onClick(view);
                    // The caller's listener runs first and the snackbar is dismissed after it; if
                    // that listener throws, the snackbar stays on screen.
                    snackbar.dispatchDismiss(1);
                    return;
                } finally {
                    Callback.m();
                }
            case 11:
                BarcodeCaptureActivity barcodeCaptureActivity = (BarcodeCaptureActivity) this.first;
                String[] permissions = (String[]) this.second;
                int barcodeStable = BarcodeCaptureActivity.$stable;
                Callback.l(view);
                try {
                    // The 2 is the request code that comes back in the activity's permission
                    // result callback.
                    ActivityCompat.requestPermissions(barcodeCaptureActivity, permissions, 2);
                    return;
                } finally {
                    Callback.m();
                }
            case 12:
                SelectAirportFragment selectAirportFragment = (SelectAirportFragment) this.first;
                Airport airport = (Airport) this.second;
                Callback.l(view);
                try {
                    // The selection is always reported as a GPS airport, whatever list the click
                    // came from.
                    selectAirportFragment.getViewModel().onAirportSelected(new SelectAirportResultUiModel(false, false, false, airport, 7), SelectAirportViewModel.ItemType.GPS_AIRPORT);
                    return;
                } finally {
                    Callback.m();
                }
            case 13:
                CustomCarouselClickAdapter customCarouselClickAdapter = (CustomCarouselClickAdapter) this.first;
                CustomCarouselClickAdapter.CustomClickViewHolder customClickViewHolder = (CustomCarouselClickAdapter.CustomClickViewHolder) this.second;
                int clickHolderStable = CustomCarouselClickAdapter.CustomClickViewHolder.$stable;
                Callback.l(view);
                try {
                    // The position is read at click time, so a holder that is not bound may report
                    // a position of -1.
                    customCarouselClickAdapter.listener.onItemClicked(customClickViewHolder.getAdapterPosition());
                    return;
                } finally {
                    Callback.m();
                }
            case 14:
                AirportServicesComponentView airportServicesComponentView = (AirportServicesComponentView) this.first;
                AirportService airportService = (AirportService) this.second;
                int airportServicesStable = AirportServicesComponentView.$stable;
                Callback.l(view);
                try {
                    Function1 onServiceClick = airportServicesComponentView.onServiceClick;
                    // With no service callback set, the click is ignored.
                    if (onServiceClick != null) {
                        onServiceClick.invoke(airportService);
                        return;
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 15:
                CustomBottomSheetAdapter customBottomSheetAdapter = (CustomBottomSheetAdapter) this.first;
                BottomSheetServiceItem bottomSheetServiceItem = (BottomSheetServiceItem) this.second;
                int vipHolderStable = CustomBottomSheetAdapter.VipItemViewHolder.$stable;
                Callback.l(view);
                try {
                    // The item callback always runs before onAction; a throw from the first one
                    // skips the second.
                    customBottomSheetAdapter.onItemClick.invoke(bottomSheetServiceItem);
                    customBottomSheetAdapter.onAction.invoke();
                    return;
                } finally {
                    Callback.m();
                }
            case 16:
                PlanificaServiciosView planificaServiciosView = (PlanificaServiciosView) this.first;
                // Cast to the box item type even though only common item members are used, so
                // another item type here fails the cast.
                PlanificaServiciosCommonItem planificaServiciosCommonItem = (PlanificaServiciosBoxItem) this.second;
                int planificaDefault = PlanificaServiciosView.defaultValue;
                Callback.l(view);
                try {
                    IPlanificaSeviciosClickListenerView iPlanificaSeviciosClickListenerView = planificaServiciosView.clickListener;
                    // Without a listener, the click is ignored.
                    if (iPlanificaSeviciosClickListenerView != null) {
                        iPlanificaSeviciosClickListenerView.onServiceClicked(planificaServiciosCommonItem.getServicesType(), planificaServiciosCommonItem.isBlocking());
                        return;
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 17:
                PromotionCategoryModel promotionCategoryModel = (PromotionCategoryModel) this.first;
                PromotionsCategoryFilterAdapter promotionsCategoryFilterAdapter = (PromotionsCategoryFilterAdapter) this.second;
                int categoryHolderStable = PromotionsCategoryFilterAdapter.PromotionsCarouselViewHolder.$stable;
                Callback.l(view);
                try {
                    // The toggle is applied to the model first, then the row is redrawn so it
                    // shows the new state.
                    promotionCategoryModel.selected = !promotionCategoryModel.selected;
                    // indexOf relies on equals; a model no longer in the list gives -1, and then
                    // no row is refreshed but the toggle stays.
                    int indexOf = CollectionsKt.m0(promotionsCategoryFilterAdapter.items).indexOf(promotionCategoryModel);
                    if (indexOf >= 0) {
                        promotionsCategoryFilterAdapter.notifyItemChanged(indexOf);
                    }
                    return;
                } finally {
                    Callback.m();
                }
            case 18:
                PromotionsCarouselAdapter promotionsCarouselAdapter = (PromotionsCarouselAdapter) this.first;
                PromotionUIModel promotionUIModel = (PromotionUIModel) this.second;
                int carouselHolderStable = PromotionsCarouselAdapter.PromotionsCarouselViewHolder.$stable;
                Callback.l(view);
                try {
                    promotionsCarouselAdapter.clickListener.onPromotionClicked(promotionUIModel);
                    return;
                } finally {
                    Callback.m();
                }
            case 19:
                Function0 onCartoAction = (Function0) this.first;
                CartoPopupDialog cartoPopupDialog = (CartoPopupDialog) this.second;
                int cartoPopupStable = CartoPopupDialog.$stable;
                Callback.l(view);
                try {
                    // The action runs before the dialog closes; if the action throws, the dialog
                    // stays open.
                    onCartoAction.invoke();
                    cartoPopupDialog.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            case 20:
                Function0 onAlertAction = (Function0) this.first;
                DialogAlertCustomView dialogAlertCustomView = (DialogAlertCustomView) this.second;
                int dialogAlertDefault = DialogAlertCustomView.DEFAULT_VALUE;
                Callback.l(view);
                try {
                    // The same order applies here: the action runs first, and the dialog is
                    // dismissed only if it returns.
                    onAlertAction.invoke();
                    dialogAlertCustomView.dismiss();
                    return;
                } finally {
                    Callback.m();
                }
            // Every id from 21 upward ends here and is treated as a promotion code click.
            default:
                Function1 onPromotionCode = (Function1) this.first;
                PromotionCodeModel promotionCodeModel = (PromotionCodeModel) this.second;
                int promotionCodeStyle = PromotionCodeCustomView.defaultStyle;
                Callback.l(view);
                try {
                    onPromotionCode.invoke(promotionCodeModel);
                    return;
                } finally {
                    Callback.m();
                }
        }
    }
}
