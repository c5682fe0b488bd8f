package app.core;

import android.os.Parcelable;

import app.core.e_2;

/**
 * Implementations supply three destinations and must also be writable to a Parcel.
 */
public abstract class NavigationTarget implements Parcelable {
    public abstract e_2 primaryDestination();

    public abstract e_2 secondaryDestination();

    public abstract e_2 tertiaryDestination();
}
