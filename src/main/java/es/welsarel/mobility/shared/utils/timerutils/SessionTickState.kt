package es.welsarel.mobility.shared.utils.timerutils

/** The name the VIP-lounge booking screen reads a tick's state under. */
typealias SessionTickState = SessionState
