/*
 * Sends an issue report through SendIssue on an IO coroutine and publishes its progress as
 * IssueStatus. It also holds the map-active flag and issue position that the screen sets. Status
 * starts as IssueNotSent, moves to IssueSending, then ends as IssueSentOk or IssueSentError. Every
 * update uses postValue, so it can be called from the background coroutine.
 */
package com.rallevia.aenaindoorsdk.internal.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.rallevia.aenaindoorsdk.core.common.Either
import com.rallevia.aenaindoorsdk.domain.error.toUI
import com.rallevia.aenaindoorsdk.domain.location.IssuePosition
import com.rallevia.aenaindoorsdk.internal.domain.usecase.SendIssue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IssueViewModel(private val sendIssue: SendIssue) : ViewModel() {

    private val _mapActive = MutableLiveData<Boolean>()
    val mapActive: LiveData<Boolean> get() = _mapActive

    private val _issueStatus = MutableLiveData<IssueStatus>()
    val issueStatus: LiveData<IssueStatus> get() = _issueStatus

    private val _issuePosition = MutableLiveData<IssuePosition>()
    val issuePosition: LiveData<IssuePosition> get() = _issuePosition

    init {
        _issueStatus.postValue(IssueStatus.IssueNotSent)
    }

    fun sendIssue(icao: String, text: String, email: String?, position: IssuePosition?): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // A call made while the status already reads IssueSending does nothing, but it still
            // returns its Job.
            if (_issueStatus.value != IssueStatus.IssueSending) {
                _issueStatus.postValue(IssueStatus.IssueSending)
                when (val result = sendIssue.sendIssue(icao, text, email, position)) {
                    is Either.Left -> _issueStatus.postValue(IssueStatus.IssueSentError(error = result.value.toUI()))
                    is Either.Right -> {
                        // A Right holding false means the call finished without reporting success,
                        // so it is shown as an error with no details (null).
                        if (result.value) {
                            _issueStatus.postValue(IssueStatus.IssueSentOk)
                        } else {
                            _issueStatus.postValue(IssueStatus.IssueSentError(null))
                        }
                    }
                }
            }
        }

    fun setMapActive(active: Boolean) {
        _mapActive.postValue(active)
    }

    fun setPosition(position: IssuePosition?) {
        _issuePosition.postValue(position)
    }
}
