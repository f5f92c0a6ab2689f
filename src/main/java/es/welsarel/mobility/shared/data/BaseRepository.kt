package es.welsarel.mobility.shared.data

/** Base of the app's repositories, local and remote. */
abstract class BaseRepository
