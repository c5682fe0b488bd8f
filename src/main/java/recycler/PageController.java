package recycler;

import androidx.viewpager2.widget.ViewPager2;

/** Shows pages of a pager: state is the pager's scroll state (0 while it rests), showPage scrolls to a page. */
public class PageController extends ViewPager2.OnPageChangeCallback {
    public final ViewPager2 pager;
    public int state = ViewPager2.SCROLL_STATE_IDLE;

    public PageController(ViewPager2 pager) {
        this.pager = pager;
        pager.registerOnPageChangeCallback(this);
    }

    @Override
    public void onPageScrollStateChanged(int newState) {
        state = newState;
    }

    public void showPage(int index) {
        pager.setCurrentItem(index, true);
    }
}
