/*
 * Read-only building contract: optional full and short names, and a level looked up by integer
 * index that may be null.
 */
package com.rallevia.aenaindoorsdk.routing.refactor.model.route

interface InfoBuilding {

    fun getName():String?
    fun getShortName():String?
    fun levelFrom(index:Int):InfoLevel?
}
