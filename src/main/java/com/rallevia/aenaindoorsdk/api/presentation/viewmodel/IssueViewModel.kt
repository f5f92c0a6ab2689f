/*
 * Holds an issue-report screen's state in three LiveData streams and sends the report through
 * SendIssue on the IO dispatcher. The status starts at IssueNotSent, moves to IssueSending, then
 * ends at IssueSentOk or IssueSentError depending on the Either result. The map flag and position
 * are stored exactly as the caller passes them. Every update goes through postValue, so observers
 * receive changes on the main thread.
 */
package com.rallevia.aenaindoorsdk.api.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import arrow.core.Either

import com.rallevia.aenaindoorsdk.api.domain.model.IssuePosition
import com.rallevia.aenaindoorsdk.api.domain.model.toUI
import com.rallevia.aenaindoorsdk.api.domain.usecase.SendIssue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class IssueViewModel(
    private val sendIssue: SendIssue
) : ViewModel() {

    private val _mapActive = MutableLiveData<Boolean>()
    val mapActive: LiveData<Boolean> = _mapActive

    private val _issueStatus = MutableLiveData<IssueStatus>()
    val issueStatus: LiveData<IssueStatus> = _issueStatus

    private val _issuePosition = MutableLiveData<IssuePosition?>()
    val issuePosition: LiveData<IssuePosition?> = _issuePosition

    init {
        // Seeds the status so observers and the sending check see IssueNotSent instead of null.
        _issueStatus.postValue(IssueStatus.IssueNotSent)
    }

    /**
     * Returns the launched Job so the caller can wait for or cancel the send.
     */
    fun sendIssue(icao: String, text: String, email: String?, position: IssuePosition?): Job {
        return viewModelScope.launch(Dispatchers.IO) {

            // Ignore the request while another issue is still being sent
            if (_issueStatus.value == IssueStatus.IssueSending) return@launch

            _issueStatus.postValue(IssueStatus.IssueSending)

            // Left holds a domain error that is mapped to ErrorUI, and Right holds whether the
            // send succeeded.
            val result = sendIssue.sendIssue(icao, text, email, position)
            when (result) {
                is Either.Right -> {
                    // Right(false) is reported as a failure with no error details.
                    if (result.value)
                        _issueStatus.postValue(IssueStatus.IssueSentOk)
                    else
                        _issueStatus.postValue(
                            IssueStatus.IssueSentError(null)
                        )
                }
                is Either.Left ->
                    _issueStatus.postValue(
                        IssueStatus.IssueSentError(
                            result.value.toUI()
                        )
                    )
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
