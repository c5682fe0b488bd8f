/*
 * Holds two DurationUnit constants, milliseconds and seconds, as static fields for callers to
 * share.
 */
package pt;

import kotlin.time.DurationUnit;

/** kotlin.time.DurationUnit under its shrunk holder. */
public final class c_2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private c_2() {
    }
}
