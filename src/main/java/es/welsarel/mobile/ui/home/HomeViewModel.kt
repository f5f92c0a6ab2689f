package es.welsarel.mobile.ui.home

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.UseCaseSetContext
import es.welsarel.mobility.shared.data.MisViajesAenaRepository
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.utils.customViews.notifications.NoticeItemModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the home screen's notice list in the injected LiveData and edits it from viewModelScope;
 * does nothing while that LiveData has no value yet.
 */
class HomeViewModel (
    private val preferences: SharedPreferences,
    private val myTripsRepository: MisViajesAenaRepository,
    private val setContextUseCase : UseCaseSetContext,
    private val exploreItemsLiveData: MutableLiveData<List<NoticeItemModel>>,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
    fun removeMyTravelsByPastDays(){
        viewModelScope.launch {
            // Trips older than this many days are removed; 90 when not configured
            val daysRemove = preferences.getInt("TIEMPO_BORRADO_MIS_VIAJES", 90)
            myTripsRepository.removeMisViajesByAntiguedad(daysRemove)
        }
    }
    fun setContext(){
        viewModelScope.launch {
            setContextUseCase.perform(NoParams(), this)
        }
    }
    fun updateAlertsInHome(alertId: String) {
        viewModelScope.launch {
            // Reads the current value on the launching coroutine; if no list has been set, nothing
            // is posted.
            exploreItemsLiveData.value?.also {  noticeItemModels ->
                val updatedNotices = mutableListOf<NoticeItemModel>()
                // Keeps every notice whose alertId differs, so all entries with that id are
                // removed, not just the first.
                noticeItemModels
                    .filter { alertId != it.alertId }
                    ?.forEach {
                        updatedNotices.add(it)
                    }
                // postValue delivers the new list to observers asynchronously, whatever thread the
                // dispatcher uses.
                withContext(dispatcher){
                    exploreItemsLiveData.postValue(updatedNotices)
                }
            }
        }
    }
    fun updateRemoteAlertStatus(alertId : String){
        viewModelScope.launch {
            exploreItemsLiveData.value?.also {  noticeItemModels ->
                val updatedNotices = noticeItemModels.map {
                    if(alertId == it.alertId){
                        // Marks the existing item objects in place, so the old list sees the
                        // change too; map only builds a new list around them.
                        it.hasBeenRead = true
                    }
                    it
                }
                withContext(dispatcher){
                    exploreItemsLiveData.postValue(updatedNotices)
                }
            }
        }
    }
}
