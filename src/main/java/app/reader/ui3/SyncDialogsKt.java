/*
 * Two composables for the reading-position sync prompt. SyncPromptDialog picks a message, two
 * button labels and two actions, either from a cached sync offer or from an arrival notice, and
 * hands them to SyncChoiceDialog. SyncChoiceDialog lays these out as a rounded card holding a sync
 * icon, the message and two pill buttons. Both build a dirty mask from the changed flags, skip the
 * body when no slot reports a change, and rebuild remembered lambdas only when their inputs
 * change. Both finally give the current scope a lambda that holds every argument.
 */
package app.reader.ui3;

import app.ui10.SyncIcon;
import app.paymentsheet.Strings;
import app.sync.PlaceOffer;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.typography.AppTypography;
import kotlin.jvm.functions.Function1;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ProgressSyncEngine;
import com.garrelia.core.readers.ProgressSyncState;

public abstract class SyncDialogsKt {
    public static final void SyncChoiceDialog(String title, String primary, String secondary, b2.t_2 modifier,
                                              dt.a_2 onPrimary, dt.a_2 onSecondary, n1.q_2 composer, int changed) {
        int dirty;
        composer.g0(-265117618);
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 for title
        // and moving up three bits per parameter; a zero slot means the caller's flags say
        // nothing, so the composer check fills in 4 or 2 shifted into that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(secondary) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.i(onPrimary) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onSecondary) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower "unchanged" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536); masking with 74899 also keeps bit 0, so the second argument is false only when
        // every slot reports no change and bit 0 is clear, and the body is then replaced by the
        // call in the else branch.
        if (composer.W(dirty & 1, (dirty & 74899) != 74898)) {
            final AppColors appColors = (AppColors) composer.k(AppTheme.localColors);
            b2.t_2 padded = h0.e2_2.v(h0.d_2.H(modifier, 16, 0.0f, 2), 0.0f, 520, 1);
            float radius = 14;
            b2.t_2 card = f2.g_2.b(f2.g_2.i(padded, 8, p0.g_2.b(radius), 0L, 0L, 28), p0.g_2.b(radius));
            // The card color is one of two fixed colors, chosen by appColors.dark.
            long cardColor = i2.z_2.e(appColors.dark ? 4062981166L : 4126668791L);
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 cardBackground = ab.w0_2.z(b0.s_2.g(card, cardColor, rectangle));
            float spacing = 12;
            b2.t_2 cardContent = h0.d_2.F(cardBackground, spacing);
            b2.j_2 centerVertically = b2.d_2.I;
            // Row holding the sync icon and the message
            h0.z1_2 rowPolicy = h0.x1_2.a(h0.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            n1.l1_2 rowLocals = composer.m();
            b2.t_2 rowModifier = b2.a_2.c(cardContent, composer);
            b3.i_2.d.getClass();
            b3.g_2 nodeConstructor = b3.h_2.b;
            // The row node is created by the constructor call when composer.S is set, otherwise
            // the other call runs; then measure policy, locals, key and modifier are applied in
            // that order, the same sequence used for both button boxes below, and each of the
            // three nodes is closed by one q(true).
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, rowLocals, composer);
            Integer rowKeyBoxed = rowKey;
            b3.f_2 setKey = b3.h_2.g;
            n1.r_2.x(composer, rowKeyBoxed, setKey);
            b3.e_2 applyKey = b3.h_2.h;
            n1.r_2.I(composer, applyKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rowModifier, composer);
            o2.f_2 icon = SyncIcon.get();
            long accent = appColors.accent;
            b2.q_2 base = b2.q_2.a;
            // The icon is 22 units in size and tinted with the accent color.
            j1.m1_2.b(icon, null, h0.e2_2.p(base, 22), accent, composer, 432, 0);
            m3.z0_2 titleStyle = (m3.z0_2) AppTypography.get().body;
            long label = appColors.label;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0, so it takes the row width left over after the icon and
            // buttons; dirty & 14 passes on title's slot.
            j1.m4_2.b(title, new h0.j1_2(1.0F, false), label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 14, 0, 131064);
            // The primary button is a clipped, accent-filled shape with onPrimary as its click
            // action, padded with 14 and 7, reusing the corner-radius value.
            b2.t_2 primaryButton = ab.w0_2.A(b0.s_2.g(f2.g_2.b(base, p0.g_2.a()), appColors.accent, rectangle), false,
                    null, onPrimary, 3);
            float verticalPadding = 7;
            b2.t_2 primaryPadded = h0.d_2.G(primaryButton, radius, verticalPadding);
            // primary's slot is bits 4–6 (mask 112), and 32 marks it changed, so the semantics
            // lambda is rebuilt then or when nothing is stored yet.
            boolean primaryChanged = (dirty & 112) == 32;
            Object primarySemantics = composer.T();
            Object empty = n1.l_2.a;
            if (primaryChanged || primarySemantics == empty) {
                primarySemantics = new checkout.ui.SemanticsLambda(primary, 29);
                composer.p0(primarySemantics);
            }
            b2.t_2 primaryModifier = j3.q_2.b(primaryPadded, false, (Function1) primarySemantics);
            b2.k_2 center = b2.d_2.b;
            z2.v0_2 primaryBoxPolicy = h0.p_2.d(center, false);
            int primaryKey = Long.hashCode(composer.T);
            n1.l1_2 primaryLocals = composer.m();
            b2.t_2 primaryBoxModifier = b2.a_2.c(primaryModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, primaryBoxPolicy, composer);
            n1.r_2.M(setLocals, primaryLocals, composer);
            bw.a_2.s(primaryKey, composer, setKey, composer, applyKey);
            n1.r_2.M(setModifier, primaryBoxModifier, composer);
            m3.z0_2 primaryStyle = (m3.z0_2) AppTypography.get().body;
            // (dirty >> 3) & 14 moves primary's slot into the first argument's position, and 384
            // fills the third argument's slot, the fixed text color.
            j1.m4_2.b(primary, null, i2.s_2.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, primaryStyle,
                    composer, (dirty >> 3) & 14 | 384, 0, 131066);
            // Closes the primary button's box.
            composer.q(true);
            b2.t_2 secondaryButton = h0.d_2.G(ab.w0_2.A(b0.s_2.g(f2.g_2.b(base, p0.g_2.a()), appColors.tertiaryFill,
                    rectangle), false, null, onSecondary, 3), radius, verticalPadding);
            // Same pattern for secondary, whose slot is bits 7–9 (mask 896), with 256 as the
            // changed value.
            boolean secondaryChanged = (dirty & 896) == 256;
            Object secondarySemantics = composer.T();
            if (secondaryChanged || secondarySemantics == empty) {
                secondarySemantics = new checkout.ui.SemanticsLambda(secondary, 29);
                composer.p0(secondarySemantics);
            }
            b2.t_2 secondaryModifier = j3.q_2.b(secondaryButton, false, (Function1) secondarySemantics);
            z2.v0_2 secondaryBoxPolicy = h0.p_2.d(center, false);
            int secondaryKey = Long.hashCode(composer.T);
            n1.l1_2 secondaryLocals = composer.m();
            b2.t_2 secondaryBoxModifier = b2.a_2.c(secondaryModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, secondaryBoxPolicy, composer);
            n1.r_2.M(setLocals, secondaryLocals, composer);
            bw.a_2.s(secondaryKey, composer, setKey, composer, applyKey);
            n1.r_2.M(setModifier, secondaryBoxModifier, composer);
            m3.z0_2 secondaryStyle = (m3.z0_2) AppTypography.get().body;
            // (dirty >> 6) & 14 moves secondary's slot into the first position; its text uses the
            // accent color on the tertiary fill.
            j1.m4_2.b(secondary, null, appColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    secondaryStyle, composer, (dirty >> 6) & 14, 0, 131066);
            // The first call closes the secondary box and the second closes the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        // After either the body or the skip, the scope, when present, receives a ContentLambda2
        // holding all six arguments and the caller's original changed, not dirty.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui4.ContentLambda2(title, primary, secondary, modifier, onPrimary, onSecondary, changed, 3);
        }
    }

    public static final void SyncPromptDialog(ProgressSyncEngine sync, BookRecord bookRecord, BookFile bookFile,
                                              int pageCount, boolean paged, ProgressSyncState.Arrival arrival,
                                              dt.a_2 arrivalSeen, b2.t_2 modifier, dt.e_2 go, n1.q_2 composer,
                                              int changed) {
        et.l_2.h("sync", sync);
        et.l_2.h("arrivalSeen", arrivalSeen);
        et.l_2.h("go", go);
        composer.g0(251043310);
        // Unlike SyncChoiceDialog, all nine parameter slots are checked regardless of changed, and
        // the results are OR'd over the caller's flags.
        int dirty = changed | (composer.i(sync) ? 4 : 2) | (composer.i(bookRecord) ? 32 : 16)
                | (composer.i(bookFile) ? 256 : 128) | (composer.e(pageCount) ? 2048 : 1024)
                | (composer.h(paged) ? 16384 : 8192) | (composer.i(arrival) ? 131072 : 65536)
                | (composer.i(arrivalSeen) ? 1048576 : 524288) | (composer.g(modifier) ? 8388608 : 4194304)
                | (composer.i(go) ? 67108864 : 33554432);
        // 38347922 is the sum of the "unchanged" bits of the nine slots, so the body is skipped
        // under the same rule as in SyncChoiceDialog.
        if (composer.W(dirty & 1, (38347923 & dirty) != 38347922)) {
            // The offer's inputs are the value read from sync.revision, the book's library key and
            // the file's format name; findOffer runs again only when one of these changes or
            // nothing is stored yet.
            int revision = ((Number) n1.r_2.o(sync.revision, composer).getValue()).intValue();
            String libraryBookKey = bookRecord.libraryBookKey();
            String formatName = bookFile.formatName;
            boolean offerInputsChanged = composer.e(revision) | composer.g(libraryBookKey) | composer.g(formatName);
            Object cachedOffer = composer.T();
            Object empty = n1.l_2.a;
            if (offerInputsChanged || cachedOffer == empty) {
                cachedOffer = sync.findOffer(bookFile, bookRecord);
                composer.p0(cachedOffer);
            }
            PlaceOffer placeOffer = (PlaceOffer) cachedOffer;
            // An offer takes priority, and the arrival notice appears only when there is no offer.
            if (placeOffer != null) {
                composer.f0(734472520);
                Double fraction = placeOffer.fraction;
                String device = placeOffer.device;
                String message;
                // For the same file, paged mode shows the offer's page plus one, so page 0 reads
                // as page 1; otherwise a stored fraction is shown as a percent, and with no
                // fraction only the device is named.
                if (placeOffer.sameFile) {
                    message = paged
                            ? Strings.localized("Go to page %1$@, where you were on %2$@?", Integer.valueOf(placeOffer.page + 1), device)
                            : fraction != null
                            ? Strings.localized("Go to %1$@, where you were on %2$@?", PlaceOffer.formatPercent(fraction.doubleValue()), device)
                            : Strings.localized("Go to where you were on %1$@?", device);
                } else {
                    // For a different file, a missing fraction counts as 0.
                    double doubleValue = fraction != null ? fraction.doubleValue() : 0.0d;
                    if (paged) {
                        Object[] args = new Object[4];
                        int max = Math.max(pageCount, 1);
                        // Approximate page for the synced fraction, clamped to 1..max
                        int page = vf.zc_2.c((int) Math.round(vf.zc_2.a(doubleValue, 0.0d, 1.0d) * max) - 1, 0, max - 1) + 1;
                        args[0] = PlaceOffer.formatPercent(doubleValue);
                        args[1] = page;
                        args[2] = Math.max(pageCount, 1);
                        args[3] = device;
                        message = Strings.localized("Go to about %1$@ (page %2$@ of %3$@), where you were on %4$@?", args);
                    } else {
                        message = Strings.localized("Go to about %1$@, where you were on %2$@?", PlaceOffer.formatPercent(doubleValue), device);
                    }
                }
                String goLabel = Strings.localized("Go");
                String stayLabel = Strings.localized("Stay");
                b2.t_2 offerModifier = c3.l0_2.s(modifier, "synced-place-offer");
                // The Go action is rebuilt when the slots of pageCount (mask 7168), paged (57344)
                // or go (234881024) report a change, or when any of the four object checks does;
                // the Stay action depends only on those four objects.
                boolean goChanged = (dirty & 7168) == 2048
                        | (composer.i(sync) | composer.i(placeOffer) | composer.i(bookRecord) | composer.i(bookFile))
                        | (dirty & 57344) == 16384 | (dirty & 234881024) == 67108864;
                Object cachedGo = composer.T();
                if (goChanged || cachedGo == empty) {
                    bb.l0_2 goAction = new bb.l0_2(sync, placeOffer, bookRecord, bookFile, pageCount, paged, go);
                    composer.p0(goAction);
                    cachedGo = goAction;
                }
                dt.a_2 onGo = (dt.a_2) cachedGo;
                boolean stayChanged = composer.i(sync) | composer.i(placeOffer) | composer.i(bookRecord) | composer.i(bookFile);
                Object cachedStay = composer.T();
                if (stayChanged || cachedStay == empty) {
                    jb.l_2 stayAction = new jb.l_2(sync, placeOffer, bookRecord, bookFile, 22);
                    composer.p0(stayAction);
                    cachedStay = stayAction;
                }
                // Passing 0 as changed makes SyncChoiceDialog check every argument itself.
                SyncChoiceDialog(message, goLabel, stayLabel, offerModifier, onGo, (dt.a_2) cachedStay, composer, 0);
                composer.q(false);
            } else {
                // With neither an offer nor an arrival nothing is drawn; each of the three
                // branches starts its own keyed group, and every one ends with q(false).
                if (arrival != null) {
                    composer.f0(734482407);
                    String message = Strings.localized("Opened where you were on %1$@.", arrival.device);
                    String goBackLabel = Strings.localized("Go Back");
                    String okLabel = Strings.localized("OK");
                    b2.t_2 arrivalModifier = c3.l0_2.s(modifier, "synced-place-arrival");
                    // The Go Back action is rebuilt when arrivalSeen's slot (mask 3670016) or go's
                    // slot reports a change, or when the arrival check does.
                    boolean goBackChanged = (dirty & 3670016) == 1048576 | (dirty & 234881024) == 67108864
                            | composer.i(arrival);
                    Object cachedGoBack = composer.T();
                    if (goBackChanged || cachedGoBack == empty) {
                        cachedGoBack = new sp.a_2(20, arrivalSeen, go, arrival);
                        composer.p0(cachedGoBack);
                    }
                    // OK calls arrivalSeen directly; shifting dirty right by three moves
                    // arrivalSeen's slot into the onSecondary slot (mask 458752), so
                    // SyncChoiceDialog reuses that known state and checks the other arguments
                    // itself.
                    SyncChoiceDialog(message, goBackLabel, okLabel, arrivalModifier, (dt.a_2) cachedGoBack, arrivalSeen,
                            composer, 458752 & dirty >> 3);
                } else {
                    composer.f0(1291184020);
                }
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        // The scope lambda receives every argument with the caller's original changed.
        n1.o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new j1.w1_2(sync, bookRecord, bookFile, pageCount, paged, arrival, arrivalSeen, modifier, go, changed);
        }
    }
}
