/*
 * Holds a literal text with its format arguments, resolves it against a Context, and writes both
 * to a Parcel and reads them back in the same order. resolveArgs is shared with the
 * resource-backed b_2, so nested resolvable arguments resolve the same way in both.
 */
package lm;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stripe's StaticResolvableString under its shrunk name: a fixed text, formatted with its arguments
 * when there are any.
 */
public final class d_2 implements c_2 {
    public static final Parcelable.Creator<d_2> CREATOR = new Parcelable.Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel parcel) {
            String value = parcel.readString();
            List<Object> args = new ArrayList<>();
            // Reads in the order writeToParcel writes, string first, then list; the class loader
            // lets parcelable arguments be rebuilt.
            parcel.readList(args, d_2.class.getClassLoader());
            return new d_2(value, args);
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public final String value;
    public final List<Object> args;

    public d_2(String value, List<Object> args) {
        this.value = value;
        this.args = args;
    }

    /** The arguments with each resolvable string among them resolved. */
    static Object[] resolveArgs(Context context, List<Object> args) {
        Object[] resolved = new Object[args.size()];
        for (int i = 0; i < resolved.length; i++) {
            Object arg = args.get(i);
            // A resolvable argument becomes its text; any other argument reaches the formatter
            // unchanged.
            resolved[i] = arg instanceof c_2 ? ((c_2) arg).resolve(context) : arg;
        }
        return resolved;
    }

    @Override
    public String resolve(Context context) {
        // With no arguments the value is returned as is and never parsed as a format, so "100%"
        // stays "100%".
        return args.isEmpty() ? value : String.format(value, resolveArgs(context, args));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).value.equals(value) && ((d_2) other).args.equals(args);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + args.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
        parcel.writeList(args);
    }
}
