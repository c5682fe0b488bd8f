/*
 * Holds a block of text together with its language, bounding Rect, lists of lines and words, and a
 * width and height, all fixed at construction. It writes these to a Parcel as numbered fields 1 to
 * 7, and CREATOR rebuilds instances from that layout.
 */
package app.misc;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


public final class TextBlock extends bf.a_2 {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel, so its
     * reading order has to match writeToParcel.
     */
    public static final Parcelable.Creator<TextBlock> CREATOR = new IndexedCreator(6);
    
    public final Rect bounds;
    public final String language;
    public final List lines;
    public final String text;
    public final List words;
    public final float height;
    public final float width;

    /**
     * The parameter order differs from the field order, with width and height first. The lists are
     * stored by reference, so later changes made by the caller show through.
     */
    public TextBlock(float width, float height, Rect bounds, String text, String language, ArrayList lines, ArrayList words) {
        this.text = text;
        this.bounds = bounds;
        this.lines = lines;
        this.language = language;
        this.width = width;
        this.height = height;
        this.words = words;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to sf.b0_2.q at the end, so every field write must
        // stay between these two calls.
        int p = sf.b0_2.p(parcel, 20293);
        sf.b0_2.j(parcel, 1, this.text);
        sf.b0_2.i(parcel, 2, this.bounds, i);
        sf.b0_2.n(parcel, 3, this.lines);
        sf.b0_2.j(parcel, 4, this.language);
        // Fields 5 and 6 are written as a call to sf.b0_2.o followed directly by the raw float,
        // unlike the other fields, so nothing may be written between the two.
        sf.b0_2.o(parcel, 5, 4);
        parcel.writeFloat(this.width);
        sf.b0_2.o(parcel, 6, 4);
        parcel.writeFloat(this.height);
        sf.b0_2.n(parcel, 7, this.words);
        sf.b0_2.q(parcel, p);
    }
}
