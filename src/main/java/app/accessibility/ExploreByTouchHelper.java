package app.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.accessibility.info.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * The support library's ExploreByTouchHelper in the shape the reader's helpers implement: the
 * visible views come as an ArrayList, actions without their arguments, and nodes through
 * SemanticsPropertyReceiver.
 */
public abstract class ExploreByTouchHelper extends androidx.customview.widget.ExploreByTouchHelper {
    public ExploreByTouchHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract boolean performAction(int virtualViewId, int action);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, SemanticsPropertyReceiver node);

    public void onPopulateNodeForHost(SemanticsPropertyReceiver node) {
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList<Integer> ids = new ArrayList<>();
        getVisibleVirtualViews(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action);
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNodeForVirtualView(virtualViewId, new SemanticsPropertyReceiver(node));
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        onPopulateNodeForHost(new SemanticsPropertyReceiver(node));
    }
}
