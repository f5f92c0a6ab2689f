/*
 * Two mappers are applied in order: toMyTransactionEntity turns a service row into
 * MyTransactionEntity, then toMyTransaction turns that entity into MyTransaction with a
 * caller-supplied airport name. The JvmName annotation fixes the Java class name that holds these
 * top-level functions.
 */
@file:JvmName("MyTransactionEntityKt")

package es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.remote

import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.outWS.ListadoMovimientos
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.MyTransaction
import es.welsarel.mobility.model.clubCliente.services.mediosPagos.myTransactions.repo.TransactionType
import es.welsarel.mobility.model.extensions.fromYYYYMMDDToLong

/**
 * Mapea una entidad remota a [MyTransaction].
 *
 * @param airportName Nombre del aeropuerto.
 * @throws NoSuchElementException Tipo de transacción desconocido.
 * @return Entity remota mapeada a MyTransaction.
 */
fun MyTransactionEntity.toMyTransaction(airportName:String): MyTransaction {
    // The repository type is found by matching enum constant names, so both enums must keep
    // identically named constants.
    return MyTransaction(
        type = TransactionType.values().first { it.name == type.name },
        airportCode = price,
        airportName = airportName,
        price = price,
        transactionDate = transactionDate
    )
}
fun ListadoMovimientos.toMyTransactionEntity(): MyTransactionEntity {
    // PARKING is the default, so any cdServicio other than sala_vip or save_token, such as an
    // unknown code, stays PARKING.
    var tipoTransaccion =  TransactionTypeEntity.PARKING
    if (cdServicio == "sala_vip")
        tipoTransaccion =  TransactionTypeEntity.VIP_SERVICES
    else if (cdServicio == "save_token")
        tipoTransaccion =  TransactionTypeEntity.CREDIT_CARD_TOKEN
    return MyTransactionEntity(
        type = tipoTransaccion,
        airportCode = cdAeropuerto,
        price = importe,
        transactionDate = fecha.fromYYYYMMDDToLong()
    )
}
