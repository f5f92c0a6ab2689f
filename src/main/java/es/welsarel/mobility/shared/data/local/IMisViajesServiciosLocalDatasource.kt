package es.welsarel.mobility.shared.data.local

// Local source of the airport services that my trips shows
interface IMisViajesServiciosLocalDatasource
