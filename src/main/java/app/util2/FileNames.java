/*
 * Holds a composable toggle control and two helpers that turn a title into a file on disk.
 * sanitizeFileName builds a bounded name with no slashes or colons and ends it with the given
 * extension. uniqueFile picks a name in a directory that does not exist yet by appending a
 * counter. ToggleSwitch follows the compose restart-group pattern: it records which arguments
 * changed, skips its body when none did, and registers a block that reruns it with the same
 * arguments.
 */
package app.util2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import runtime.Intrinsics;
import text.StringUtils;
import text.StringUtils2;

public abstract class FileNames {
    /**
     * The changed mask packs each parameter into a small bit field: 6 for checked, 48 for the null
     * instance slot, 384 for modifier and 3072 for enabled. A field of 0 means the caller did not
     * know, so the composer is asked and the field gets its changed bit (4, 32, 256, 2048) or its
     * same bit (2, 16, 128, 1024).
     */
    public static final void ToggleSwitch(final int changed, final int defaults, b2.t_2 modifier, n1.q_2 composer, final boolean checked, final boolean enabled) {
        int dirty;
        int dirty2;
        composer.startRestartGroup(-340640888);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        // Bit 4 of defaults means no modifier was passed. The field is then set to 384 and the
        // default b2.q_2.a is substituted inside the body.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty2 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        } else {
            dirty2 = dirty;
        }
        // 1171 selects bit 1 plus the same bit of each of the four fields, and 1170 is that value
        // with every field marked same. The body therefore runs whenever any field reports a
        // change.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            if ((defaults & 4) != 0) {
                modifier = b2.q_2.a;
            }
            app.ui.compose.DrawDefaults.toggle(checked, modifier, enabled, app.ui.compose.ToggleColors.create(colors.ColorSchemes.current(composer).checkedColor(), theme.AppTheme.palette(composer).uncheckedColor, colors.ColorSchemes.current(composer).checkmarkColor(), composer, 0, 24), composer, dirty2 & 8190);
        } else {
            composer.skipToGroupEnd();
        }
        n1.o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments, so a later recomposition can call
            // ToggleSwitch again without the caller.
            scope.updateBlock = new app.ui.FlagAction(checked, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Example: for 'a:b.epub' in a folder that already holds 'a-b.epub' and 'a-b 2.epub', the
     * result is 'a-b 3.epub'. The counter starts at 2 and the loop stops at the first name not on
     * disk.
     */
    public static File uniqueFile(File dir, String name) {
        String cleaned = StringUtils2.replace(StringUtils2.replace(name, "/", "-"), ":", "-");
        String baseName = StringUtils.substringBeforeLast(cleaned, '.', cleaned);
        String extension = StringUtils.containsChar(cleaned, '.') ? StringUtils.substringAfterLast(cleaned, '.', cleaned) : "";
        // An empty cleaned name becomes Book for the first try.
        File file = new File(dir, cleaned.length() == 0 ? "Book" : cleaned);
        int i = 2;
        while (file.exists()) {
            file = extension.length() == 0 ? new File(dir, registry.EncoderRegistry.joinWithNumber(i, baseName, " ")) : new File(dir, baseName + " " + i + "." + extension);
            i++;
        }
        return file;
    }

    /**
     * Returns null when nothing printable is left. Otherwise the result ends with '.' plus the
     * extension as given; for example, a name 'Notes.PDF' with extension 'pdf' reaching the check
     * below becomes 'Notes.pdf'.
     */
    public static String sanitizeFileName(String title, String extension) throws IOException {
        String name = registry.EncoderRegistry.stripMarker(title, "typed", title);
        if (extension.length() > 0) {
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            Intrinsics.checkExpressionNotNull("toLowerCase(...)", lowerName);
            String lowerExtension = extension.toLowerCase(locale);
            Intrinsics.checkExpressionNotNull("toLowerCase(...)", lowerExtension);
            // The match ignores case, so an extension already in the title is not doubled.
            if (StringUtils2.endsWith(lowerName, ".".concat(lowerExtension), false)) {
                name = StringUtils.dropLast(extension.length() + 1, name);
            }
        }
        String replaced = StringUtils2.replace(StringUtils2.replace(name, "/", "-"), ":", "-");
        // Drop control characters.
        StringBuilder builder = new StringBuilder();
        int length = replaced.length();
        for (int i = 0; i < length; i++) {
            char c = replaced.charAt(i);
            if (!Character.isISOControl(c)) {
                builder.append(c);
            }
        }
        // Dots are trimmed before whitespace, and the name is cut to 200 chars before the
        // extension is added. The final length can therefore exceed 200 by the extension length
        // plus one.
        String result = StringUtils.take(200, StringUtils.trim(StringUtils.trimChar(builder.toString(), '.')).toString());
        if (result.length() == 0) {
            return null;
        }
        return extension.length() == 0 ? result : hashing.HashCombiner.concat(result, ".", extension);
    }

}
