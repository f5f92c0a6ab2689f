/*
 * Empty internal class marked for test visibility, with no members.
 */
package com.dynatrace.android.compose

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal class CallbackInteractorForTests {

}
