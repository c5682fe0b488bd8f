/*
 * Composable body of the "add books" sheet. While an import task is running it shows only that
 * task's progress row. Otherwise it emits a vertically scrolling column of info cards: a header
 * with the book count and destination details, an optional shelf list, then, once a destination is
 * chosen, the shelf, category, file-import, offline, duplicate-rule and confirm sections. Every
 * section gets the shared w0_2 state holders it edits, so a choice made in one card is read back
 * when this body recomposes. Each startGroup has a matching endGroup on every path, so the
 * composer's group structure stays the same across recompositions.
 */
package app.library;

import androidx.fragment.app.MissingCaseException;
import app.export3.BookExporter;
import app.export3.BookFilter;
import app.export3.DeviceTarget;
import app.export3.ImportTask;
import app.export3.Server;
import app.functions.Lambda3;
import app.functions.Supplier;
import app.paymentsheet.Strings;
import app.ui.ComponentsKt;
import app.ui.support.ComposerOps;
import n1.l1_2;
import n1.w0_2;
import n1.q_2;
import app.ui11.ComposableLambdas;
import app.ui2.LendDialogRequest;
import app.ui4.DetailsSectionLambda;
import app.ui4.DialogContentComposable;
import app.ui4.DuplicateRuleLambda;
import app.ui4.OfflineFilesLambda;
import app.ui4.ShelfListLambda;
import checks.Checks;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import layout.AppSheetScope;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Paddings;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifiers;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import results.NoValue;
import scrolling.Scrolling;
import app.books2.AccountSession;
import rt.y_2;
import text.StringUtils;

public final class BookAddSheet implements Lambda3 {
    /**
     * When not null, this replaces the whole form with a progress row, and onTaskAction is handed
     * to that row.
     */
    public final ImportTask importTask;
    public final Supplier onTaskAction;
    public final List books;
    public final LibraryViewModel library;
    public final BookExporter exporter;
    /**
     * Typed Object but cast to Collection, Iterable, List and Iterable of BookRecord below, so it
     * must be a List of BookRecord.
     */
    public final Object booksToAdd;
    public final boolean canImportFiles;
    public final boolean keepsFilesOffline;
    public final List offlineBooks;
    /**
     * Must be non-empty before the confirm action is enabled.
     */
    public final ArrayList pendingItems;
    public final w0_2 sourceState;
    public final y_2 scope;
    public final w0_2 destinationState;
    public final w0_2 categoryState;
    public final w0_2 shelfState;
    public final w0_2 shelfListState;
    public final w0_2 offlineState;
    public final w0_2 categoryListState;
    public final w0_2 newShelfNameState;
    public final w0_2 newCategoryNameState;
    public final w0_2 importFilesState;
    public final w0_2 duplicateRuleState;
    public final w0_2 progressState;

    public BookAddSheet(ImportTask importTask, Supplier onTaskAction, List books, LibraryViewModel library, BookExporter exporter, List booksToAdd, boolean canImportFiles, boolean keepsFilesOffline, List offlineBooks, ArrayList pendingItems, w0_2 sourceState, y_2 scope, w0_2 destinationState, w0_2 categoryState, w0_2 shelfState, w0_2 shelfListState, w0_2 offlineState, w0_2 categoryListState, w0_2 newShelfNameState, w0_2 newCategoryNameState, w0_2 importFilesState, w0_2 duplicateRuleState, w0_2 progressState) {
        this.importTask = importTask;
        this.onTaskAction = onTaskAction;
        this.books = books;
        this.library = library;
        this.exporter = exporter;
        this.booksToAdd = booksToAdd;
        this.canImportFiles = canImportFiles;
        this.keepsFilesOffline = keepsFilesOffline;
        this.offlineBooks = offlineBooks;
        this.pendingItems = pendingItems;
        this.sourceState = sourceState;
        this.scope = scope;
        this.destinationState = destinationState;
        this.categoryState = categoryState;
        this.shelfState = shelfState;
        this.shelfListState = shelfListState;
        this.offlineState = offlineState;
        this.categoryListState = categoryListState;
        this.newShelfNameState = newShelfNameState;
        this.newCategoryNameState = newCategoryNameState;
        this.importFilesState = importFilesState;
        this.duplicateRuleState = duplicateRuleState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppSheetScope appSheetScope = (AppSheetScope) obj;
        q_2 composer = (q_2) obj2;
        int changed = (Integer) obj3;
        Checks.checkParameter("$this$AppSheet", appSheetScope);
        // When shouldRun returns false the whole body is skipped through skipGroup. For example,
        // changed = 16 gives 16 & 0x11 = 16, so its second argument is false.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            ImportTask importTask = this.importTask;
            if (importTask != null) {
                // A running import shows its progress instead of the form
                composer.startGroup(213702026);
                JobProgressRow.jobProgressRow(importTask, this.onTaskAction, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(177781923);
                composer.endGroup(false);
                // A vertical scroll driven by a remembered scroll state, followed by a padding
                // call whose 24 gives the column bottom room.
                b2.t_2 modifier = Paddings.padding(Scrolling.verticalScroll(EmptyModifier.INSTANCE, Scrolling.rememberScrollState(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                l1_2 locals = composer.currentLocals();
                b2.t_2 materialized = Modifiers.materialize(modifier, composer);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // Emits the column node that holds the sheet's sections
                composer.startNode();
                // A node is created only while the composer is inserting; otherwise the existing
                // node is reused. The setters that follow then apply the measure policy, locals,
                // key hash and modifier to it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposerOps.set(NodeSetters.measurePolicy, columnPolicy, composer);
                ComposerOps.set(NodeSetters.locals, locals, composer);
                ComposerOps.setKeyHash(composer, keyHash, NodeSetters.keyHash);
                ComposerOps.update(composer, NodeSetters.update);
                ComposerOps.set(NodeSetters.modifier, materialized, composer);
                Object[] countArgs = new Object[1];
                List books = this.books;
                // The count comes from books, not booksToAdd. With 3 books the placeholder fills
                // to "Add 3 books to".
                countArgs[0] = books.size();
                BookExporter exporter = this.exporter;
                ComponentsKt.infoCard(Strings.localized("Add %1$@ books to", countArgs), null, null, null,
                        ComposableLambdas.composableLambda(-101776851,
                        new DetailsSectionLambda(this.sourceState, exporter, this.scope, this.destinationState, this.categoryState, this.shelfState, this.shelfListState, this.offlineState, this.categoryListState), composer), composer,
                        24576, 14);
                LibraryViewModel library = this.library;
                // The shelf card appears only if the library already has shelves. Every absent
                // branch in this method opens and closes a group with the same key, so the slot
                // layout stays balanced.
                if (!((Collection) library.shelves()).isEmpty()) {
                    composer.startGroup(1098228464);
                    ComponentsKt.infoCard(Strings.localized("Or onto a shelf"), null, null, null,
                            ComposableLambdas.composableLambda(-1917755832, new ShelfListLambda(library, books, 1), composer), composer, 24576, 14);
                } else {
                    composer.startGroup(-351671315);
                }
                composer.endGroup(false);
                // No section below this, including the confirm card, is emitted until a
                // destination has been chosen.
                BookFilter destination = (BookFilter) this.destinationState.getValue();
                if (destination != null) {
                    composer.startGroup(-314026868);
                    exporter.getClass();
                    boolean isServer = destination instanceof Server;
                    // A DeviceTarget always gets the shelf card. A Server gets it only when its
                    // account lookup returns a session whose getService() is null. Any other
                    // BookFilter type throws MissingCaseException.
                    shelfSection:
                    {
                        if (isServer) {
                            AccountSession serverRecord = exporter.converter.lookup(((Server) destination).account);
                            if (serverRecord == null || serverRecord.getService() != null) {
                                composer.startGroup(-351671315);
                                composer.endGroup(false);
                                break shelfSection;
                            }
                        } else if (!(destination instanceof DeviceTarget)) {
                            throw new MissingCaseException(0, 0);
                        }
                        composer.startGroup(1098247343);
                        ComponentsKt.infoCard(Strings.localized("Shelf"), null, null, null,
                                ComposableLambdas.composableLambda(-528302566, new DialogContentComposable(this.shelfState, this.shelfListState, this.newShelfNameState, 1), composer), composer, 24576, 14);
                        composer.endGroup(false);
                    }
                    Object booksToAdd = this.booksToAdd;
                    Collection toAdd = (Collection) booksToAdd;
                    // The category card is shown only when there is at least one book left to add.
                    if (!toAdd.isEmpty()) {
                        composer.startGroup(1098261937);
                        ComponentsKt.infoCard(Strings.localized("Category"), null, null, null,
                                ComposableLambdas.composableLambda(-1909295151, new DialogContentComposable(this.categoryState, this.categoryListState, this.newCategoryNameState, 2), composer), composer, 24576, 14);
                    } else {
                        composer.startGroup(-351671315);
                    }
                    composer.endGroup(false);
                    // This counts how many books to add have no file. For 5 books of which 2 lack
                    // a file, 2 goes to LendDialogRequest. If the count passes Integer.MAX_VALUE
                    // it wraps negative, and the check throws. The description text follows the
                    // current importFilesState value.
                    if (this.canImportFiles && !toAdd.isEmpty()) {
                        composer.startGroup(-313116894);
                        Iterable iterable = (Iterable) booksToAdd;
                        int withoutFile;
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            withoutFile = 0;
                        } else {
                            withoutFile = 0;
                            for (BookRecord record : (Iterable<BookRecord>) iterable) {
                                if (!record.hasFile() && ++withoutFile < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ComponentsKt.infoCard(null,
                                ((Boolean) this.importFilesState.getValue()).booleanValue()
                                ? Strings.localized("Every file of the books comes into the library on this device.")
                                : Strings.localized("The books come with their details and covers alone, listed under Want to Read until they have a file."),
                                null, null, ComposableLambdas.composableLambda(-643224366, new LendDialogRequest(withoutFile, booksToAdd, this.importFilesState, 12), composer), composer, 24576, 13);
                    } else {
                        composer.startGroup(-351671315);
                    }
                    composer.endGroup(false);
                    boolean keepsFilesOffline = this.keepsFilesOffline;
                    // Shown only if the sheet keeps files offline and there are offline books to
                    // list.
                    if (keepsFilesOffline) {
                        List offlineBooks = this.offlineBooks;
                        if (!((Collection) offlineBooks).isEmpty()) {
                            composer.startGroup(1098298429);
                            ComponentsKt.infoCard(null,
                                    Strings.localized("Their files are kept on this device too, to read without a connection."),
                                    null, null, ComposableLambdas.composableLambda(622846419, new OfflineFilesLambda(offlineBooks, this.offlineState, 2), composer), composer, 24576, 13);
                        } else {
                            composer.startGroup(-351671315);
                        }
                    } else {
                        composer.startGroup(-351671315);
                    }
                    composer.endGroup(false);
                    // The duplicate rule applies only to books being newly added, so with none
                    // left the card is replaced by an empty group.
                    if (!toAdd.isEmpty()) {
                        composer.startGroup(1098308386);
                        ComponentsKt.infoCard(Strings.localized("If a Book Is There Already"),
                                Strings.localized("A book is there already when the library has one of the same title and author."),
                                null, null, ComposableLambdas.composableLambda(1888917204, new DuplicateRuleLambda(this.duplicateRuleState, 18), composer), composer, 24576, 12);
                    } else {
                        composer.startGroup(-351671315);
                    }
                    composer.endGroup(false);
                    // "\u001fnew" marks a shelf or category that is still to be created
                    boolean newCategory = Checks.areEqual((String) this.categoryState.getValue(), "\u001fnew");
                    ArrayList pendingItems = this.pendingItems;
                    // All four conditions must hold. A new category or shelf needs a name that is
                    // not blank. With no books left to add, the shelf value must differ from the
                    // empty string. pendingItems must not be empty. For example, a new category
                    // with a blank name disables confirm whatever the other choices are.
                    boolean canConfirm = (!newCategory || !StringUtils.isBlank((String) this.newCategoryNameState.getValue()))
                            && (!Checks.areEqual((String) this.shelfState.getValue(), "\u001fnew") || !StringUtils.isBlank((String) this.newShelfNameState.getValue()))
                            && (!((List) booksToAdd).isEmpty() || !Checks.areEqual((String) this.shelfState.getValue(), ""))
                            && !pendingItems.isEmpty();
                    // This card shows the choose-a-shelf message exactly when there are no books
                    // left to add and the shelf value is empty. CloudSettingsContent receives
                    // every state holder, so it can carry out the chosen settings.
                    ComponentsKt.infoCard(null,
                            ((List) booksToAdd).isEmpty() && Checks.areEqual((String) this.shelfState.getValue(), "")
                            ? Strings.localized("These books are in this library already: choose a shelf to put them on.") : null,
                            null, null,
                            ComposableLambdas.composableLambda(-1583828353,
                            new CloudSettingsContent(pendingItems, canConfirm, (List) booksToAdd, exporter, destination, library, keepsFilesOffline, this.categoryState, this.newCategoryNameState, this.shelfState, this.newShelfNameState, this.shelfListState, this.progressState, this.duplicateRuleState,
                            this.importFilesState, this.offlineState), composer), composer, 24576, 13);
                } else {
                    composer.startGroup(-351671315);
                }
                // This closes the destination group, and the endGroup(true) after it closes the
                // column node started above.
                composer.endGroup(false);
                composer.endGroup(true);
            }
        } else {
            composer.skipGroup();
        }
        return NoValue.INSTANCE;
    }
}
