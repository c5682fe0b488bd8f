/*
 * Selects one of many small single-argument functions by the variant number fixed at construction,
 * and invoke runs the matching branch on its argument. The branches build database objects from
 * files, return edited copies of AppPreferences or CustomReadingTheme, test file names and
 * extensions, read a field out of a record, format an Instant, or pick transitions for an animated
 * content scope. Each branch casts obj to the type it expects, so an argument of another type
 * throws ClassCastException. Case 18 is the one branch that can leave the switch, and it then
 * reaches the shared false result.
 */
package app.library4;

import com.garrelia.app.state.AppPreferences;
import com.garrelia.core.media.Playlist;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.reader.CustomReadingTheme;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AppLambda implements Function1 {
    /**
     * Fixed per instance; any value outside 0 to 28, negatives included, runs the default branch.
     */
    public final int variant;

    public AppLambda(int i) {
        this.variant = i;
    }

    /**
     * Ignores the view model it receives; the instance always runs branch 8, the error-message
     * mapping.
     */
    public AppLambda(com.garrelia.app.state.LibraryViewModel viewModel) {
        this.variant = 8;
    }

    @Override
    public final Object invoke(Object obj) {
        int r0 = this.variant;
        switch (r0) {
            case 0:
                File file = (File) obj;
                et.l_2.h("it", file);
                return new SqliteDatabase(file);
            case 1:
                AppPreferences appPreferences = (AppPreferences) obj;
                et.l_2.h("it", appPreferences);
                // Cases 1 and 9 pass the same argument list and masks, so both return equal
                // copies. Against case 2, the visible differences are the true in the sixth slot
                // after the receiver and the first trailing mask.
                return AppPreferences.copy$default(appPreferences, null, null, null, null, null, true, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -33, -1, 2047);
            case 2:
                AppPreferences appPreferences2 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences2);
                // Same arguments as case 1 except false in that sixth slot and a different first
                // mask.
                return AppPreferences.copy$default(appPreferences2, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -8388609, -1, 2047);
            case 3:
                String str = (String) obj;
                et.l_2.h("text", str);
                return r4.e_2.i().transliterate(str);
            case 4:
                File file2 = (File) obj;
                et.l_2.h("it", file2);
                // Differs from cases 7 and 25 by wrapping the new connection in a PassageStore
                // instead of returning it bare.
                return new app.tallebex.PassageStore(new BundledSqliteConnection(file2));
            case 5:
                AppPreferences appPreferences3 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences3);
                // Cases 5 and 6 pass exactly the same arguments and so return equal copies; they
                // differ from case 2 only in the first two trailing masks.
                return AppPreferences.copy$default(appPreferences3, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -257, 2047);
            case 6:
                AppPreferences appPreferences4 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences4);
                return AppPreferences.copy$default(appPreferences4, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -1, -257, 2047);
            case 7:
                File file3 = (File) obj;
                et.l_2.h("it", file3);
                // Cases 7 and 25 are identical: each opens a BundledSqliteConnection on the given
                // file.
                return new BundledSqliteConnection(file3);
            case 8:
                Throwable th2 = (Throwable) obj;
                et.l_2.h("it", th2);
                // Runs for instances made with the LibraryViewModel constructor; the Throwable
                // becomes whatever errorMessage returns for it.
                return com.garrelia.app.state.LibraryViewModel.errorMessage(th2);
            case 9:
                // Same call as case 1, but obj goes straight to copy$default without the et.l_2.h
                // call the other branches make first.
                return AppPreferences.copy$default((AppPreferences) obj, null, null, null, null, null, true, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, null, null, null, false, -33, -1, 2047);
            case 10:
                BookFile bookFile = (BookFile) obj;
                et.l_2.h("it", bookFile);
                // Returns the same ns.a0_2.a value whatever BookFile is passed.
                return ns.a0_2.a;
            case 11:
                SubtitleFilm subtitleFilm = (SubtitleFilm) obj;
                et.l_2.h("it", subtitleFilm);
                // Maps a SubtitleFilm to the id of its book; case 12 maps it to its file's name
                // instead.
                return subtitleFilm.book.id;
            case 12:
                SubtitleFilm subtitleFilm2 = (SubtitleFilm) obj;
                et.l_2.h("it", subtitleFilm2);
                String name = subtitleFilm2.file.getName();
                et.l_2.g("getName(...)", name);
                return name;
            case 13:
                String str2 = (String) obj;
                Set set = app.export2.ImportUse.FONT_EXTENSIONS;
                String extension = ot.p_2.C0(str2, '.', str2).toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", extension);
                return Boolean.valueOf(set.contains(extension));
            case 14:
                String str3 = (String) obj;
                String extension2 = ot.p_2.C0(str3, '.', str3).toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", extension2);
                // Same extension handling as case 13, compared with the single literal
                // calibre_highlights.
                return Boolean.valueOf(extension2.equals("calibre_highlights"));
            case 15:
                String str4 = (String) obj;
                String extension3 = ot.p_2.C0(str4, '.', str4).toLowerCase(Locale.ROOT);
                et.l_2.g("toLowerCase(...)", extension3);
                // As case 14, but compared with the literal crtheme.
                return Boolean.valueOf(extension3.equals("crtheme"));
            case 16:
                File file4 = (File) obj;
                et.l_2.h("it", file4);
                // True unless the zs.j_2.f value for the file equals log or the nameStartsWith
                // test with a dot holds; the comparison with log is exact, not lowercased.
                return Boolean.valueOf((zs.j_2.f(file4).equals("log") || r3.EncoderRegistry.nameStartsWith(file4, "getName(...)", ".", false)) ? false : true);
            case 17:
                File file5 = (File) obj;
                et.l_2.h("it", file5);
                String name2 = file5.getName();
                et.l_2.g("getName(...)", name2);
                // True unless the ot.w_2.N test of the name against a dot holds or the name is
                // exactly chat.
                return Boolean.valueOf((ot.w_2.N(name2, ".", false) || et.l_2.d(file5.getName(), "chat")) ? false : true);
            case 18:
                File file6 = (File) obj;
                et.l_2.h("file", file6);
                Iterable iterable = (Iterable) CacheUtilsKt.filePrefixes;
                // An empty filePrefixes collection skips the loop. Both that case and a loop with
                // no match break out of the switch to the false result at the end of invoke.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // The first prefix that matches returns true at once, so later prefixes
                        // are not tested.
                        if (r3.EncoderRegistry.nameStartsWith(file6, "getName(...)", (String) it.next(), false)) {
                            return Boolean.TRUE;
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 19:
                BookSource bookSource = (BookSource) obj;
                et.l_2.h("it", bookSource);
                // Maps a BookSource to its id(); cases 20 and 21 likewise take the format and the
                // page of a MarkupPage.
                return bookSource.id();
            case 20:
                app.drawing.MarkupPage markupPage = (app.drawing.MarkupPage) obj;
                et.l_2.h("it", markupPage);
                return markupPage.getFormat();
            case 21:
                app.drawing.MarkupPage markupPage2 = (app.drawing.MarkupPage) obj;
                et.l_2.h("it", markupPage2);
                return markupPage2.getPage();
            case 22:
                ot.l_2 matchResult = (ot.l_2) obj;
                et.l_2.h("it", matchResult);
                // Cases 22 and 23 are identical, both returning c() of the match result.
                return matchResult.c();
            case 23:
                ot.l_2 matchResult2 = (ot.l_2) obj;
                et.l_2.h("it", matchResult2);
                return matchResult2.c();
            case 24:
                Playlist playlist = (Playlist) obj;
                et.l_2.h("it", playlist);
                // Identity mapping: the Playlist comes back unchanged.
                return playlist;
            case 25:
                File file7 = (File) obj;
                et.l_2.h("it", file7);
                return new BundledSqliteConnection(file7);
            case 26:
                Instant instant = (Instant) obj;
                et.l_2.h("at", instant);
                // Converts the instant to the device's default time zone before formatting, so the
                // printed day can differ from the UTC day near midnight. The LONG localized
                // pattern prints the date only, in the locale from AppLocale.current().
                String str6 = instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(ac.AppLocale.current()));
                et.l_2.g("format(...)", str6);
                return str6;
            case 27:
                CustomReadingTheme customReadingTheme = (CustomReadingTheme) obj;
                et.l_2.h("it", customReadingTheme);
                // Returns a copy of the theme rather than changing the one passed in.
                return CustomReadingTheme.copy$default(customReadingTheme, null, null, false, 0.0d, null, null, 59);
            case 28:
                AppPreferences appPreferences6 = (AppPreferences) obj;
                et.l_2.h("it", appPreferences6);
                os.u_2 emptyList = os.u_2.b;
                // Passes the emptyList value in two adjacent list slots, with a last mask of 1663
                // instead of the 2047 used by the other preferences branches.
                return AppPreferences.copy$default(appPreferences6, null, null, null, null, null, false, false, false, false, null, 0, 0, null, null, 0, 0, null, false, false, false, false, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, 0, 0, false, 0, null, null, null, null, null, null, null, false, 0.0f, false, null, 0.0f, null, null, null, null, null, null, emptyList, emptyList, null, false, -1, -1, 1663);
            default:
                y.v_2 animatedContentScope = (y.v_2) obj;
                et.l_2.h("$this$AnimatedContent", animatedContentScope);
                // The exit is built once and shared by both returns below; the enter transition in
                // the second return is built from the same z.c_2.s arguments.
                y.b1_2 exit = y.v0_2.d(z.c_2.s(0.0f, 1500.0f, null, 5), 2);
                // The read card's content (it plays its own entrance) gets no enter transition. Every
                // state shares the same exit.
                if (animatedContentScope.c() instanceof app.nfc.Database) {
                    return y.m.c(y.a1_2.b, exit);
                }
                return y.m.c(y.v0_2.c(z.c_2.s(0.0f, 1500.0f, null, 5), 2), exit);
        }
        // Reached only from case 18; every other case returns inside the switch.
        return Boolean.FALSE;
    }
}
