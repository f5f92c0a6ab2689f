/*
 * Holds the consent flags and the chosen language as a data-binding observable, so bound layouts
 * refresh when a property changes. Every setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, even when the value is unchanged.
 */
package es.welsarel.mobility.shared.utils.customViews.notificationsAccCustomView

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import es.welsarel.mobility.shared.BR

@Keep
class NotificationsAccObservable : BaseObservable() {

    @get:Bindable
    var  parking: Boolean = false
        set(value) {
            // The value is stored before notifying because observers read the getter when notified
            // and must see the new value.
            field = value
            notifyPropertyChanged(BR.parking)
        }

    @get:Bindable
    var  vipServices: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.vipServices)
        }
    @get:Bindable
    var  aenaMarket: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.aenaMarket)
        }
    @get:Bindable
    var  thirdParties: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.thirdParties)
        }
    @get:Bindable
    var  aenaClub: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.aenaClub)
        }
    @get:Bindable
    var  languageCom = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.languageCom)
        }
    @get:Bindable
    var  surveys: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.surveys)
        }

}
