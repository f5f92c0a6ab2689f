/*
 * Keeps a nullable name and phone in mutable fields; it is built either empty, with both null, or
 * from both values.
 */
package es.welsarel.mobility.model.pmr.bookPmr.inWs

class Acompanyante {
    var nombre: String? = null
    var telefono: String? = null

    constructor() {

    }

    constructor(nombre: String?, telefono: String?) {
        this.nombre = nombre
        this.telefono = telefono
    }
}
