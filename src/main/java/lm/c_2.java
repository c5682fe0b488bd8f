package lm;

import android.content.Context;
import android.os.Parcelable;

/** Stripe's ResolvableString under its shrunk name: a text that becomes a string once a Context is at hand. */
public interface c_2 extends Parcelable {
    String resolve(Context context);
}
