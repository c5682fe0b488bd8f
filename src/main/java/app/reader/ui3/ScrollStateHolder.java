/*
 * Holds the last value seen by ProgressSyncCoroutine across its runs; it is null before the first
 * run.
 */
package app.reader.ui3;

public final class ScrollStateHolder {
    public y3.f_2 lastProgress;

}
