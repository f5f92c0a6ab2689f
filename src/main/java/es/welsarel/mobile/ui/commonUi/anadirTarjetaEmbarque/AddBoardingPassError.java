/*
 * Abstract base type for the errors of adding a boarding pass; it declares no members of its own.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque;

public abstract class AddBoardingPassError {
}
