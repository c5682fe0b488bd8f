/*
 * Builds two int tables that map indexes of l0_2 and i0_2 to branch numbers starting at 1. Each
 * entry sits in its own catch for NoSuchFieldError, and a slot that is never set stays 0.
 */
package app.autocomplete;

import android.os.Parcelable;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$yp$l0_2;
    public static final int[] $SwitchMap$yp$i0_2;

    static {
        int[] firstMap = new int[l0_2.values().length];
        try {
            Parcelable.Creator<l0_2> creator = l0_2.CREATOR;
            // For l0_2, index 1 maps to 1 and index 0 maps to 2.
            firstMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Parcelable.Creator<l0_2> creator = l0_2.CREATOR;
            firstMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$yp$l0_2 = firstMap;
        int[] secondMap = new int[i0_2.values().length];
        try {
            Parcelable.Creator<i0_2> creator = i0_2.CREATOR;
            // For i0_2, indexes 0, 1 and 2 map to 1, 2 and 3.
            secondMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Parcelable.Creator<i0_2> creator = i0_2.CREATOR;
            secondMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Parcelable.Creator<i0_2> creator = i0_2.CREATOR;
            secondMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$yp$i0_2 = secondMap;
    }
}
