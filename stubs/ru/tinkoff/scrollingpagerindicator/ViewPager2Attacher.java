// Stand-in for the tinkoff scrolling pager indicator (served by no registry): keeps an indicator in step with a ViewPager2.
package ru.tinkoff.scrollingpagerindicator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class ViewPager2Attacher {
    public void attachToPager(final ScrollingPagerIndicator indicator, final ViewPager2 pager) {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        indicator.setDotCount(adapter == null ? 0 : adapter.getItemCount());
        indicator.setCurrentPosition(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RecyclerView.Adapter<?> current = pager.getAdapter();
                indicator.setDotCount(current == null ? 0 : current.getItemCount());
                indicator.setCurrentPosition(position);
            }
        });
    }
}
