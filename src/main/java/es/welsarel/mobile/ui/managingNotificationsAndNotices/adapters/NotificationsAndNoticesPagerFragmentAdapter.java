/*
 * Supplies the pages of a ViewPager2 that shows notifications and notices side by side. Page 0
 * builds a new NotificationsFragmentTab, page 1 a new NoticesFragmentTab, and getItemCount fixes
 * the count at 2, so the pager asks only for positions 0 and 1.
 */
package es.welsarel.mobile.ui.managingNotificationsAndNotices.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import es.welsarel.mobile.ui.managingNotificationsAndNotices.notices.NoticesFragmentTab;
import es.welsarel.mobile.ui.managingNotificationsAndNotices.notifications.NotificationsFragmentTab;

public final class NotificationsAndNoticesPagerFragmentAdapter extends FragmentStateAdapter {

    public NotificationsAndNoticesPagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new NotificationsFragmentTab();
            case 1:
                return new NoticesFragmentTab();
            default:
                // Reached only if getItemCount and this switch fall out of step, for example a
                // count of 3 with no case 2.
                throw new IllegalArgumentException("Page unavailable");
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
