package lm;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stripe's IdentifierResolvableString under its shrunk name: a string resource, formatted with its
 * arguments (which may be resolvable strings themselves).
 */
public final class b_2 implements c_2 {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            List<Object> args = new ArrayList<>();
            parcel.readList(args, b_2.class.getClassLoader());
            return new b_2(id, args);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int id;
    public final List<Object> args;

    public b_2(int id, List<Object> args) {
        this.id = id;
        this.args = args;
    }

    /** With Stripe's transformations list first, as TextHelpers builds it; the transformations are not kept. */
    public b_2(int id, List transformations, List<Object> args) {
        this(id, args);
    }

    @Override
    public String resolve(Context context) {
        return context.getString(id, d_2.resolveArgs(context, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).id == id && ((b_2) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return id * 31 + args.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeList(args);
    }

    /** The string resource of the text. */
    public int resId() {
        return id;
    }
}
