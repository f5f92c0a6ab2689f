package es.welsarel.mobility.shared.utils.customViews.customNumberPicker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import es.welsarel.mobility.shared.BR

/**
 * The number picker's count; each change is announced so the bound text follows it.
 */
class CountObservable : BaseObservable() {
    @get:Bindable
    var count: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
}
