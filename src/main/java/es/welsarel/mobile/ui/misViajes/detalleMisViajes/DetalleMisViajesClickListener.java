/*
 * Routes a view click to one of two static fragment handlers, chosen by the id fixed at
 * construction. Each handler call is wrapped in the imported Callback's enter and exit hooks.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes;

import android.view.View;

import com.dynatrace.android.callback.Callback;

public final class DetalleMisViajesClickListener implements View.OnClickListener {
  public final int id;

  public final DetalleMisViajesFragment fragment;

  public DetalleMisViajesClickListener(DetalleMisViajesFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only id 0 selects the primary handler; any other value, including negative ones, goes to the
    // secondary handler.
    switch (id) {
      case 0: {
        Callback.onClick_ENTER(view);
        try {
          DetalleMisViajesFragment.onPrimaryButtonClick(fragment);
        } finally {
          Callback.onClick_EXIT();
        }
        return;
      }
      default: {
        Callback.onClick_ENTER(view);
        try {
          DetalleMisViajesFragment.onSecondaryButtonClick(fragment);
        } finally {
          Callback.onClick_EXIT();
        }
        return;
      }
    }
  }
}
