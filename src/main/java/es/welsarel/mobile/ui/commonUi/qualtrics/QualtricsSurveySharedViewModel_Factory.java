/*
 * Dagger Factory for QualtricsSurveySharedViewModel, whose constructor takes no arguments. The
 * factory itself is a single shared instance returned by create(), but get() still builds a new
 * view model on every call.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QualtricsSurveySharedViewModel_Factory implements Factory<QualtricsSurveySharedViewModel> {
  @Override
  public QualtricsSurveySharedViewModel get() {
    return new QualtricsSurveySharedViewModel();
  }

  public static QualtricsSurveySharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder-class idiom: the JVM initialises INSTANCE exactly once, when create() first touches
  // this class, with no explicit locking.
  public static final class InstanceHolder {
    public static final QualtricsSurveySharedViewModel_Factory INSTANCE = new QualtricsSurveySharedViewModel_Factory();
  }
}
