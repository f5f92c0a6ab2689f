package es.welsarel.mobility.shared.data.local

// Local source of airport terminals
interface ITerminalLocalDatasource
