/*
 * Dagger MembersInjector for QualtricsSurveyFragment. The graph hands injectMembers a fragment
 * that has already been constructed so that its fields can be filled. The class holds no provider
 * fields.
 */
package es.welsarel.mobile.ui.commonUi.qualtrics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QualtricsSurveyFragment_MembersInjector implements MembersInjector<QualtricsSurveyFragment> {
  @Override
  public void injectMembers(QualtricsSurveyFragment instance) {
    throw null;
  }
}
