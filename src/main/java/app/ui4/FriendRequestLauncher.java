/*
 * Launches a FriendRequestTask for one friend request on the given coroutine scope, passing 0, 1
 * or 2 according to kind, and also holds the star-rating display and picker composables.
 */
package app.ui4;

import app.coroutines.CoroutineRunner;
import app.functions.Lambda0;
import app.lang.Unit;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersFriendRequest;

public final class FriendRequestLauncher implements Lambda0 {
    /**
     * Only 0 and 1 pass through unchanged; every other value, negative included, launches task
     * kind 2, so kind 7 becomes 2.
     */
    public final int kind;
    public final rt.y_2 scope;
    public final LibraryViewModel state;
    public final ReadersFriendRequest request;

    public FriendRequestLauncher(rt.y_2 coroutineScope, LibraryViewModel state, ReadersFriendRequest readersFriendRequest, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = state;
        this.request = readersFriendRequest;
    }

    @Override // app.functions.Lambda0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = 0;
                // Each branch hands the view model and request to a new task on the stored scope;
                // invoke itself returns Unit, not anything from the task.
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i), 3);
                break;
            case 1:
                int i2 = 1;
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i2), 3);
                break;
            default:
                int i3 = 2;
                CoroutineRunner.launch(this.scope, null, null, new FriendRequestTask(this.state, this.request, i3), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Five stars of size dp in the row being laid out: as many filled as rating rounds to, the rest outlined.
     */
    public static final void stars(double rating, int size, n1.q_2 composer, int changed) {
        composer.f0(-1958253409);
        long tint = ((app.theme.AppColors) composer.k(app.theme.ThemeLocals.LocalColors)).star;
        // Math.round rounds half up: 3.5 fills four stars and 3.49 fills three; a rating below 0.5
        // fills none and anything from 4.5 up fills all five.
        long filled = Math.round(rating);
        // star runs from 1 to 5, so five icons are drawn whatever the rating.
        for (int star = 1; star < 6; star++) {
            o2.f_2 icon = star <= filled ? app.ui.book.StarIcons.filled() : app.ui10.StarOutlineIcon.getIcon();
            j1.m1_2.b(icon, null, h0.e2_2.p(b2.q_2.a, size), tint, composer, 48, 0);
        }
        composer.q(false);
    }

    /**
     * The rating dialog: the stars to tap or slide across (ReadersScreenContent 23, starting from rating) and
     * Done; each rating chosen goes to onRatingChange, and Done or a tap outside runs onDismiss.
     */
    public static final void ratingPicker(Double rating, dt.a_2 onDismiss, kotlin.jvm.functions.Function1 onRatingChange,
            n1.q_2 composer, int changed) {
        composer.g0(-1958253410);
        if (composer.W(changed & 1, true)) {
            Object dragRating = composer.T();
            if (dragRating == n1.l_2.a) {
                dragRating = app.ui.support.ComposerKt.mutableState(null);
                composer.p0(dragRating);
            }
            // The dialog content receives onRatingChange, the starting rating and the dragRating
            // object together.
            v1.e_2 content = v1.j_2.c(-1958253411,
                    new app.ui.ReadersScreenContent(23, onRatingChange, rating, dragRating), composer);
            app.ui.DialogsKt.showAlertDialog(app.paymentsheet.Strings.localized("Rating"), null,
                    java.util.Collections.singletonList(new app.ui.AlertButton(app.paymentsheet.Strings.localized("Done"),
                            true, onDismiss, 30)),
                    onDismiss, content, composer, 0, 0);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // ReadersScreenContent 24 is built from the same three arguments the picker was called
            // with.
            scope.d = new app.ui.ReadersScreenContent(24, rating, onDismiss, onRatingChange);
        }
    }
}
