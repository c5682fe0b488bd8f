/*
 * Renders one settings row for each book file and then an optional summary row. A row is marked
 * over the limit when the file's known size is larger than $sizeLimit, and it then gets a longer
 * size text. The summary row appears only when $shown or $when is positive and uses
 * BookActionsSheet.markupLabel on those two counts.
 */
package app.library;

import app.ui.book.BookActionsSheet;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.readers.PageMeasurer;

import components.SettingsRowKt;

import java.util.Iterator;
import java.util.List;

import app.paymentsheet.Strings;

import app.ui4.BookFileToggle;
import sheets.ScreenRenderer;

public final class FileSizeList implements dt.d_2 {
    public final List $files;
    public final n1.w0_2 $selectedFormatState;
    public final n1.w0_2 $selectedRecipientState;
    public final int $shown;
    public final long $sizeLimit;
    public final PageMeasurer $sizeNow;
    public final int $when;

    /**
     * Callers pass AttachmentFiles' overSizeCount as i2, which becomes $when. Its formatter
     * becomes $sizeNow, and its sizeMore and moreFormats states become the format and recipient
     * states.
     */
    public FileSizeList(List list, int i, int i2, long j, PageMeasurer deviceRoomTextFormatter, n1.w0_2 mutableState, n1.w0_2 mutableState2) {
        this.$files = list;
        this.$shown = i;
        this.$when = i2;
        this.$sizeLimit = j;
        this.$sizeNow = deviceRoomTextFormatter;
        this.$selectedFormatState = mutableState;
        this.$selectedRecipientState = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        invoke((n1.q_2) obj, ((Integer) obj2).intValue());
        return ns.a0_2.a;
    }

    public final void invoke(n1.q_2 composer, int flags) {
        if (composer.W(flags & 1, (flags & 3) != 2)) {
            composer.f0(2009986036);
            final Iterable formats = (Iterable) this.$files;
            Iterator iterator = formats.iterator();
            int fileIndex = 0;
            Object it2;
            while (iterator.hasNext()) {
                final int i3 = fileIndex + 1;
                it2 = iterator.next();
                BookFile file = (BookFile) it2;
                Long sizeBytes = file.sizeBytes;
                // A file without a known size counts as zero bytes.
                boolean overLimit = (sizeBytes != null ? sizeBytes.longValue() : 0L) > this.$sizeLimit;
                String formatName = file.formatName;
                // Stays null when the size is unknown, so that row shows no size text.
                String sizeText = null;
                if (sizeBytes != null) {
                    long longValue = sizeBytes.longValue();
                    PageMeasurer deviceRoomTextFormatter = this.$sizeNow;
                    long it = this.$sizeLimit;
                    long size = longValue;
                    sizeText = deviceRoomTextFormatter.formatSize(size);
                    // For example, with a limit of 100 and a file of 150, the text combines
                    // formatSize(150) and formatSize(100).
                    if (overLimit) {
                        sizeText = Strings.localized("%1$@, over the %2$@ a book may be", sizeText, this.$sizeNow.formatSize(it));
                    }
                }
                // The tenth argument is false only for the last file when $shown and $when are
                // both zero. With three files and zeros, rows 0 and 1 get true and row 2 gets
                // false.
                SettingsRowKt.settingsCard(formatName, null, null, 0L, sizeText, 0L, null, false, false, fileIndex < this.$files.size() - 1 || this.$shown > 0 || this.$when > 0, !overLimit, v1.j_2.c(-1693591533, new BookFileToggle(file, overLimit, this.$selectedFormatState), composer), null, null, true, null, composer, 0, 24624, 45550);
                fileIndex = i3;
            }
            composer.q(false);
            // Either count being positive adds the summary row after the files.
            if (this.$shown > 0 || this.$when > 0) {
                composer.f0(-2114120698);
                SettingsRowKt.settingsCard(BookActionsSheet.markupLabel(this.$shown, this.$when), null, null, 0L, null, 0L, null, false, false, false, false, v1.j_2.c(-908899972, new ScreenRenderer(this.$selectedRecipientState, 19), composer), null, null, true, null, composer, 805306368, 24624, 46590);
            } else {
                composer.f0(-2127035174);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
    }
}
