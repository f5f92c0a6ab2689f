package es.welsarel.mobility.shared.data.domain

/** Parameters of a use case that takes none. */
class NoParams
