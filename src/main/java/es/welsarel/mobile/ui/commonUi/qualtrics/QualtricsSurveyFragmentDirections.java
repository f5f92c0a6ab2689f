/*
 * Navigation directions holder for the survey fragment; neither it nor its nested Companion
 * declares any actions.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics;

public final class QualtricsSurveyFragmentDirections {

    public static final class Companion {
    }
}
