/*
 * Work scheduling helpers. checkContentUriTriggerLimit compares workers with content URI triggers
 * against configuration.triggerLimit, using a count from the workspec table. The two factory
 * methods build component registrations for VersionInfo through the same builder steps and differ
 * in how the factory gets its values.
 */
package app.util2;

import android.content.Context;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.uh0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.room.RoomSQLiteQuery;
import bj.ContextualComponentFactory;
import bj.VersionInfo;
import et.l_2;
import fa.WorkConfiguration;
import fa.WorkItem;
import work.scheduling.WorkNode;
import hi.ConstantComponentFactory;
import jd.StringFormat;
import app.box.WorkSpecQueries;
import os.CollectionUtils;
import os.CollectionUtils2;
import app.reader.ui3.CommonUtils;

public abstract class WorkDatabaseUtils {
    /**
     * Throws IllegalArgumentException when the number of content URI trigger workers in this
     * operation, plus those already stored, would exceed the configured limit; when this operation
     * adds none, the database is not read.
     */
    public static final void checkContentUriTriggerLimit(WorkDatabase workDatabase, WorkConfiguration configuration, WorkNode l2Worker) {
        int i;
        l_2.h("workDatabase", workDatabase);
        l_2.h("configuration", configuration);
        ArrayList mutableListOf = CollectionUtils.n(new WorkNode[]{l2Worker});
        int i4 = 0;
        int i2 = 0;
        while (!mutableListOf.isEmpty()) {
            Iterable iterable = (Iterable) ((WorkNode) CollectionUtils2.first(mutableListOf)).children;
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                i = 0;
            } else {
                Iterator it = iterable.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    if (((WorkItem) it.next()).spec.constraints.hasContentUriTriggers()) {
                        i3 += 1;
                        if (i3 < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                i = i3;
            }
            i2 += i;
        }
        if (i2 != 0) {
            WorkSpecQueries u = new WorkSpecQueries(workDatabase);
            u.getClass();
            // Counts stored specs with non-empty content_uri_triggers whose state is not 2, 3 or
            // 5; the query takes no bound arguments.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)", 0);
            WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) u.database;
            // Room's check that the call is not made inside a suspending transaction runs before
            // the query.
            workDatabase_Impl.assertNotSuspendingTransaction();
            Cursor queryCopy = ImportActionsKt.queryCopy(workDatabase_Impl, acquire, false);
            try {
                // An empty result leaves the already-enqueued count at 0.
                if (queryCopy.moveToFirst()) {
                    i4 = queryCopy.getInt(0);
                }
            } finally {
                // Closing the cursor and releasing the query in finally frees both even when
                // reading the count throws.
                queryCopy.close();
                acquire.release();
            }
            int i5 = configuration.triggerLimit;
            // Reaching the limit exactly is allowed: limit 8 with 6 stored and 2 new passes, while
            // 3 new gives 9 and throws with a message listing the limit, the stored count and this
            // operation's count.
            if (i4 + i2 > i5) {
                throw new IllegalArgumentException(StringFormat.format(i2, ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.", CommonUtils.buildMixedString("Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ", i5, ";\nalready enqueued count: ", i4, ";\ncurrent enqueue operation count: ")));
            }
        }
    }

    public static hi.b_2 createComponent(final String str, final String str2) {
        final VersionInfo versionInfo = new VersionInfo(str, str2);
        // The registration targets VersionInfo.class; A is set to 1 and D to a
        // ConstantComponentFactory holding the VersionInfo built from str and str2.
        uh0 builder = hi.b_2.b(VersionInfo.class);
        builder.A = 1;
        builder.D = new ConstantComponentFactory(versionInfo);
        return builder.b();
    }

    public static hi.b_2 createComponentWithContext(final String str, final a7.a_2 componentContainer) {
        // Unlike createComponent, no VersionInfo is built here: str and componentContainer go to
        // ContextualComponentFactory, and builder.a is given hi.k_2.a(Context.class).
        uh0 builder = hi.b_2.b(VersionInfo.class);
        builder.A = 1;
        builder.a(hi.k_2.a(Context.class));
        builder.D = new ContextualComponentFactory(str, componentContainer, 0);
        return builder.b();
    }
}
