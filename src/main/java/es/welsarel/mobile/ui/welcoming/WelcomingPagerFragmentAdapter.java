/*
 * Supplies the pages of a ViewPager2 welcome flow. createFragment maps a pager position to a new
 * page fragment, and getItemCount tells the pager how many positions exist, so the pager only asks
 * for indexes 0 through 3.
 */
package es.welsarel.mobile.ui.welcoming;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import es.welsarel.mobile.ui.welcoming.airport.WelcomingAirportFragment;
import es.welsarel.mobile.ui.welcoming.notifications.WelcomingNotificationsFragment;
import es.welsarel.mobile.ui.welcoming.register.WelcomingRegisterFragment;
import es.welsarel.mobile.ui.welcoming.welcome.WelcomingWelcomeFragment;

public final class WelcomingPagerFragmentAdapter extends FragmentStateAdapter {

    public WelcomingPagerFragmentAdapter(FragmentManager fragment, Lifecycle lifecycle) {
        super(fragment, lifecycle);
    }

    @Override
    public Fragment createFragment(int index) {
        // The case order is the on-screen page order: 0 welcome, 1 airport, 2 notifications, 3
        // register. Each call builds a fresh fragment instance.
        switch (index) {
            case 0:
                return new WelcomingWelcomeFragment();
            case 1:
                return new WelcomingAirportFragment();
            case 2:
                return new WelcomingNotificationsFragment();
            case 3:
                return new WelcomingRegisterFragment();
            default:
                throw new IllegalArgumentException("Page unavailable");
        }
    }

    @Override
    public int getItemCount() {
        // This count must equal the number of cases above. If it is raised without adding a case,
        // the pager reaches the exception.
        return 4;
    }
}
