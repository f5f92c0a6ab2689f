/*
 * Callback that LocationStatusListener calls with each successful location while routing and its
 * service are both running.
 */
package com.rallevia.aenaindoorsdk.internal.infrastructure.listener

import com.rallevia.aenaindoorsdk.internal.infrastructure.model.AenaLocation

interface OnSaveLocationListener {
    fun saveLocation(aenaLocation: AenaLocation)
}
