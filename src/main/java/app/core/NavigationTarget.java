/*
 * Parcelable base that requires subclasses to supply three BookPredicate destinations.
 */
package app.core;

import android.os.Parcelable;

public abstract class NavigationTarget implements Parcelable {
    public abstract BookPredicate getPrimaryDestination();

    public abstract BookPredicate getSecondaryDestination();

    public abstract BookPredicate getTertiaryDestination();
}
