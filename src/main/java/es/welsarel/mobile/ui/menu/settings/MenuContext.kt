package es.welsarel.mobile.ui.menu.settings

/** The menu a settings screen was opened from. */
enum class MenuContext { DRAWER }
