/*
 * Callback that receives the selected filters as an untyped ArrayList.
 */
package es.welsarel.mobility.shared.utils.customViews.filtersCustomView;

import java.util.ArrayList;

public interface OnClickFilterListener {
    void onFiltersSelected(ArrayList filters);
}
