/*
 * Generic Dagger injection contract: inject fills the members of the given object.
 */
package es.welsarel.mobility.shared.dagger;

public interface BaseComponent<T> {

    void inject(T t);

}
