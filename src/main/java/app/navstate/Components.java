package app.navstate;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.query.BackStackEntryState;

/**
 * The navigation state a restored controller holds until its graph is set (ContextCallback 4 reads a saved bundle into
 * it): the navigators' state, the back stack, the ids of saved back stacks by destination and the saved back stacks
 * by id. savedState gives them back under the keys the navigation library saves them by, once, and forgets them.
 */
public final class Components {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    /** The saved back stack's id (null for none) by destination id. */
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    /** The saved back stacks (deques of BackStackEntryState) by id. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();

    /** The state read into this holder as the navigation library's saved bundle; null when nothing was read. */
    public Bundle savedState(boolean deepLinkHandled) {
        if (navigatorStateToRestore == null && backStackToRestore == null && backStackMap.isEmpty()
                && backStackStates.isEmpty()) {
            return null;
        }
        Bundle saved = new Bundle();
        if (navigatorStateToRestore != null) {
            saved.putBundle("android-support-nav:controller:navigatorState", navigatorStateToRestore);
        }
        if (backStackToRestore != null) {
            saved.putParcelableArrayList("android-support-nav:controller:backStack",
                    new ArrayList<Parcelable>(Arrays.asList(backStackToRestore)));
        }
        if (!backStackMap.isEmpty()) {
            int[] destinationIds = new int[backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Object item : backStackMap.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                destinationIds[index++] = (Integer) entry.getKey();
                ids.add(entry.getValue() != null ? (String) entry.getValue() : "");
            }
            saved.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
            saved.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!backStackStates.isEmpty()) {
            ArrayList<String> ids = new ArrayList<>();
            for (Object item : backStackStates.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String id = (String) entry.getKey();
                ids.add(id);
                ArrayList<Parcelable> states = new ArrayList<>();
                for (Object state : (Iterable) entry.getValue()) {
                    states.add(((BackStackEntryState) state).state);
                }
                saved.putParcelableArrayList("android-support-nav:controller:backStackStates:" + id, states);
            }
            saved.putStringArrayList("android-support-nav:controller:backStackStates", ids);
        }
        if (deepLinkHandled) {
            saved.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        navigatorStateToRestore = null;
        backStackToRestore = null;
        backStackMap.clear();
        backStackStates.clear();
        return saved;
    }
}
