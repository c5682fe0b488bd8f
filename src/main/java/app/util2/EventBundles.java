/*
 * Converts vh.p_2 events into Bundles and reads an optional source id from a mo.wa_2 value.
 * toBundles keeps list order, storing field a under "event_type" and field b under
 * "event_timestamp".
 */
package app.util2;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class EventBundles {
    public static final ArrayList toBundles(ArrayList arrayList) {
        vh.p_2 oldEvent;
        ArrayList bundles = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            oldEvent = (vh.p_2) it.next();
            BaseBundle bundle1 = new Bundle();
            bundle1.putInt("event_type", oldEvent.a);
            bundle1.putLong("event_timestamp", oldEvent.b);
            bundles.add(bundle1);
        }
        return bundles;
    }

    public static final String getSourceId(mo.wa_2 intent) {
        et.l_2.h("<this>", intent);
        String sourceId = null;
        if (intent instanceof mo.v5_2) {
            sourceId = ((mo.v5_2) intent).I;
        }
        return sourceId;
    }
}
