/*
 * Wraps the reader web view's text-selection action mode callback, adding Highlight, Add Note and
 * Translate items plus extra labelled actions taken from the host, and passing every other call to
 * the delegate. onCreateActionMode must run before any click: it fills host.items, whose positions
 * match the ids given to the extra items, and onActionItemClicked reads that list back.
 * onPrepareActionMode keeps the three fixed items and the extras while pruning some
 * text-processing items from the menu the delegate built.
 */
package app.reader.ui3;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.garrelia.app.R;

import app.paymentsheet.Strings;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ReaderActionModeCallback extends ActionMode.Callback2 {
    public final ReaderWebView host;
    public final ActionMode.Callback delegate;

    public ReaderActionModeCallback(ReaderWebView host, ActionMode.Callback delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        et.l_2.h("mode", mode);
        et.l_2.h("item", item);
        int itemId = item.getItemId();
        ReaderWebView wb = this.host;
        // Highlight sends false to onMark and Add Note sends true; both, like Translate, finish
        // the mode so the selection menu closes.
        if (itemId == R.id.BOTTOM_END) {
            wb.getOnMark().invoke(Boolean.FALSE);
            mode.finish();
            return true;
        }
        if (itemId == R.id.BOTTOM_START) {
            wb.getOnMark().invoke(Boolean.TRUE);
            mode.finish();
            return true;
        }
        if (itemId == R.id.CTRL) {
            wb.getOnTranslate().a();
            mode.finish();
            return true;
        }
        // Ids reserved for the extra actions added in onCreateActionMode
        if (2131361808 <= itemId && itemId < 2131361818) {
            // The item id minus the range start is the action's position in host.items, so id
            // start+2 runs the third extra; when the lookup gives null nothing runs, but the mode
            // still finishes.
            dt.a_2 action = (dt.a_2) os.n.T(item.getItemId() - 2131361808, (List) wb.items);
            if (action != null) {
                action.a();
            }
            mode.finish();
            return true;
        }
        // Items not added by this class go back to the delegate, which decides the return value.
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        et.l_2.h("mode", mode);
        et.l_2.h("menu", menu);
        // The delegate builds its menu first, and its result is returned unchanged, so the mode
        // starts only when the delegate returns true.
        boolean onCreateActionMode = this.delegate.onCreateActionMode(mode, menu);
        menu.add(0, R.id.BOTTOM_END, 0, Strings.localized("Highlight"));
        menu.add(0, R.id.BOTTOM_START, 1, Strings.localized("Add Note"));
        menu.add(0, R.id.CTRL, 2, Strings.localized("Translate"));
        ReaderWebView wb = this.host;
        Iterable iterable = (Iterable) wb.getExtras().a();
        ArrayList arrayList = new ArrayList(os.o_2.f(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int next = index + 1;
            if (index < 0) {
                os.o_2.s();
                throw null;
            }
            ns.k_2 pair = (ns.k_2) obj;
            String label = (String) pair.b;
            dt.a_2 action = (dt.a_2) pair.n;
            // Extra number i gets id start+i and order i+3, which places it after the three fixed
            // items; the click and prepare handlers treat only the ten ids from start to start+9
            // as extras.
            menu.add(0, 2131361808 + index, index + 3, label);
            arrayList.add(action);
            index = next;
        }
        // host.items is replaced as a whole, so its positions line up with the ids just added.
        wb.items = arrayList;
        return onCreateActionMode;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        et.l_2.h("mode", mode);
        this.delegate.onDestroyActionMode(mode);
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        et.l_2.h("mode", mode);
        et.l_2.h("view", view);
        et.l_2.h("outRect", outRect);
        ActionMode.Callback callback = this.delegate;
        // Content-rect placement is forwarded only when the delegate is a Callback2; otherwise the
        // base class default is used.
        if (callback instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        et.l_2.h("mode", mode);
        et.l_2.h("menu", menu);
        boolean onPrepareActionMode = this.delegate.onPrepareActionMode(mode, menu);
        Set set = os.l_2.P(new Integer[]{R.id.BOTTOM_END, R.id.BOTTOM_START, R.id.CTRL});
        // Drop other apps' translate text actions; ours is already in the menu
        for (int size = menu.size() - 1; -1 < size; size--) {
            // Walking from the last index down means removing an item never shifts an item that
            // has not been visited yet.
            MenuItem item = menu.getItem(size);
            if (!set.contains(item.getItemId())) {
                int itemId = item.getItemId();
                // The three fixed ids and the extra ids are never removed, so only items from the
                // delegate's menu can be dropped.
                if (2131361808 <= itemId && itemId < 2131361818) {
                    continue;
                } else {
                    Intent intent = item.getIntent();
                    if (intent != null) {
                        // Only items whose intent has the PROCESS_TEXT action and an explicit
                        // component are examined; items with no intent or no component stay in the
                        // menu.
                        if (et.l_2.d(intent.getAction(), "android.intent.action.PROCESS_TEXT")) {
                            ComponentName component = intent.getComponent();
                            if (component != null) {
                                String packageName = component.getPackageName();
                                if (packageName != null && ot.p_2.T(packageName, "translate", true)) {
                                    menu.removeItem(item.getItemId());
                                }
                            }
                        }
                    }
                }
            }
        }
        return onPrepareActionMode;
    }
}
