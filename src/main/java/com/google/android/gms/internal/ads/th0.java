package com.google.android.gms.internal.ads;

/**
 * foundation's LazyGridMeasuredLineProvider as a decompiled grid measure lambda reads it (R8 gave it this name): a
 * gives the constraints of an item spanning span lanes from lane offset, C is the grid's span layout provider. The
 * app's grids are the library's, so nothing here makes one.
 */
public abstract class th0 {
    public Object C;

    public abstract long a(int offset, int span);
}
