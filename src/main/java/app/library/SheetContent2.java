/*
 * Holds the data for one of four sheet parts in eleven untyped fields, and e casts them back
 * according to kind. Kind 0 is a Likely/Found metadata pick card, kind 1 a book list built through
 * BookListContent, kind 2 the shelf cards for the local library and each server account, and kind
 * 3 applies fetched metadata. Each constructor sets kind and spreads its arguments over the fields
 * under names that often differ from the argument names. Every cast in a case of e must therefore
 * keep matching the store in the constructor of the same kind. Kinds 0–2 draw through the n1.q_2
 * argument, while kind 3 reads a Set and two Booleans from e's three arguments.
 */
package app.library;

import com.garrelia.app.state.LibraryViewModel;

import app.ui.book.BookEditScreenKt;

import app.books2.MetadataResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import metadata.MetadataField;
import app.actions3.PickedMetadata;

import app.library4.CoverItem;
import app.library4.MetadataService;
import app.library4.NotesArrival;
import app.library4.SelectableItem;
import app.library4.ServerShelfAccount;

import app.ui4.BookPanelLambda;
import app.ui4.DetailsSectionLambda;
import app.ui4.ReaderScreenBlock;

import app.paymentsheet.Strings;

import app.theme.AppColors;

import app.ui.ComponentsKt;

/**
 * busy is the only typed field. The generic Object fields let the four kinds share one class.
 */
public final class SheetContent2 implements dt.e_2 {
    public final int kind;
    public final Object query;
    public final Object title;
    public final n1.w0_2 busy;
    public final Object subtitle;
    public final Object source;
    public final Object count;
    public final Object selection;
    public final Object appState;
    public final Object shelves;
    public final Object onSave;
    public final Object network;

    /**
     * Kind 1, though listed first. The view model goes into onSave, the done action into shelves,
     * and source into query.
     */
    public SheetContent2(LibraryViewModel appState, dt.a_2 onSave, n1.w0_2 busy, n1.w0_2 query, n1.w0_2 selection, AppColors shelf, NotesArrival source, z1.p_2 subtitle, z1.s_2 title, z1.s_2 count, z1.s_2 network) {
        this.kind = 1;
        this.query = source;
        this.title = title;
        this.busy = busy;
        this.subtitle = count;
        this.source = network;
        this.count = query;
        this.appState = shelf;
        this.selection = selection;
        this.network = subtitle;
        this.shelves = onSave;
        this.onSave = appState;
    }

    /**
     * Kind 0: query is the search text, engine the picked item, and count a track count or null.
     * The found list goes into shelves and profile into network.
     */
    public SheetContent2(String query, SelectableItem engine, Integer count, String title, String subtitle, ns.k_2 title2, AppColors onSave, LibraryViewModel appState, rt.y_2 profile, n1.w0_2 busy, List busy2) {
        this.kind = 0;
        this.query = query;
        this.source = engine;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.selection = title2;
        this.appState = onSave;
        this.onSave = appState;
        this.network = profile;
        this.busy = busy;
        this.shelves = busy2;
    }

    /**
     * Kind 2: toDelete, a list of ServerShelfAccount, goes into shelves and dupes into query.
     * appState becomes busy, and selection, which holds the message, becomes count.
     */
    public SheetContent2(List toDelete, List dupes, LibraryViewModel scanState, AppColors shelves, n1.w0_2 appState, n1.w0_2 shelf, n1.w0_2 profile, rt.y_2 network, dt.a_2 flagJob, n1.w0_2 selection, n1.w0_2 setter) {
        this.kind = 2;
        this.shelves = toDelete;
        this.query = dupes;
        this.onSave = scanState;
        this.appState = shelves;
        this.busy = appState;
        this.title = shelf;
        this.subtitle = profile;
        this.network = network;
        this.source = flagJob;
        this.count = selection;
        this.selection = setter;
    }

    /**
     * Kind 3: most states land one field further along. The argument named selection ends up in
     * shelves, and is the one reset after metadata is applied.
     */
    public SheetContent2(PickedMetadata query, rt.y_2 onSave, n1.w0_2 appState, z1.p_2 title, n1.w0_2 savedMetadata, n1.w0_2 stored, MetadataService fetching, n1.w0_2 sheetState, n1.w0_2 busy, n1.w0_2 bookScope, n1.w0_2 selection) {
        this.kind = 3;
        this.query = query;
        this.network = onSave;
        this.busy = appState;
        this.title = title;
        this.subtitle = savedMetadata;
        this.source = stored;
        this.count = fetching;
        this.selection = sheetState;
        this.appState = busy;
        this.onSave = bookScope;
        this.shelves = selection;
    }

    @Override
    public final Object e(Object $receiver, Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                String query2 = (String) this.query;
                SelectableItem source2 = (SelectableItem) this.source;
                Integer count2 = (Integer) this.count;
                String itemName = (String) this.title;
                String fieldName = (String) this.subtitle;
                ns.k_2 p = (ns.k_2) this.selection;
                AppColors shelf = (AppColors) this.appState;
                LibraryViewModel model = (LibraryViewModel) this.onSave;
                rt.y_2 scope = (rt.y_2) this.network;
                List found = (List) this.shelves;
                n1.q_2 composer = (n1.q_2) $composer;
                int i = (Integer) $changed;

                // i = 16 makes (i & 17) != 16 false, so the content is skipped and Z is called.
                if (!composer.W(i & 1, (i & 17) != 16)) {
                    composer.Z();
                } else {
                    n1.w0_2 selected = this.busy;
                    // An empty query gives the Likely card, which explains what the pick will do.
                    // A non-empty one gives the Found card over the found list. A null query
                    // throws here.
                    if (query2.length() == 0) {
                        composer.f0(937025328);
                        String why;
                        // A CoverItem source wins over any count. A count of exactly 1 gives the
                        // single-recording text. A null count gives the field text with itemName
                        // and fieldName. Any other count, e.g. 5, gives the tracks text with 5
                        // filled in.
                        if (source2 instanceof CoverItem) {
                            why = Strings.localized("Books on this device only: a server\u2019s covers are changed with Edit Metadata.");
                        } else if (count2 == null || count2.intValue() != 1) {
                            why = count2 != null ? Strings.localized("Its %1$@ tracks become the book\u2019s recording, played in turn after any it has (a track it has already is kept once). Books on this device only.", count2) : Strings.localized("\u201c%1$@\u201d becomes the book\u2019s %2$@; a book of a server gets it on the server.", itemName, fieldName);
                        } else {
                            why = Strings.localized("\u201c%1$@\u201d becomes the book\u2019s recording, played after any it has. Books on this device only.", itemName);
                        }
                        // DetailsSectionLambda gets the same pick data as the Found card's
                        // BookPanelLambda, plus p and shelf in place of the found list.
                        ComponentsKt.infoCard(Strings.localized("Likely"), why, null, null, v1.j_2.c(-638441788, new DetailsSectionLambda(p, shelf, model, count2, source2, fieldName, scope, itemName, selected), composer), composer, 24576, 12);
                        composer.q(false);
                    } else {
                        composer.f0(938328072);
                        ComponentsKt.infoCard(Strings.localized("Found"), null, null, null, v1.j_2.c(373797467, new BookPanelLambda(found, model, count2, source2, fieldName, scope, itemName, selected), composer), composer, 24576, 14);
                        composer.q(false);
                    }
                }

                return ns.a0_2.a;
            }
            case 1: {
                NotesArrival arrival = (NotesArrival) this.query;
                z1.s_2 titleMap = (z1.s_2) this.title;
                z1.s_2 subtitleMap = (z1.s_2) this.subtitle;
                z1.s_2 sourceMap = (z1.s_2) this.source;
                n1.w0_2 countState = (n1.w0_2) this.count;
                AppColors colors = (AppColors) this.appState;
                n1.w0_2 selectionState = (n1.w0_2) this.selection;
                z1.p_2 list = (z1.p_2) this.network;
                dt.a_2 onDone = (dt.a_2) this.shelves;
                LibraryViewModel model = (LibraryViewModel) this.onSave;
                n1.q_2 composer2 = (n1.q_2) $composer;
                int i = (Integer) $changed;

                if (!composer2.W(i & 1, (i & 17) != 16)) {
                    composer2.Z();
                } else {
                    // The BookListContent built below captures eleven values. It is rebuilt when
                    // T() returns the marker or any check on those values returns true: i for
                    // arrival and model, g for the other nine.
                    h0.h0_2 modifier = h0.e2_2.c;
                    h0.t1_2 end = h0.d_2.g(0.0f, 0.0f, 0.0f, 32, 7);
                    boolean changed = composer2.i(arrival) | composer2.g(titleMap);
                    n1.w0_2 mutableState2 = this.busy;
                    // The | operator makes every check run on each pass, with no stop at the first
                    // true.
                    boolean invalid = changed | composer2.g(mutableState2) | composer2.g(subtitleMap) | composer2.g(sourceMap) | composer2.g(countState) | composer2.g(colors) | composer2.g(selectionState) | composer2.g(list) | composer2.g(onDone) | composer2.i(model);
                    Object content = composer2.T();
                    if (invalid || content == n1.l_2.a) {
                        BookListContent documentEditor = new BookListContent(model, onDone, mutableState2, countState, selectionState, colors, arrival, list, titleMap, subtitleMap, sourceMap);
                        composer2.p0(documentEditor);
                        content = documentEditor;
                    }

                    // The stored BookListContent is passed as the Function1, with 390 and 506 as
                    // the last arguments.
                    vf.l0_2.a(modifier, null, end, null, null, null, false, null, (Function1) content, composer2, 390, 506);
                }

                return ns.a0_2.a;
            }
            case 2: {
                List toDelete = (List) this.shelves;
                List dupes = (List) this.query;
                LibraryViewModel scanState = (LibraryViewModel) this.onSave;
                AppColors shelves = (AppColors) this.appState;
                n1.w0_2 shelfState = (n1.w0_2) this.title;
                n1.w0_2 flagJob = (n1.w0_2) this.subtitle;
                rt.y_2 shelf2 = (rt.y_2) this.network;
                dt.a_2 profile = (dt.a_2) this.source;
                n1.w0_2 selection2 = (n1.w0_2) this.count;
                n1.w0_2 setter = (n1.w0_2) this.selection;
                n1.q_2 composer3 = (n1.q_2) $composer;
                int i = (Integer) $changed;

                if (!composer3.W(i & 1, (i & 17) != 16)) {
                    composer3.Z();
                } else {
                    // This block's modifier comes from b0.s_2.v and is the one handed to b2.a_2.c.
                    // The other blocks in these classes pass b2.q_2.a.
                    b2.t_2 modifier = b0.s_2.v(h0.e2_2.c, b0.s_2.u(composer3), true);
                    h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    n1.l1_2 currentCompositionLocalMap = composer3.m();
                    b2.t_2 empty = b2.a_2.c(modifier, composer3);
                    b3.g_2 factory = b3.h_2.b;
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(factory);
                    } else {
                        composer3.s0();
                    }
                    n1.r_2.M(b3.h_2.f, measurePolicy, composer3);
                    n1.r_2.M(b3.h_2.e, currentCompositionLocalMap, composer3);
                    n1.r_2.x(composer3, compositeKeyHash, b3.h_2.g);
                    n1.r_2.I(composer3, b3.h_2.h);
                    n1.r_2.M(b3.h_2.d, empty, composer3);
                    n1.w0_2 selection = this.busy;
                    // The local card gets the Local Library title only when there is at least one
                    // server account; with none, its title is null.
                    String localTitle = toDelete.isEmpty() ? null : Strings.localized("Local Library");
                    String localNote = Strings.localized("Shelves take books of every library: a server's book is not copied for it.");
                    ReaderScreenBlock localShelves = new ReaderScreenBlock(scanState, shelves, dupes, selection, shelfState, 26);
                    v1.e_2 composableLambda = v1.j_2.c(669888763, localShelves, composer3);
                    ComponentsKt.infoCard(localTitle, localNote, null, null, composableLambda, composer3, 24576, 12);
                    // One infoCard per ServerShelfAccount, in list order, between this f0 and the
                    // q(false) after the loop.
                    composer3.f0(-360464715);
                    Iterator it = toDelete.iterator();
                    while (it.hasNext()) {
                        ServerShelfAccount account = (ServerShelfAccount) it.next();
                        String title2 = account.name;
                        ArrayList locations = account.books;
                        // A note appears only when the account has fewer books than dupes. With 2
                        // books against 5, the text reads "Its shelves take its own books: 2 of
                        // these."; with 5 or more there is no note.
                        String shelfNote = locations.size() < dupes.size() ? Strings.localized("Its shelves take its own books: %1$@ of these.", Integer.valueOf(locations.size())) : null;
                        DetailsSectionLambda section = new DetailsSectionLambda(account, shelves, flagJob, shelf2, scanState, profile, selection, selection2, setter);
                        v1.e_2 composableLambda2 = v1.j_2.c(-117757731, section, composer3);
                        ComponentsKt.infoCard(title2, shelfNote, null, null, composableLambda2, composer3, 24576, 12);
                    }

                    composer3.q(false);
                    // A null message draws nothing more. Any other message adds a card with
                    // BookActionContent code 3. Each branch passes its own f0 constant, and both
                    // end at the shared q(false).
                    String message = (String) selection2.getValue();
                    if (message == null) {
                        composer3.f0(1711338335);
                    } else {
                        composer3.f0(1711338336);
                        v1.e_2 composableLambda3 = v1.j_2.c(-1191749107, new BookActionContent(message, shelves, 3), composer3);
                        ComponentsKt.infoCard(null, null, null, null, composableLambda3, composer3, 24576, 15);
                    }
                    composer3.q(false);
                    // Every path through this case calls q(true) once, after the i0() that opened
                    // the column.
                    composer3.q(true);
                }

                return ns.a0_2.a;
            }
            default: {
                PickedMetadata result = (PickedMetadata) this.query;
                rt.y_2 scope2 = (rt.y_2) this.network;
                z1.p_2 subtitle2 = (z1.p_2) this.title;
                n1.w0_2 busy2 = (n1.w0_2) this.subtitle;
                n1.w0_2 title3 = (n1.w0_2) this.source;
                MetadataService savedMetadata = (MetadataService) this.count;
                n1.w0_2 source3 = (n1.w0_2) this.selection;
                n1.w0_2 stored2 = (n1.w0_2) this.appState;
                n1.w0_2 fetching = (n1.w0_2) this.onSave;
                n1.w0_2 sheetState = (n1.w0_2) this.shelves;
                // Kind 3 treats e's arguments as data: a Set and two Booleans, where a null
                // Boolean fails on unboxing.
                Set set = (Set) $receiver;
                boolean bookScope2 = ((Boolean) $composer).booleanValue();
                boolean selections = ((Boolean) $changed).booleanValue();

                MetadataResult resultMap2 = result.result;
                // Arguments reach applyFetchedMetadata in the kind-3 constructor's own order:
                // onSave, appState, title, savedMetadata, stored, fetching, sheetState, busy and
                // bookScope. Then come query's result, the Set and the two Booleans.
                BookEditScreenKt.applyFetchedMetadata(scope2, this.busy, subtitle2, busy2, title3, savedMetadata, source3, stored2, fetching, resultMap2, set, bookScope2, selections);
                // Runs after the apply call. The constructor's selection state then holds the
                // value os.o_2.k builds from MetadataField.ALL.
                sheetState.setValue(os.o_2.k(MetadataField.ALL));
                return ns.a0_2.a;
            }
        }
    }
}
