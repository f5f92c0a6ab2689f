package es.welsarel.mobility.shared.utils.extensions

import android.view.View
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToView(viewToScroll:View) {
    // After 200 milliseconds scroll smoothly to the top of viewToScroll
    postDelayed({ smoothScrollTo(0, viewToScroll.top) }, 200)

}
