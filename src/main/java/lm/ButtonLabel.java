package lm;

import android.content.Context;

/** Stripe's ResolvableString under another name in the shrunk package: text is resolve. */
public interface ButtonLabel extends c_2 {
    default String text(Context context) {
        return resolve(context);
    }
}
