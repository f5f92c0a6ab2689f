/*
 * Holds the database for the terminal local data source and declares no members of its own.
 */
package es.welsarel.mobility.shared.data.local

import es.welsarel.mobility.shared.data.local.database.DatabaseAena
import javax.inject.Inject

class TerminalLocalDatasource @Inject constructor(val database: DatabaseAena) : ITerminalLocalDatasource {
}
