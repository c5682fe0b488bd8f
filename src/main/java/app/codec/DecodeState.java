/*
 * Groups a stored-sample flag, a level-change int and two separate nl0 records.
 */
package app.codec;

import com.google.android.gms.internal.ads.nl0;

public final class DecodeState {
    public boolean anySampleStored;
    public int levelChange;
    public final nl0 oldLevel = new nl0();
    public final nl0 newLevel = new nl0();
}
