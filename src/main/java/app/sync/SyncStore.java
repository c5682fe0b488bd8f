/*
 * Keeps one static value, built once at class load by passing a new LabelFormatter(8) to
 * vf.i0_2.a.
 */
package app.sync;

public abstract class SyncStore {
    public static final iu.t_2 sharedFlow = vf.i0_2.a(new LabelFormatter(8));
}
