/*
 * Parcelable holding a title and an item list. writeToParcel writes them as fields 1 and 2 inside
 * a header, and CREATOR is a ParcelCreator built with 8.
 */
package app.misc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class ParcelableItemList extends ParcelBase
{
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator(8);

    public final String title;
    public final List items;

    public ParcelableItemList(String str, ArrayList arrayList)
    {
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // finishHeader takes the position returned by beginHeader, so every field write must sit
        // between the two calls. The field numbers must match what CREATOR reads.
        int p = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, p);
    }

}
