/*
 * Abstract base class that declares no fields or methods of its own.
 */
package es.welsarel.mobility.shared.data.remote.esbmule4services.models;

public abstract class ESBMule4HeaderHolder {
}
