/*
 * Lists the progress bar stages, each pairing a progress value with a color resource. CUSTOM_STATE
 * takes the defaults 1 and yellow, and progress can be reassigned.
 */
package es.welsarel.mobility.shared.utils.customViews.customProgressBar.models

import es.welsarel.mobility.shared.R

enum class ProgressBarState(var progress: Int = 1, val color: Int = R.color.progress_bar_yellow) {
    FIRST_STATE(33, R.color.progress_bar_yellow),
    SECOND_STATE(66, R.color.aenaOrange),
    THIRD_STATE(100, R.color.progress_bar_green),
    CUSTOM_STATE;

    companion object
}
