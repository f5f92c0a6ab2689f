package com.rallevia.aenaindoorsdk.core.presentation.analytics.events

// Rating
