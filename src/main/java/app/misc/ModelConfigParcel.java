/*
 * Immutable model configuration that writes itself to an Android Parcel as numbered fields inside
 * one header. writeToParcel emits ids 2 through 12 in declaration order. These are the ModelPart
 * array and three ModelSpec values as nested parcelables, then two strings and five 4-byte
 * primitives, each primitive preceded by its own field header. CREATOR is FsDeepEncoderD4B with
 * argument 1, and fields are read back through it.
 */
package app.misc;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBase;
import app.util2.ParcelWriter;

public final class ModelConfigParcel extends ParcelBase {
    public static final Parcelable.Creator<ModelConfigParcel> CREATOR = new FsDeepEncoderD4B(1);
    public final ModelPart[] parts;

    public final ModelSpec primary;
    public final ModelSpec secondary;
    public final ModelSpec tertiary;
    public final String label;
    public final float scale;
    public final String tag;
    public final int priority;
    public final boolean enabled;
    public final int width;
    public final int height;

    /**
     * The last two ints become width and height, in that order.
     */
    public ModelConfigParcel(ModelPart[] parts, ModelSpec primary, ModelSpec secondary, ModelSpec tertiary, String label, float scale, String tag, int priority, boolean enabled, int i, int i2) {
        this.parts = parts;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.label = label;
        this.scale = scale;
        this.tag = tag;
        this.priority = priority;
        this.enabled = enabled;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value beginHeader returns must be passed to endHeader, so endHeader has to be the
        // last write.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelableArray(parcel, 2, this.parts, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 4, this.secondary, flags);
        ParcelWriter.writeParcelable(parcel, 5, this.tertiary, flags);
        ParcelWriter.writeString(parcel, 6, this.label);
        // Each primitive gets an explicit field header with 4, followed by exactly one 4-byte
        // value from writeFloat or writeInt.
        ParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.scale);
        ParcelWriter.writeString(parcel, 8, this.tag);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        // The boolean is written as int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 11, 4);
        parcel.writeInt(this.width);
        ParcelWriter.writeFieldHeader(parcel, 12, 4);
        parcel.writeInt(this.height);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
