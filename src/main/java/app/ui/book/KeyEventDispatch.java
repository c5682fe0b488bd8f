/*
 * Dispatches key events for an activity, a dialog or another window callback, with one path at API
 * level 28 and above and another below it. On older levels it also keeps per-view unhandled-key
 * state in view tags. The lookups of the dialog key listener field and the action bar menu hook
 * are each tried until their checked flag is set, and the results are shared through static fields
 * by all calls. It also builds the outlined chevron-right icon on first use and caches it.
 */
package app.ui.book;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.garrelia.app.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatch {
    public static o2.f_2 cachedIcon;
    public static boolean menuKeyChecked;
    /**
     * This stays null after a failed lookup, and menuKeyChecked stops the lookup from being tried
     * again.
     */
    public static Method onMenuKeyEventMethod;
    public static boolean dialogKeyListenerChecked;
    /**
     * This stays null when the field is missing, and dialogKeyListenerChecked stops the lookup
     * from being retried.
     */
    public static Field dialogOnKeyListenerField;

    public static boolean preDispatchUnhandledKeyEvent(View v, KeyEvent event2) {
        WeakHashMap viewMap = z4.m0_2.a;
        // From API level 28 the method does nothing and returns false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = z4.l0_2.d;
            // Each view lazily gets its own state object under the unhandled-key tag. That object
            // holds the last seen event and a key-code table of weak view references.
            z4.l0_2 tagUnhandled = (z4.l0_2) v.getTag(R.id.tag_unhandled_key_event_manager);
            Reference p;
            if (tagUnhandled == null) {
                tagUnhandled = new z4.l0_2();
                tagUnhandled.a = null;
                tagUnhandled.b = null;
                tagUnhandled.c = null;
                v.setTag(R.id.tag_unhandled_key_event_manager, tagUnhandled);
            }
            p = tagUnhandled.c;
            // The same event was already seen.
            if (p != null && p.get() == event2) {
                return false;
            }
            // The event is held weakly, so the tag does not keep it alive. The check above only
            // catches the event while it is still reachable.
            tagUnhandled.c = new WeakReference(event2);
            if (tagUnhandled.b == null) {
                tagUnhandled.b = new SparseArray();
            }
            SparseArray sp = tagUnhandled.b;
            int i = event2.getAction();
            View target = null;
            // For action 1 the entry for the key code is read and removed in one step. Other
            // actions leave the table unchanged.
            if (i == 1) {
                i = sp.indexOfKey(event2.getKeyCode());
                if (i >= 0) {
                    p = (WeakReference) sp.valueAt(i);
                    sp.removeAt(i);
                } else {
                    p = null;
                }
            } else {
                p = null;
            }
            // If nothing was removed, the entry for the key code is read without removing it.
            if (p == null) {
                p = (WeakReference) sp.get(event2.getKeyCode());
            }
            boolean dispatched = false;
            if (p != null) {
                target = (View) p.get();
                if (target != null && target.isAttachedToWindow()) {
                    ArrayList uhList = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                    if (uhList != null) {
                        i = uhList.size() - 1;
                        if (i >= 0) {
                            uhList.get(i).getClass();
                            throw new ClassCastException();
                        }
                    }
                }
                // The result is true whenever a reference was stored for the key code, even if its
                // view has since been collected or detached.
                dispatched = true;
            }
            return dispatched;
        }
        return false;
    }

    /**
     * A null component makes the method return false at once.
     */
    public static boolean dispatchKeyEventCompat(z4.j_2 component, View view, Window.Callback callback, KeyEvent event) {
        boolean handled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // From API level 28 the component alone decides how the event is handled.
                return component.i(event);
            }
            Activity activity = callback instanceof Activity ? (Activity) callback : null;
            if (activity == null) {
                Dialog dialog = callback instanceof Dialog ? (Dialog) callback : null;
                if (dialog != null) {
                    // The dialog's key listener is only reachable through reflection.
                    if (!dialogKeyListenerChecked) {
                        try {
                            Field field = Dialog.class.getDeclaredField("mOnKeyListener");
                            dialogOnKeyListenerField = field;
                            field.setAccessible(true);
                        } catch (NoSuchFieldException e) {
                        }
                        dialogKeyListenerChecked = true;
                    }
                    DialogInterface.OnKeyListener onKeyListener = null;
                    Field field = dialogOnKeyListenerField;
                    if (field != null) {
                        try {
                            onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                        } catch (IllegalAccessException e) {
                        }
                    }
                    // The dialog's own key listener goes first. A consuming listener ends dispatch
                    // with true.
                    if (onKeyListener == null || !onKeyListener.onKey(dialog, event.getKeyCode(), event)) {
                        Window window = dialog.getWindow();
                        // If the listener does not consume the event, the window, then d on the
                        // decor view, then KeyEvent.dispatch with the dialog as receiver are tried
                        // in turn, and the first success wins.
                        if (window.superDispatchKeyEvent(event)) {
                            handled = true;
                        } else {
                            View decor = window.getDecorView();
                            if (z4.m0_2.d(decor, event)) {
                                handled = true;
                            } else {
                                handled = event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
                            }
                        }
                    } else {
                        handled = true;
                    }
                } else if (view != null && z4.m0_2.d(view, event) || component.i(event)) {
                    handled = true;
                }
            } else {
                if (activity != null) {
                    activity.onUserInteraction();
                }
                Window w = activity.getWindow();
                // The action bar menu hook is tried only when the window has feature 8 and the key
                // code is 82.
                if (w.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    if (event.getKeyCode() == 82) {
                        if (actionBar != null) {
                            // The action bar's menu key hook is only reachable through reflection.
                            if (!menuKeyChecked) {
                                try {
                                    Method method = actionBar.getClass().getMethod("onMenuKeyEvent", new Class[]{KeyEvent.class});
                                    onMenuKeyEventMethod = method;
                                } catch (NoSuchMethodException e) {
                                }
                                menuKeyChecked = true;
                            }
                            Method method2 = onMenuKeyEventMethod;
                            if (method2 != null) {
                                try {
                                    Object invoke = method2.invoke(actionBar, new Object[]{event});
                                    if (invoke != null) {
                                        // A null return from the hook leaves handled false, and a
                                        // failed invocation also counts as not handled.
                                        handled = ((Boolean) invoke).booleanValue();
                                    }
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    handled = false;
                                }
                            } else {
                                handled = false;
                            }
                            if (handled) {
                                return true;
                            }
                        }
                    }
                }
                // After the menu hook, the activity tries its window, then d on the decor view,
                // then KeyEvent.dispatch with the activity as receiver.
                if (w.superDispatchKeyEvent(event)) {
                    return true;
                }
                View decor2 = w.getDecorView();
                if (z4.m0_2.d(decor2, event)) {
                    return true;
                }
                return event.dispatch(activity, decor2 != null ? decor2.getKeyDispatcherState() : null, activity);
            }
        }
        return handled;
    }

    /**
     * Builds the Outlined.ChevronRight icon once from a fixed node list on a 24 by 24 canvas, then
     * caches it in cachedIcon.
     */
    public static final o2.f_2 getChevronRightIcon() {
        o2.f_2 icon = KeyEventDispatch.cachedIcon;
        if (icon != null) {
            return icon;
        }
        o2.e_2 builder = new o2.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = o2.h0_2.a;
        i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new o2.n(10.0F, 6.0F));
        nodes.add(new o2.m(8.59F, 7.41F));
        nodes.add(new o2.m(13.17F, 12.0F));
        nodes.add(new o2.u_2(-4.58F, 4.59F));
        nodes.add(new o2.m(10.0F, 18.0F));
        nodes.add(new o2.u_2(6.0F, -6.0F));
        nodes.add(new o2.u_2(-6.0F, -6.0F));
        // The last node added is the shared constant o2.j_2.c, which follows the coordinate nodes.
        nodes.add(o2.j_2.c);
        o2.e_2.a(builder, nodes, 0, fill, 1.0F, 2, 1.0F);
        return KeyEventDispatch.cachedIcon = builder.b();
    }
}
