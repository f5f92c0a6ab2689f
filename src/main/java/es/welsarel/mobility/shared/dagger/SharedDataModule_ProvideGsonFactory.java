/*
 * Provides a Gson configured with a fixed date pattern; each call builds a new instance.
 */
package es.welsarel.mobility.shared.dagger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDataModule_ProvideGsonFactory implements Factory<Gson> {
  public final SharedDataModule module;

  public SharedDataModule_ProvideGsonFactory(SharedDataModule module) {
    this.module = module;
  }

  @Override
  public final Gson get() {
    return provideGson(module);
  }

  /**
   * Static, so a Gson with this exact setup can be built without constructing the factory.
   */
  public static Gson provideGson(SharedDataModule instance) {
    // The pattern covers an abbreviated month name, day, four-digit year and 24-hour time with
    // seconds.
    Gson gson = new GsonBuilder().setDateFormat("MMM d, yyyy HH:mm:ss").create();
    return Preconditions.checkNotNullFromProvides(gson);
  }
}
