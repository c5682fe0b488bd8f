/*
 * One two-argument function whose behaviour is picked by the selector fixed at construction, with
 * a shared text value. Selector 0 orders two files by numeric parts of their lowercased base names
 * and falls back to a natural comparison of the full names. The other selectors draw composable UI
 * from the text: an uppercase label, a full-width text label, a description, or a cover image.
 */
package app.export3;

import app.reader.ui3.ReaderSettingsKt;
import app.ui.book.BookActionMenu;
import app.ui.book.BookEditScreenKt;
import app.ui.book.TextLabel;
import app.ui.layout.SizeModifiers;
import n1.q_2;
import app.ui.support.ComposerKt;
import b2.ModifierCompanion;
import app.functions.Function2;
import et.Intrinsics;
import ns.Unit;
import zs.FileUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class DispatchLambda implements Function2 {
    /**
     * Chooses the branch of invoke; any value above 4 takes the default branch.
     */
    public final int $r8$classId;
    public final String text;

    public DispatchLambda(String str, int i) {
        this.$r8$classId = i;
        this.text = str;
    }

    /**
     * The middle argument is ignored; this overload only exists to take an extra parameter.
     */
    public DispatchLambda(String str, int ignored, int i) {
        this.$r8$classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                final File file = (File) p1;
                final File file2 = (File) p2;
                Intrinsics.e(file);
                String name = FileUtils.baseName(file);
                // Lowercasing with the root locale keeps the result the same whatever the device
                // language is.
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.g("toLowerCase(...)", lowerCase);
                final List parts = BookFileUtils.splitNumericParts(lowerCase, this.text);
                Intrinsics.e(file2);
                String name2 = FileUtils.baseName(file2).toLowerCase(locale);
                Intrinsics.g("toLowerCase(...)", name2);
                List otherParts = BookFileUtils.splitNumericParts(name2, this.text);
                // Parts are compared pairwise only up to the shorter list.
                int min = Math.min(parts.size(), otherParts.size());
                int comparison;
                int i = 0;
                while (true) {
                    // When every shared part matches, the comparison is decided by the two list
                    // sizes.
                    if (i >= min) {
                        comparison = Intrinsics.i(parts.size(), otherParts.size());
                        break;
                    }
                    if (((Number) parts.get(i)).intValue() != ((Number) otherParts.get(i)).intValue()) {
                        comparison = Intrinsics.i(((Number) parts.get(i)).intValue(), ((Number) otherParts.get(i)).intValue());
                        break;
                    }
                    i++;
                }
                // A zero result becomes null so that a tie on numeric parts falls through to the
                // name comparison below.
                Integer n = comparison;
                if (comparison == 0) {
                    n = null;
                }
                int result;
                if (n != null) {
                    result = n;
                } else {
                    // Tie breaker: the full file names from getName are compared naturally, not
                    // the lowercased base names.
                    String name3 = file.getName();
                    Intrinsics.g("getName(...)", name3);
                    String name4 = file2.getName();
                    Intrinsics.g("getName(...)", name4);
                    result = BookFileUtils.compareNatural(name3, name4);
                }
                return result;
            }
            // Only p1 is used here; the second argument is ignored.
            case 1: {
                q_2 composer = (q_2) p1;
                ReaderSettingsKt.renderUpperCaseLabel(this.text, composer, ComposerKt.P(1));
                return Unit.INSTANCE;
            }
            case 2: {
                q_2 composer2 = (q_2) p1;
                int i2 = ((Number) p2).intValue();
                if (composer2.W(i2 & 1, (i2 & 3) != 2)) {
                    // A null text is shown as an empty string. The label fills the full width, and
                    // the flag bits from p2, checked through the composer, decide whether it is
                    // drawn or skipped.
                    TextLabel.show(this.text == null ? "" : this.text, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), composer2, 48);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q_2 composer = (q_2) p1;
                BookActionMenu.showDescription(this.text, composer, ComposerKt.P(1));
                return Unit.INSTANCE;
            }
            // Draws the cover at full width with a size of 260, or skips drawing, depending on the
            // flag bits passed in p2.
            case 4: {
                q_2 composer = (q_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    b2.t_2 modifier = SizeModifiers.sized(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 260);
                    BookEditScreenKt.CoverImage(this.text, modifier, null, composer, 48, 4);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // Does the same as selector 4, so every selector from 4 up gives the same cover image.
            default: {
                q_2 composer = (q_2) p1;
                int flags = ((Number) p2).intValue();
                if (composer.W(flags & 1, (flags & 3) != 2)) {
                    b2.t_2 modifier = SizeModifiers.sized(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 260);
                    BookEditScreenKt.CoverImage(this.text, modifier, null, composer, 48, 4);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
