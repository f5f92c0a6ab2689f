/*
 * Abstract base for ViewPager2 fragment-page adapters that passes null for both the fragment
 * manager and the lifecycle.
 */
package es.welsarel.mobility.shared.base;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class BaseViewPagerForProgressDots extends FragmentStateAdapter {
    protected BaseViewPagerForProgressDots() {
        super(null, null);
    }
}
