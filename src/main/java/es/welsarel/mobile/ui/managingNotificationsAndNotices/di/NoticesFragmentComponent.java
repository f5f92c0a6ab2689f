/*
 * Dagger subcomponent typed to NoticesFragmentTab through BaseFragmentComponent; the nested
 * Builder takes no arguments and build() returns the component.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.di;

import dagger.Subcomponent;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTab;
import es.welsarel.mobility.shared.dagger.BaseFragmentComponent;

@Subcomponent
public interface NoticesFragmentComponent extends BaseFragmentComponent<NoticesFragmentTab> {

  @Subcomponent.Builder
  interface Builder {
    NoticesFragmentComponent build();
  }
}
