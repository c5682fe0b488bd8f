/*
 * Runs one of five small queries or actions against the objects stored in an or_2 holder, chosen
 * by kind. The kinds are: calling p with true; asking the view model's changeListener about a book
 * id; returning the signed-in user's region code; reporting whether the user has chosen a country;
 * and passing f()+1 back through q on a stored object.
 */
package app.callbacks;

import app.toplists.CountryInfo;
import app.toplists.CountryLookup;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersUser;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;
import app.functions.Function0;
import et.Intrinsics;
import n1.d1;
import ns.Unit;

public final class StateQuery implements Function0 {
    public final int kind;
    public final or_2 holder;

    public StateQuery(or_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // label stays null in every case but 2, where it can carry the region code.
        String label = null;
        Unit unit = Unit.INSTANCE;
        boolean found = true;
        or_2 holder = this.holder;
        switch (kind) {
            case 0:
                holder.p(true);
                return unit;
            case 1:
                {
                    // For this case holder.b must hold the LibraryViewModel and holder.A the id
                    // string.
                    LibraryViewModel viewModel = (LibraryViewModel) holder.b;
                    String bookId = (String) holder.A;
                    Intrinsics.h("name", bookId);
                    return viewModel.changeListener.w(bookId);
                }
            case 2:
                {
                    LibraryViewModel source = ((LibraryViewModel) holder.b).bookSource;
                    // Returns null unless the source is signed in, has a current user, and that
                    // user has a country. Otherwise it returns that country's code as a region.
                    if (!source.isSignedIn()) {
                        source = null;
                    }
                    if (source != null) {
                        ReadersUser user = source.currentUser();
                        if (user != null) {
                            String country = user.country;
                            if (country != null) {
                                CountryLookup lookup = CountryInfo.lookup;
                                label = CountryLookup.regionCode(country);
                            }
                        }
                    }
                    return label;
                }
            case 3:
                {
                    ReadersUser user = ((LibraryViewModel) holder.b).bookSource.currentUser();
                    // Yields true only when a current user exists with a non-null chosenCountry. A
                    // missing user makes the compared value null, which gives false.
                    return (user != null ? user.chosenCountry : label) == null ? false : found;
                }
            default:
                {
                    d1 counter = (d1) holder.n_2;
                    // Passes one more than f() to q.
                    counter.q(counter.f() + 1);
                    return unit;
                }
        }
    }

}
