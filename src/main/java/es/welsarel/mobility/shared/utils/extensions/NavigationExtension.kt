package es.welsarel.mobility.shared.utils.extensions
