/*
 * Holds a mutable cursor for laying out items. nextView hands out the view at position, taken from
 * scrapList when that list is set and from the recycler argument otherwise, and moves position
 * along itemDirection. The methods here read only position, itemDirection and scrapList; callers
 * set and read the other fields.
 */
package app.recycler;

import android.view.View;

import java.util.List;

import app.recycler.i1_2;
import app.recycler.t0_2;
import app.recycler.y0_2;

public final class LayoutState {
    public boolean isActive;
    public int offset;
    public int currentPosition;
    public int position;
    public int itemDirection;
    public int extraSpace;
    public int startOffset;
    public int endOffset;
    public int availableSpace;
    public int scrollingOffset;
    public List scrapList;
    public boolean infinite;

    // Moves position to the nearest scrapped view ahead in the item direction, or -1 if there is none.
    public final void assignPositionFromView(View ignored) {
        int size = this.scrapList.size();
        View closest = null;
        // Holds the smallest distance seen so far; starting at Integer.MAX_VALUE means the first
        // view at distance zero or more is always taken.
        int haveBottom = Integer.MAX_VALUE;

        for (int i = 0; i < size; ++i) {
            View v = ((i1_2)this.scrapList.get(i)).a;
            t0_2 lp = (t0_2)v.getLayoutParams();
            // Views whose lp.a.h() is true are never chosen, and neither is the view passed in, so
            // a view just returned is not picked again.
            if (v != ignored && !lp.a.h()) {
                // Distance is zero or more only for views at or ahead of position in
                // itemDirection: with position 5 and itemDirection -1, a view at 3 gives (3 - 5) *
                // -1 = 2, while one at 7 gives -2 and is passed over.
                int distance = (lp.a.b() - position) * itemDirection;
                if (distance >= 0 && distance < haveBottom) {
                    closest = v;
                    haveBottom = distance;
                    // No view can be closer than zero, so the scan stops early.
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }

        if (closest == null) {
            position = -1;
        } else {
            position = ((t0_2) closest.getLayoutParams()).a.b();
        }

    }

    public final View nextView(y0_2 recycler) {
        if (this.scrapList != null) {
            int size = scrapList.size();

            for(int i = 0; i < size; ++i) {
                View view = ((i1_2)this.scrapList.get(i)).a;
                t0_2 lp = (t0_2)view.getLayoutParams();
                // Only a view whose position equals the cursor is returned; assignPositionFromView
                // then moves the cursor to the nearest remaining scrapped view, or to -1.
                if (!lp.a.h() && this.position == lp.a.b()) {
                    assignPositionFromView(view);
                    return view;
                }
            }

            // When scrapList is set, a missing match yields null and the recycler is never asked.
            return null;
        } else {
            View v = recycler.e(this.position);
            // The cursor only advances here when the view comes from the recycler.
            this.position += this.itemDirection;
            return v;
        }
    }
}
