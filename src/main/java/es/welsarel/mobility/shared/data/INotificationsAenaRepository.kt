package es.welsarel.mobility.shared.data

// Repository of the user's notifications
interface INotificationsAenaRepository
