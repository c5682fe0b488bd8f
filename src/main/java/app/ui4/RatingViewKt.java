/*
 * Draws star ratings for works in two composable functions, and rating is a pass-through alias of
 * RatingSection. StarRating lays five star icons in a row, filled up to the whole part of the
 * amount. RatingSection keeps the work's rating in a remembered holder that it hands to
 * WorkRatingsKt.workRatingLoader. Once that holder has a rating with an average and a positive
 * count, it lays out in one row the optional person name, a StarRating at scale 14, the average
 * with its count, and the optional text.
 */
package app.ui4;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui10.StarOutlineIcon;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersRating;

/**
 * The readers' ratings of a work: a row of stars, and the rating the readers service gives a work.
 */
public final class RatingViewKt {
    private RatingViewKt() {
    }

    /**
     * Five stars of size scale for amount (0 to 5): the whole stars of amount filled, the rest outlined, as the
     * reviews' star row draws a rating.
     */
    public static final void StarRating(double amount, float scale, n1.q_2 composer, int changed) {
        composer.g0(-1190402722);
        // Each parameter adds two bits to dirty unless changed already carries them: 4 or 2 for
        // amount, and 32 or 16 for scale, depending on what composer.d and composer.c answer.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(amount) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameters took their low
        // bit: dirty 2 | 16 = 18 gives 18 & 19 = 18, and the else branch then calls composer.Z
        // instead of drawing.
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            b2.q_2 base = b2.q_2.a;
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(1), b2.d_2.H, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(base, composer);
            b3.g_2 nodeFactory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, rowLocals, composer);
            n1.r_2.x(composer, rowKey, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
            // Truncation toward zero sets how many stars fill: 3.7 gives 3 filled and 2 outlined,
            // a negative amount or NaN gives 0 so all five are outlined, and 5 or more fills all
            // five.
            int whole = (int) amount;
            for (int star = 1; star < 6; star++) {
                o2.f_2 icon = star <= whole ? app.ui.book.StarIcons.filled() : StarOutlineIcon.getIcon();
                j1.m1_2.b(icon, null, h0.e2_2.p(base, scale), colors.star, composer, 48, 0);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        // When composer.v returns a scope, its d field gets a SpacerSection holding the same
        // amount, scale and changed; when it returns null, nothing is stored.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpacerSection(amount, scale, changed);
        }
    }

    /**
     * The readers' rating of work, asked of the readers service when the work first shows: its stars and average
     * with the number of ratings, after the person's name and before the text when they are given (defaults bits
     * 2, 4 and 8 leave out the modifier, the person and the text). Nothing shows while the work has no rating.
     */
    public static final void RatingSection(String work, b2.t_2 modifier, ReadersPerson person, String text,
            n1.q_2 composer, int changed, int defaults) {
        et.l_2.h("work", work);
        composer.g0(-1190402723);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(work) ? 4 : 2;
        }
        // A set bit in defaults marks its argument as left out. Its dirty bits (48, 384 or 3072)
        // are set outright without asking the composer, and inside the drawing branch the argument
        // is replaced by b2.q_2.a or null.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(person) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(text) ? 2048 : 1024;
        }
        b2.t_2 usedModifier = modifier;
        ReadersPerson usedPerson = person;
        String usedText = text;
        // 1171 covers bit 0 and the low bit of each of the four arguments. Only 1170, with every
        // argument reported by its low bit and bit 0 clear, makes the second argument false.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 2) != 0) {
                usedModifier = b2.q_2.a;
            }
            if ((defaults & 4) != 0) {
                usedPerson = null;
            }
            if ((defaults & 8) != 0) {
                usedText = null;
            }
            LibraryViewModel state = (LibraryViewModel) composer.k(app.navigation.AppLocals.LocalAppState);
            AppColors colors = (AppColors) composer.k(AppTheme.localColors);
            // The holder made by n1.r_2.B(null) is kept with p0 and read back with T. It is made
            // again when composer.g(work) is true or the slot still holds n1.l_2.a.
            boolean workChanged = composer.g(work);
            Object remembered = composer.T();
            if (workChanged || remembered == n1.l_2.a) {
                remembered = n1.r_2.B(null);
                composer.p0(remembered);
            }
            n1.w0_2 ratingState = (n1.w0_2) remembered;
            n1.r_2.g(work, state, WorkRatingsKt.workRatingLoader(state, work, ratingState), composer);
            ReadersRating rating = (ReadersRating) ratingState.getValue();
            // All three tests must pass before anything is drawn. A null rating, a null average or
            // a count of 0 (for example average 4.2 with count 0) only opens an f0 group.
            if (rating != null && rating.average != null && rating.count > 0) {
                composer.f0(-1190402724);
                m3.z0_2 style = (m3.z0_2) typography.TypographyCache.current().caption;
                h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(4), b2.d_2.I, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                n1.l1_2 rowLocals = composer.m();
                b2.t_2 rowMaterialized = b2.a_2.c(usedModifier, composer);
                b3.g_2 nodeFactory = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, rowPolicy, composer);
                n1.r_2.M(b3.h_2.e, rowLocals, composer);
                n1.r_2.x(composer, rowKey, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, rowMaterialized, composer);
                // Each branch opens f0 with its own key, so the q(false) after the if/else follows
                // an f0 either way.
                if (usedPerson != null) {
                    composer.f0(-1190402725);
                    j1.m4_2.b(usedPerson.name, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.f0(-1190402726);
                }
                composer.q(false);
                // Passing 48 sets both scale bits, so StarRating doesn't ask composer.c about the
                // 14; it still asks composer.d about the average.
                StarRating(rating.average.doubleValue(), 14, composer, 48);
                String average = app.paymentsheet.Strings.localized("%1$@ (%2$@)",
                        ReadersRating.Companion.formatAverage(rating.average.doubleValue()),
                        Integer.valueOf(rating.count));
                j1.m4_2.b(average, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                if (usedText != null) {
                    composer.f0(-1190402727);
                    j1.m4_2.b(usedText, null, colors.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                } else {
                    composer.f0(-1190402728);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.f0(-1190402729);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            // The restart holder gets the values actually used, so a person or text left out
            // through defaults stays null on the rerun.
            scope.d = new ComposableWrapper(work, usedPerson, usedText, changed, defaults);
        }
    }

    /** RatingSection under the name the readers' book rows call it by. */
    public static final void rating(String work, b2.t_2 modifier, ReadersPerson person, String text,
            n1.q_2 composer, int changed, int defaults) {
        RatingSection(work, modifier, person, text, composer, changed, defaults);
    }
}
