/*
 * Makes implementers resolve dependencies from the SDK's own Koin instance.
 */
package com.rallevia.aenaindoorsdk.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface CartoKoinComponent : KoinComponent {
    override fun getKoin(): Koin = CartoKoinSDK.koin
}
