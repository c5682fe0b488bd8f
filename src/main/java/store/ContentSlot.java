/*
 * Shared singleton whose render calls W with the low flag bit, draws StorageScreen when it returns
 * true or calls Z otherwise, then gives a non-null v() result an ActionLambda holding the same
 * flags.
 */
package store;

import n1.o1_2;
import n1.q_2;

import app.ui8.StorageScreensKt;

import app.reader.ui3.ActionLambda;

public final class ContentSlot {

    public final void render(int flags, q_2 composer) {
        composer.g0(-810057022);
        if (composer.W(flags & 1, (flags & 1) != 0)) {
            StorageScreensKt.StorageScreen(0, composer);
        } else {
            composer.Z();
        }
        o1_2 v = composer.v();
        if (v != null) {
            v.d = new ActionLambda(this, flags, 6);
        }
    }

    public static final ContentSlot instance = new ContentSlot();
}
