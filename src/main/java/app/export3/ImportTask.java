/*
 * Observable state of one running import task. Its title, cover flag, label, start time and queue
 * are fixed when the task is made. Progress, status, summary, problems, the finished flag and the
 * stop flag are each kept in a StateProperty owned by the task. Getters and setters reach each
 * value through the matching entry of the property table, and complete writes the summary, clears
 * the status and then marks the task finished.
 */
package app.export3;

import app.coroutines3.BookListState;
import app.coroutines3.BookListStateFactory;
import app.ui5.StateProperty;
import e1.HashCombiner;
import et.Intrinsics;
import kotlin.reflect.KProperty;
import os.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ImportTask {
    /** The app's import-task runner the tasks are posted to (LibraryViewModel.tasks), shared once the view model is made. */
    public static com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2 shared;

    /**
     * The index order here is relied on by every getter and setter: 0 progress, 1 status, 2
     * isFinished, 3 summary, 4 problems, 5 stopRequested.
     */
    public static final KProperty[] $$delegatedProperties = {
            new et.n(ImportTask.class, "progress", "getProgress()D", 0),
            new et.n(ImportTask.class, "status", "getStatus()Ljava/lang/String;", 0),
            new et.n(ImportTask.class, "isFinished", "isFinished()Z", 0),
            new et.n(ImportTask.class, "summary", "getSummary()Ljava/lang/String;", 0),
            new et.n(ImportTask.class, "problems", "getProblems()Ljava/util/List;", 0),
            new et.n(ImportTask.class, "stopRequested", "getStopRequested()Z", 0)
    };

    public final String title;
    public final boolean hasCover;
    public final String label;
    /**
     * Wall-clock milliseconds taken when the task is constructed.
     */
    public final long startTime;
    public final BookListState queue;

    public boolean flagged;

    /**
     * Each state starts at a neutral value: progress 0.0, empty status and summary, an empty
     * problem list, and not finished or stopped.
     */
    public final StateProperty progressState;
    public final StateProperty statusState;
    public final StateProperty finishedState;
    public final StateProperty summaryState;
    public final StateProperty problemsState;
    public final StateProperty stopRequestedState;

    public ImportTask(String str, boolean bl) {
        super();
        Intrinsics.h("title", str);
        this.title = str;
        this.hasCover = bl;
        this.label = HashCombiner.generateId("toString(...)");
        this.startTime = System.currentTimeMillis();
        this.queue = BookListStateFactory.create(0);
        this.progressState = new StateProperty(Double.valueOf(0.0), this);
        this.statusState = new StateProperty("", this);
        this.finishedState = new StateProperty(Boolean.FALSE, this);
        this.summaryState = new StateProperty("", this);
        this.problemsState = new StateProperty(EmptyList.b, this);
        this.stopRequestedState = new StateProperty(Boolean.FALSE, this);
    }

    public final List getProblems() {
        // Reads index 4 of the property table; the list is whatever setProblems last stored.
        return (List) this.problemsState.getValue($$delegatedProperties[4]);
    }

    public final double getProgress() {
        return ((Number) this.progressState.getValue($$delegatedProperties[0])).doubleValue();
    }

    public final String getStatus() {
        return (String) this.statusState.getValue($$delegatedProperties[1]);
    }

    public final String getSummary() {
        return (String) this.summaryState.getValue($$delegatedProperties[3]);
    }

    /**
     * Reads the same isFinished entry that finish sets to true.
     */
    public final boolean isFinished2() {
        return ((Boolean) this.finishedState.getValue($$delegatedProperties[2])).booleanValue();
    }

    /**
     * Nothing in this class sets the flag back to false.
     */
    public final void finish() {
        this.finishedState.setValue($$delegatedProperties[2], true);
    }

    /**
     * Ends the task with its summary line, as a finished sync does: the status is cleared and the
     * task marked finished.
     */
    public final void complete(String summary) {
        setSummary(summary);
        setStatus("");
        finish();
    }

    public final void setProblems(List arrayList) {
        this.problemsState.setValue($$delegatedProperties[4], arrayList);
    }

    /**
     * The progress value is stored as given; no range is enforced here.
     */
    public final void setProgress(double d) {
        this.progressState.setValue($$delegatedProperties[0], d);
    }

    public final void setStatus(String str) {
        Intrinsics.h("<set-?>", str);
        this.statusState.setValue($$delegatedProperties[1], str);
    }

    public final void setSummary(String str) {
        Intrinsics.h("<set-?>", str);
        this.summaryState.setValue($$delegatedProperties[3], str);
    }
}
