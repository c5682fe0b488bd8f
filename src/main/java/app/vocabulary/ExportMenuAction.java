/*
 * Builds and runs an export menu for a list of vocabulary records. Kind 0 returns two menu items,
 * and each item carries a new ExportMenuAction of kind 1 or 2 as its action. Kind 1 exports the
 * records with the flag true and kind 2 with false, and both share the result through
 * BookImporter.shareFiles.
 */
package app.vocabulary;

import app.ui.MenuItem2;

import android.content.Context;

import java.util.List;

import app.paymentsheet.Strings;

import kotlinbase.Unit;

import collections.CollectionUtils;

import app.util2.BookImporter;

import app.functions.Supplier;

import app.library4.VocabularyStore;

public final class ExportMenuAction implements Supplier {
    public final int kind;
    public final Context context;
    public final VocabularyStore exporter;
    public final List records;

    /**
     * The kind comes last here, so this form builds either kind; the menu items use it for kinds 1
     * and 2.
     */
    public ExportMenuAction(Context context, VocabularyStore vocabularyStore, List list, int i) {
        this.kind = i;
        this.context = context;
        this.exporter = vocabularyStore;
        this.records = list;
    }

    /**
     * The argument order differs from the other constructor, and the kind is always 0, the
     * menu-building kind.
     */
    public ExportMenuAction(List list, Context context, VocabularyStore vocabularyStore) {
        this.kind = 0;
        this.records = list;
        this.context = context;
        this.exporter = vocabularyStore;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                MenuItem2[] menuItem2Arr = new MenuItem2[2];
                List list = this.records;
                boolean csvEnabled = true;
                // XOR with true is a negation, so both items are enabled only when the record list
                // is non-empty; csvEnabled ends with the same value below.
                boolean ankiEnabled = list.isEmpty() ^ true;
                Context context = this.context;
                VocabularyStore vocabularyStore = this.exporter;
                // Only the label, the enabled flag and the action differ between the two items;
                // the null, false and 238 arguments are passed unchanged to MenuItem2.
                menuItem2Arr[0] = new MenuItem2(Strings.resource("Export for Anki…"), null, false, false, ankiEnabled, false, new ExportMenuAction(context, vocabularyStore, list, 1), 238);
                if (list.isEmpty()) {
                    csvEnabled = false;
                }
                menuItem2Arr[1] = new MenuItem2(Strings.resource("Export as CSV…"), null, false, false, csvEnabled, false, new ExportMenuAction(context, vocabularyStore, list, 2), 238);
                return CollectionUtils.listOfArray(menuItem2Arr);
            case 1:
                List list2 = this.records;
                // The single export result is wrapped in a list for shareFiles, and the null third
                // argument is passed as is.
                List listWrap = CollectionUtils.wrap(this.exporter.exportWords(list2, true));
                BookImporter.shareFiles(this.context, listWrap, null);
                return Unit.INSTANCE;
            default:
                List list3 = this.records;
                List listWrap2 = CollectionUtils.wrap(this.exporter.exportWords(list3, false));
                BookImporter.shareFiles(this.context, listWrap2, null);
                return Unit.INSTANCE;
        }
    }
}
