package es.welsarel.mobile.ui.commonUi.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch

abstract class BaseSearchViewModel<T : SearchableItem, H>(
    corutineDispatcherProvider: CoroutinesDispatcherProvider,
) : BaseViewModel() {

    data class BaseSearchUiModel<H>(
        val showProgress: Boolean,
        val showError: Event<BaseSearchHeaderDivider?>?,
        val showSuccess: Event<Any?>?
    )

    data class BaseSearchHeaderDivider(
        val codeText: String,
        val dividerText: String
    )

    val uiModel = MutableLiveData<BaseSearchUiModel<H>>()
    val items = ArrayList<T>()

    /**
     * Loading starts when the view model is created, before any fragment observes; postValue keeps
     * the latest model until an observer attaches.
     */
    init {
        postUiModel(
            showProgress = true
        )
        viewModelScope.launch(corutineDispatcherProvider.io) {
            when (val result = loadItems()) {
                is Result.Success -> {
                    // items is filled on the io dispatcher and read by the fragment's filter on
                    // the main thread without synchronisation; it is empty until loading succeeds.
                    items.addAll(result.data)
                    postUiModel(
                        showSuccess = Event(toSearchItems(items))
                    )
                }
                else -> {
                    // Any non-success result, not only errors, goes to onLoadError.
                    onLoadError()
                }
            }
        }
    }

    abstract fun onLoadError()

    abstract suspend fun loadItems(): Result<List<T>>
    abstract fun toSearchItems(items: List<T>): ArrayList<H>
    fun postUiModel(
        showProgress: Boolean = false,
        showError: Event<BaseSearchHeaderDivider?>? = null,
        showSuccess: Event<Any?>? = null
    ) {
        // postValue is used because callers run on background threads; several posts before the
        // main thread runs keep only the last.
        uiModel.postValue(BaseSearchUiModel(
            showProgress = showProgress,
            showError = showError,
            showSuccess = showSuccess
        ))
    }
}
