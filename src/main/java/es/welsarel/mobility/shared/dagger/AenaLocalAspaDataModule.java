/*
 * Empty Dagger module with no provides methods, marked so unused warnings are suppressed.
 */
package es.welsarel.mobility.shared.dagger;

import dagger.Module;

@Module
@SuppressWarnings("unused")
public final class AenaLocalAspaDataModule {

}
