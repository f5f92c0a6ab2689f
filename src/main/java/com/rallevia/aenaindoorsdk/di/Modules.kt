/*
 * Registers the Koin factories that build each view model, so views can obtain them without wiring
 * their dependencies by hand. Each `viewModel` block runs when a view model is requested and
 * resolves its constructor arguments from whatever Koin modules are loaded alongside this one. A
 * missing binding therefore fails at request time, not when the module loads.
 */
package com.rallevia.aenaindoorsdk.di

import com.rallevia.aenaindoorsdk.api.domain.usecase.AddUserPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetAllAirports
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetFlightInfoPosition
import com.rallevia.aenaindoorsdk.api.domain.usecase.GetGeofencesByIcao
import com.rallevia.aenaindoorsdk.api.domain.usecase.SendLastUserPositions
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AccessControlViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.AirportViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.FlightInfoViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.GeofenceViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiCatalogViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.PoiViewModel
import com.rallevia.aenaindoorsdk.api.presentation.viewmodel.UserPositionViewModel
import com.rallevia.aenaindoorsdk.core.utils.DateUtils
import com.rallevia.aenaindoorsdk.core.utils.UserLocationUtils
import com.rallevia.aenaindoorsdk.search.presentation.view.panel.presentation.viewmodel.SearchViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    // Each untyped `get()` takes its type from the matching constructor parameter.
    viewModel { AirportViewModel(get(), get()) }

    viewModel { AccessControlViewModel(get(), get()) }

    viewModel { PoiCatalogViewModel(get(), get()) }

    viewModel { PoiViewModel(get(), get()) }

    viewModel { SearchViewModel(get(), get()) }

    viewModel {
        // The explicit type arguments only check the types, so they must stay in constructor
        // parameter order.
        UserPositionViewModel(
            get<AddUserPosition>(),
            get<SendLastUserPositions>(),
            get<DateUtils>(),
            get<UserLocationUtils>()
        )
    }

    viewModel<FlightInfoViewModel> {
        // `androidContext()` throws unless Koin was started with an Android context.
        FlightInfoViewModel(androidContext(), get<GetFlightInfoPosition>(), get<GetAllAirports>())
    }

    viewModel {
        GeofenceViewModel(get<GetGeofencesByIcao>())
    }
}
