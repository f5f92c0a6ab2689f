/*
 * When run, tints the fragment's container view from a color resource and sets the container's
 * minimum height. That height is the summed measured heights of whichever of the three panels are
 * visible, plus 50 px. Because it reads getHeight, the result is only meaningful when run after
 * layout, since unmeasured views report 0.
 */
package es.welsarel.mobile.ui.commonUi.planificaTuViaje;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import es.welsarel.mobile.databinding.FragmentPlanificaTuViajeBinding;

public final class PlanificaTuViajeContainerUpdater implements Runnable {
  public final PlanificaTuViajeFragment fragment;

  public PlanificaTuViajeContainerUpdater(PlanificaTuViajeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    PlanificaTuViajeFragment fragment = this.fragment;
    // requireContext throws IllegalStateException when the fragment is not attached, so run must
    // not fire after the fragment detaches.
    int backgroundColor = ContextCompat.getColor(fragment.requireContext(), 2131100572);
    ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).vwContainerPlanificaTuViaje
        .setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
    // The container must be tall enough to hold every visible panel
    int topHeight = ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvTop.getVisibility() == 0
        ? ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvTop.getHeight() : 0;
    int middleHeight = ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvMiddle.getVisibility() == 0
        ? ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvMiddle.getHeight() : 0;
    // Visibility 0 is View.VISIBLE, so INVISIBLE and GONE panels both add 0. For example, top 300
    // px visible, middle gone and bottom 200 px visible give a minimum of 300 + 0 + 200 + 50 = 550
    // px.
    int bottomHeight = ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvBottom.getVisibility() == 0
        ? ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).pvBottom.getHeight() : 0;
    ((FragmentPlanificaTuViajeBinding) fragment.getMViewDataBinding()).vwContainerPlanificaTuViaje
        .setMinimumHeight(topHeight + middleHeight + bottomHeight + 50);
  }
}
