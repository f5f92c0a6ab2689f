/*
 * Dagger Factory for QualtricsSurveyViewModel, whose constructor takes no arguments. The factory
 * itself is a single shared instance returned by create(), but get() still builds a new view model
 * on every call.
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
public final class QualtricsSurveyViewModel_Factory implements Factory<QualtricsSurveyViewModel> {
  @Override
  public QualtricsSurveyViewModel get() {
    return new QualtricsSurveyViewModel();
  }

  public static QualtricsSurveyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Holder-class idiom: the JVM initialises INSTANCE exactly once, when create() first touches
  // this class.
  public static final class InstanceHolder {
    public static final QualtricsSurveyViewModel_Factory INSTANCE = new QualtricsSurveyViewModel_Factory();
  }
}
