package es.welsarel.mobile.ui.commonUi.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
     * the latest model until an observer attaches. It is posted to the main thread, so that it
     * runs once the subclass's constructor has set the values loadItems reads.
     */
    init {
        postUiModel(
            showProgress = true
        )
        viewModelScope.launch(corutineDispatcherProvider.main) {
            when (val result = withContext(corutineDispatcherProvider.io) { loadItems() }) {
                is Result.Success -> {
                    // items is filled on the main thread, where the fragment's filter reads it;
                    // it is empty until loading succeeds.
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
