/*
 * Exception built from a Qualtrics targeting result status, with no message or cause.
 */
package es.welsarel.mobility.shared.utils.qualtricsutil.data

import com.qualtrics.digital.TargetingResultStatus

class QualtricsException(targetingResultStatus: TargetingResultStatus): Exception()
