package app.callbacks;

import app.ui.DialogButtonLambda;

import android.content.res.Configuration;

import app.ui4.BookListContent;
import app.screens.CategorySectionLambda;
import app.ui4.ReaderActionLambda;
import app.ui4.ChapterInfo2;
import app.screens.ShelfHeaderContent;
import app.ui4.ShelfMenuItems;
import app.ui4.DispatchFunction;
import app.ui4.BookRecordDispatcher;
import app.ui4.ComposableBookList;
import app.ui4.RatingViewKt;
import app.ui4.ScreenRouter;
import app.ui4.SheetContent;
import app.screens.ReadersLoadTask;
import app.ui4.BookActionTask;
import app.ui4.ScreenContent4;
import app.ui4.ClubLambda;

import typography.AppTypography;

import com.garrelia.core.home.HomeShelf;
import com.garrelia.core.home.ReadLists;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersHome;
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2;

import app.library.TaskComposables;

import h0.e2_2;
import h0.j1_2;
import h0.t1_2;
import h0.x1_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lists.ReaderListType;

import kotlin.jvm.functions.Function1;

import m3.z0_2;

import n1.d1;
import n1.g1;
import n1.l1_2;
import n1.o1_2;
import n1.p2_2;

import app.util2.ManuscriptImport;
import app.util2.NotebookSync;

import app.ui.book.ca_2;
import app.ui.book.h1_2;

import app.ui10.ReadAloudControls;

import app.misc.TextFormatter;
import app.misc.zc_2;

public abstract class HomeScreenKt {
    /**
     * Puts one ProgressViews.progressIndicator inside a plain column. There is no data argument,
     * so changed is the only input, and changed != 0 is the whole second argument of the W test.
     */
    public static final void LoadingIndicator(int changed, n1.q_2 composer) {
        composer.g0(2099981846);
        if (composer.W(changed & 1, changed != 0)) {
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(b2.q_2.a, composer);
            b3.g_2 constructor = b3.h_2.b;
            // When S is true the constructor is passed to l, otherwise s0 runs. Every layout block
            // in this file repeats this branch before its setters, so a new block must copy the
            // same sequence.
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            // The setters run in a fixed order in every block: measure policy (h_2.f), locals
            // (h_2.e), key hash (h_2.g through x), the reuse hook (h_2.h through I), and last the
            // modifier (h_2.d).
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            ProgressViews.progressIndicator(null, composer, 0, 1);
            composer.q(true);
        } else {
            composer.Z();
        }
        // The restart lambda stores changed exactly as received, so a replay starts again from the
        // caller's bits and not from any value computed in this pass.
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 25);
        }
    }

    /**
     * Draws one book in a column 118 wide. The cover box's click modifier gets both the
     * menu-showing lambda and the open action. A format badge sits on the cover, and a pin badge
     * is added for pinned books. The dropdown menu is composed while the flag is set, followed by
     * the title, a progress-or-authors line and a rating section. The view model, navigator and
     * colors come from composition locals, not from parameters.
     */
    public static final void BookItem(BookRecord record, n1.q_2 composer, int changed) {
        composer.g0(-507527425);
        // dirty adds 4 when composer.i(record) is true and 2 when it is false. With changed = 0
        // and a false result, dirty is 2, so (dirty & 3) != 2 is false and the else branch calls Z
        // instead of drawing.
        int dirty = changed | (composer.i(record) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui.AppLocals.navigator);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            // menuVisible is created with FALSE only when the value read back is the empty marker.
            // Every later pass reuses the same object, so the menu's open or closed value carries
            // from pass to pass.
            Object menuVisibleSlot = composer.T();
            Object empty = n1.l_2.a;
            if (menuVisibleSlot == empty) {
                menuVisibleSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuVisibleSlot);
            }
            n1.w0_2 menuVisible = (n1.w0_2) menuVisibleSlot;
            // BookItem reads progress twice. progressFor feeds percent, which is used only in the
            // cover's semantics lambda, and progressOf feeds the visible percentage below the
            // cover. percent stays null when progressFor returns null.
            Number fraction = vm.progressFor(record);
            Long percent;
            if (fraction != null) {
                percent = va.r0_2.e(fraction.doubleValue(), 100);
            } else {
                percent = null;
            }
            float coverWidth = 118;
            b2.q_2 modifierBase = b2.q_2.a;
            b2.t_2 columnModifier = e2_2.t(modifierBase, coverWidth);
            h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.m();
            b2.t_2 columnMaterialized = b2.a_2.c(columnModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, columnLocals, composer);
            Integer columnHashBoxed = columnHash;
            b3.f_2 setCompositeKeyHash = b3.h_2.g;
            n1.r_2.x(composer, columnHashBoxed, setCompositeKeyHash);
            b3.e_2 onReuse = b3.h_2.h;
            n1.r_2.I(composer, onReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, columnMaterialized, composer);
            Object interactionSlot = composer.T();
            // interactionSource is the value read back unless that value is the empty marker, in
            // which case a1.h_2.f(composer) supplies it.
            f0.i_2 interactionSource = (f0.i_2) (interactionSlot == empty ? a1.h_2.f(composer) : interactionSlot);
            // showMenu (StateSetter kind 13 on menuVisible) is never rebuilt. It depends only on
            // menuVisible, which is itself kept from its first creation.
            Object showMenuSlot = composer.T();
            if (showMenuSlot == empty) {
                showMenuSlot = new StateSetter(menuVisible, 13);
                composer.p0(showMenuSlot);
            }
            dt.a_2 showMenu = (dt.a_2) showMenuSlot;
            // The open action (BookRecordAction kind 0) is rebuilt when any of vm, record or
            // navigator reports a change. Here i checks vm and record and g checks navigator. The
            // non-short-circuit | makes all three calls run on every pass.
            boolean openChanged = composer.i(vm) | composer.i(record) | composer.g(navigator);
            Object openSlot = composer.T();
            if (openChanged || openSlot == empty) {
                openSlot = new BookRecordAction(vm, record, navigator, 0);
                composer.p0(openSlot);
            }
            // The clickable modifier receives showMenu and the open action with the constant 444.
            // It is then chained with the action menu that ActionMenuBuilder.buildMenu builds for
            // the same vm and record.
            b2.t_2 clickable = b0.s_2.n(modifierBase, interactionSource, null, showMenu, (dt.a_2) openSlot, 444)
                    .d(app.dispatch5.ActionMenuBuilder.buildMenu(vm, record, null, new ds.i_2(19)));
            // The semantics lambda (LambdaDispatcher kind 24) holds record and percent and is
            // rebuilt when either one reports a change. A null percent is a valid input here.
            boolean semanticsChanged = composer.i(record) | composer.g(percent);
            Object semanticsSlot = composer.T();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new app.dispatch.LambdaDispatcher(record, percent, 24);
                composer.p0(semanticsSlot);
            }
            b2.t_2 coverModifier = j3.q_2.b(clickable, false, (Function1) semanticsSlot);
            z2.v0_2 coverPolicy = h0.p_2.d(b2.d_2.b, false);
            int coverHash = Long.hashCode(composer.T);
            l1_2 coverLocals = composer.m();
            b2.t_2 coverMaterialized = b2.a_2.c(coverModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, coverPolicy, composer);
            n1.r_2.M(setLocals, coverLocals, composer);
            bw.a_2.s(coverHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, coverMaterialized, composer);
            b2.t_2 fillWidth = e2_2.f(modifierBase, 1.0F);
            // recordBits keeps only the first parameter's bits of dirty (mask 0xe): with changed =
            // 0 and a changed record, dirty is 4 and recordBits is 4. The same bits go to
            // bookCover (or-ed with the constant 0xc30) and to BookFormatBadge.
            int recordBits = dirty & 0xe;
            float smallSpacing = 6;
            TaskComposables.bookCover(record, fillWidth, 0.0F, smallSpacing, false, composer, recordBits | 0xc30, 20);
            h0.t_2 boxScope = h0.t_2.a;
            // The format badge sits in its own box, positioned through boxScope.b and clipped with
            // a shape built from the same 6 that bookCover receives as smallSpacing.
            b2.t_2 overlayModifier = f2.g_2.b(boxScope.b(modifierBase), p0.g_2.b(smallSpacing));
            z2.v0_2 overlayPolicy = h0.p_2.d(b2.d_2.F, false);
            int overlayHash = Long.hashCode(composer.T);
            l1_2 overlayLocals = composer.m();
            b2.t_2 overlayMaterialized = b2.a_2.c(overlayModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, overlayPolicy, composer);
            n1.r_2.M(setLocals, overlayLocals, composer);
            bw.a_2.s(overlayHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, overlayMaterialized, composer);
            Object badgeSemanticsSlot = composer.T();
            if (badgeSemanticsSlot == empty) {
                badgeSemanticsSlot = new SemanticsSetters(2);
                composer.p0(badgeSemanticsSlot);
            }
            TaskComposables.BookFormatBadge(record, false, j3.q_2.a(modifierBase, (Function1) badgeSemanticsSlot), composer, recordBits);
            composer.q(true);
            // The pin badge branch opens group key 1094883433, and the unpinned branch opens
            // -441305025. The closed-menu branch below reuses that same -441305025 key.
            if (vm.isPinned(record)) {
                composer.f0(1094883433);
                // The badge background starts from boxScope.a with alignment b2.d_2.A, takes the
                // values 4 and 22 through h0.d_2.F and e2_2.p, is clipped, and is filled with
                // colors.accent.
                b2.t_2 pinBackground = b0.s_2.g(f2.g_2.b(e2_2.p(h0.d_2.F(boxScope.a(modifierBase, b2.d_2.A), 4), 22),
                        p0.g_2.a), colors.accent, i2.z_2.b);
                Object pinSemanticsSlot = composer.T();
                if (pinSemanticsSlot == empty) {
                    pinSemanticsSlot = new SemanticsSetters(3);
                    composer.p0(pinSemanticsSlot);
                }
                b2.t_2 pinModifier = j3.q_2.b(pinBackground, false, (Function1) pinSemanticsSlot);
                z2.v0_2 pinPolicy = h0.p_2.d(b2.d_2.C, false);
                int pinHash = Long.hashCode(composer.T);
                l1_2 pinLocals = composer.m();
                b2.t_2 pinMaterialized = b2.a_2.c(pinModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(setMeasurePolicy, pinPolicy, composer);
                n1.r_2.M(setLocals, pinLocals, composer);
                bw.a_2.s(pinHash, composer, setCompositeKeyHash, composer, onReuse);
                n1.r_2.M(setModifier, pinMaterialized, composer);
                // The push-pin image is built on first use and stored in the static h1_2.a. Any
                // later call finds it non-null and skips the whole path sequence, so all pinned
                // covers share one image.
                o2.f_2 pushPin = h1_2.a;
                if (pushPin == null) {
                    o2.e_2 builder = new o2.e_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                    eg.j_2 path = new eg.j_2(4, (byte) 0);
                    path.t(16.0F, 9.0F);
                    path.A(4.0F);
                    path.s(1.0F, 0.0F);
                    path.m(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.B(0.0F);
                    path.m(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(7.0F);
                    path.l(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.B(0.0F);
                    path.m(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(1.0F, 0.0F);
                    path.B(5.0F);
                    path.m(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.q(0.0F);
                    path.B(2.0F);
                    path.q(5.97F);
                    path.B(7.0F);
                    path.s(1.0F, 1.0F);
                    path.s(1.0F, -1.0F);
                    path.B(-7.0F);
                    path.p(19.0F);
                    path.B(-2.0F);
                    path.q(0.0F);
                    path.l(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                    path.k();
                    o2.e_2.a(builder, path.n, 1, fill, 1.0F, 2, 1.0F);
                    pushPin = builder.b();
                    h1_2.a = pushPin;
                }
                long iconTint = i2.s_2.f;
                // The icon is drawn with tint i2.s_2.f and the value 13 through e2_2.p, smaller
                // than the 22 given to its badge box.
                m1_2.b(pushPin, null, e2_2.p(modifierBase, 13), iconTint, composer, 3504, 0);
                composer.q(true);
            } else {
                composer.f0(-441305025);
            }
            composer.q(false);
            // The menu and its items are built only while menuVisible is true. hideMenu
            // (StateSetter kind 14) is created once and handed to the dropdown as its second
            // argument.
            if ((Boolean) menuVisible.getValue()) {
                composer.f0(1094895766);
                Object hideMenuSlot = composer.T();
                if (hideMenuSlot == empty) {
                    hideMenuSlot = new StateSetter(menuVisible, 14);
                    composer.p0(hideMenuSlot);
                }
                dt.a_2 hideMenu = (dt.a_2) hideMenuSlot;
                app.widgets.MenuItem writeItem;
                // The write entry exists only if the book holds a manuscript or is a notebook.
                // Otherwise slot 0 of the menu array stays null.
                if (ManuscriptImport.findEpubFile(vm, record) == null && NotebookSync.INSTANCE.notebookShape(vm, record) == null) {
                    composer.f0(-417511782);
                    composer.q(false);
                    writeItem = null;
                } else {
                    composer.f0(1094900202);
                    String writeLabel = app.paymentsheet.Strings.localized("Write\u2026");
                    boolean writeChanged = composer.i(vm) | composer.i(record) | composer.g(navigator);
                    Object writeSlot = composer.T();
                    if (writeChanged || writeSlot == empty) {
                        writeSlot = new BookRecordAction(vm, record, navigator, 1);
                        composer.p0(writeSlot);
                    }
                    dt.a_2 onWrite = (dt.a_2) writeSlot;
                    writeItem = new app.widgets.MenuItem(writeLabel, null, false, false, false, false, onWrite, 254);
                    composer.q(false);
                }
                // The open entry is always present. Its label comes from
                // TaskComposables.openLabel(record), and its action is BookRecordDispatcher kind
                // 3, rebuilt when navigator or record reports a change.
                String openLabel = TaskComposables.openLabel(record);
                boolean openItemChanged = composer.g(navigator) | composer.i(record);
                Object openItemSlot = composer.T();
                if (openItemChanged || openItemSlot == empty) {
                    openItemSlot = new BookRecordDispatcher(navigator, record, 3);
                    composer.p0(openItemSlot);
                }
                dt.a_2 onOpen = (dt.a_2) openItemSlot;
                app.widgets.MenuItem openItem = new app.widgets.MenuItem(openLabel, null, false, false, false, false, onOpen, 254);
                app.widgets.MenuItem pinItem;
                // Slot 2 holds exactly one of Unpin (BookActionTask kind 7) or Pin (kind 8). The
                // choice uses the same isPinned test as the badge, so the menu entry and the badge
                // always agree within one pass.
                if (vm.isPinned(record)) {
                    composer.f0(1094916438);
                    String unpinLabel = app.paymentsheet.Strings.localized("Unpin from Continue Reading");
                    boolean unpinChanged = composer.i(vm) | composer.i(record);
                    Object unpinSlot = composer.T();
                    if (unpinChanged || unpinSlot == empty) {
                        unpinSlot = new BookActionTask(vm, record, 7);
                        composer.p0(unpinSlot);
                    }
                    dt.a_2 onUnpin = (dt.a_2) unpinSlot;
                    pinItem = new app.widgets.MenuItem(unpinLabel, null, false, false, false, false, onUnpin, 254);
                    composer.q(false);
                } else {
                    composer.f0(1094919790);
                    String pinLabel = app.paymentsheet.Strings.localized("Pin to Continue Reading");
                    boolean pinChanged = composer.i(vm) | composer.i(record);
                    Object pinSlot = composer.T();
                    if (pinChanged || pinSlot == empty) {
                        pinSlot = new BookActionTask(vm, record, 8);
                        composer.p0(pinSlot);
                    }
                    dt.a_2 onPin = (dt.a_2) pinSlot;
                    pinItem = new app.widgets.MenuItem(pinLabel, null, false, false, false, false, onPin, 254);
                    composer.q(false);
                }
                // Mark as Finished (BookActionTask kind 3) is always present. ReadingGoalsRow's
                // hint names this same label.
                String finishedLabel = app.paymentsheet.Strings.localized("Mark as Finished");
                boolean finishedChanged = composer.i(vm) | composer.i(record);
                Object finishedSlot = composer.T();
                if (finishedChanged || finishedSlot == empty) {
                    finishedSlot = new BookActionTask(vm, record, 3);
                    composer.p0(finishedSlot);
                }
                dt.a_2 onFinished = (dt.a_2) finishedSlot;
                app.widgets.MenuItem finishedItem = new app.widgets.MenuItem(finishedLabel, null, false, false, false, false, onFinished, 254);
                app.widgets.MenuItem readListItem;
                // When ReadLists.Companion.isListable refuses the book, slot 4 of the array stays
                // null.
                if (ReadLists.Companion.isListable(record)) {
                    composer.f0(1094927053);
                    String readListLabel = app.paymentsheet.Strings.localized("Add to Read List\u2026");
                    boolean readListChanged = composer.i(vm) | composer.i(record);
                    Object readListSlot = composer.T();
                    if (readListChanged || readListSlot == empty) {
                        readListSlot = new BookActionTask(vm, record, 4);
                        composer.p0(readListSlot);
                    }
                    dt.a_2 onReadList = (dt.a_2) readListSlot;
                    readListItem = new app.widgets.MenuItem(readListLabel, null, false, false, false, false, onReadList, 254);
                    composer.q(false);
                } else {
                    composer.f0(-416922534);
                    composer.q(false);
                    readListItem = null;
                }
                // Add to Shelf (kind 5) is always present, unlike the read-list entry in slot 4.
                String shelfLabel = app.paymentsheet.Strings.localized("Add to Shelf\u2026");
                boolean shelfChanged = composer.i(vm) | composer.i(record);
                Object shelfSlot = composer.T();
                if (shelfChanged || shelfSlot == empty) {
                    shelfSlot = new BookActionTask(vm, record, 5);
                    composer.p0(shelfSlot);
                }
                dt.a_2 onShelf = (dt.a_2) shelfSlot;
                app.widgets.MenuItem shelfItem = new app.widgets.MenuItem(shelfLabel, null, false, false, false, false, onShelf, 254);
                // Send to My Other Device…, or null while the sender is off (like the read-list entry).
                app.ui.MenuItem2 shareItem = app.library.DeviceSendScreensKt.sendToDeviceAction(vm, record);
                String removeLabel = app.paymentsheet.Strings.localized("Remove from Continue Reading");
                boolean removeChanged = composer.i(vm) | composer.i(record);
                Object removeSlot = composer.T();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new BookActionTask(vm, record, 6);
                    composer.p0(removeSlot);
                }
                // The array has eight fixed positions in display order: write, open, pin,
                // finished, read list, shelf, share, remove. Entries 0 and 4 can be null, as can
                // entry 6 according to its comment. Only the remove entry (kind 6) is built with
                // true as its fourth argument and 246 in place of 254.
                app.ui.MenuItem2[] menuItems = new app.ui.MenuItem2[8];
                menuItems[0] = writeItem;
                menuItems[1] = openItem;
                menuItems[2] = pinItem;
                menuItems[3] = finishedItem;
                menuItems[4] = readListItem;
                menuItems[5] = shelfItem;
                menuItems[6] = shareItem;
                dt.a_2 onRemove = (dt.a_2) removeSlot;
                menuItems[7] = new app.widgets.MenuItem(removeLabel, null, false, true, false, false, onRemove, 246);
                // The eight entries go through os.l_2.w and are then joined with
                // ReadAloudControls.bookMenuItems for this record and with
                // ShelfMenuItems.bookItems given os.o_2.k(record) and true. The dropdown receives
                // true as its first argument.
                app.widgets.Interactions.dropdownMenu(true, hideMenu,
                        os.n.m0(os.n.m0(os.l_2.w(menuItems), (Iterable) ReadAloudControls.bookMenuItems(vm, record)),
                        (Iterable) ShelfMenuItems.bookItems(vm, os.o_2.k(record), true)), composer, 54);
            } else {
                composer.f0(-441305025);
            }
            composer.q(false);
            composer.q(true);
            // A gap built from smallSpacing (6) separates the cover box from the text lines.
            h0.d_2.h(e2_2.h(modifierBase, smallSpacing), composer);
            Number progress = vm.progressOf(record);
            int percentRead;
            // The percentage is cut toward zero. A progress of 0.375 gives 37, while 0.004 gives
            // 0, which, like a null progress, makes the subtitle show the authors instead.
            if (progress != null) {
                percentRead = (int) (progress.doubleValue() * 100);
            } else {
                percentRead = 0;
            }
            String title = record.title;
            z0_2 titleStyle = (z0_2) app.typography.TypographyCache.current().body;
            long titleColor = colors.textPrimary;
            Object titleSemanticsSlot = composer.T();
            if (titleSemanticsSlot == empty) {
                titleSemanticsSlot = new SemanticsSetters(0);
                composer.p0(titleSemanticsSlot);
            }
            m4_2.b(title, j3.q_2.a(modifierBase, (Function1) titleSemanticsSlot), titleColor, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
            // The percent string is produced by Strings.localized with percentRead as its only
            // argument. Authors come from record.joinAuthors().
            String subtitle = percentRead > 0
                    ? app.paymentsheet.Strings.localized("%1$@%", Integer.valueOf(percentRead))
                    : record.joinAuthors();
            z0_2 subtitleStyle = (z0_2) app.typography.TypographyCache.current().label;
            long subtitleColor = colors.textSecondary;
            Object subtitleSemanticsSlot = composer.T();
            if (subtitleSemanticsSlot == empty) {
                subtitleSemanticsSlot = new SemanticsSetters(1);
                composer.p0(subtitleSemanticsSlot);
            }
            m4_2.b(subtitle, j3.q_2.a(modifierBase, (Function1) subtitleSemanticsSlot), subtitleColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 24576, 114680);
            // The rating row's text is TextFormatter.format of the title and the authors. The last
            // argument (14) differs from the 0 passed elsewhere.
            RatingViewKt.RatingSection(TextFormatter.format(record.title, record.authors), null, null, null, composer, 0, 14);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda (ReaderActionLambda kind 7) keeps record and the caller's
            // changed.
            scope.d = new ReaderActionLambda(record, changed, 7);
        }
    }

    /**
     * Shows a header built from BookListContent (books, colors, kind 1) through SectionColumn. For
     * a non-empty list it also starts a prefetch effect and adds a padded item list made by
     * ListMapper. An empty list leaves only the header, and no prefetch runs.
     */
    public static final void BookList(List books, n1.q_2 composer, int changed) {
        composer.g0(-71013738);
        // books is tested with composer.i, adding 4 or 2 as in BookItem. The body is skipped on
        // the Z branch only when dirty & 3 equals 2.
        int dirty = (composer.i(books) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            b2.t_2 fillWidth = e2_2.f(b2.q_2.a, 1.0F);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(fillWidth, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            SectionColumn(v1.j_2.c(2015308913, new BookListContent(books, colors, 1), composer), composer, 6);
            if (!books.isEmpty()) {
                composer.f0(-1299313132);
                // appState is the appState field of the view model from the locals. Its isPremium
                // value is passed to the effect call together with books.
                com.garrelia.app.state.LibraryViewModel appState =
                        ((com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel)).appState;
                Boolean premium = appState.isPremium();
                boolean prefetchChanged = composer.i(appState) | composer.i(books);
                Object prefetchSlot = composer.T();
                Object empty = n1.l_2.a;
                // PrefetchTask kind 0 is rebuilt when appState or books reports a change. n1.r_2.g
                // receives books and premium as its first two arguments and the task as its third.
                if (prefetchChanged || prefetchSlot == empty) {
                    prefetchSlot = new PrefetchTask(appState, books, null, 0);
                    composer.p0(prefetchSlot);
                }
                n1.r_2.g(books, premium, (dt.d_2) prefetchSlot, composer);
                // The padding is 20 horizontally and 12 vertically, going by the variable names,
                // with a spacing of 16. The other book sections use the same padding but a spacing
                // of 14.
                float horizontalPadding = 20;
                float verticalPadding = 12;
                t1_2 contentPadding = new t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                h0.h_2 spacing = h0.j_2.g(16);
                boolean listChanged = composer.i(books);
                Object itemsSlot = composer.T();
                // ListMapper kind 0 depends only on books, so a new list object is the only thing
                // that rebuilds the item lambda.
                if (listChanged || itemsSlot == empty) {
                    itemsSlot = new ListMapper(0, books);
                    composer.p0(itemsSlot);
                }
                vf.l0_2.b(null, null, contentPadding, spacing, null, null, false, null, (Function1) itemsSlot, composer,
                        24960, 491);
            } else {
                composer.f0(-1309745438);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableBookList(books, changed, 3);
        }
    }

    /**
     * Lays out two cards in a row spaced 16. The daily card shows a ring of today's reading
     * against the minutes goal, the minutes read, a Today label, a Sunday-first week of goal dots
     * and a hint. The yearly card shows booksFinished against the yearly book goal with a bar and
     * a hint. booksFinished comes from the caller, while both goals and all daily seconds come
     * from vm.readingLog().
     */
    public static final void ReadingGoalsRow(int booksFinished, n1.q_2 composer, int changed) {
        i2.k0_2 rectangle = i2.z_2.b;
        b2.q_2 modifierBase = b2.q_2.a;
        Object empty = n1.l_2.a;
        b2.i_2 centerHorizontally = b2.d_2.M;
        composer.g0(-1483548936);
        // The int argument is tested with composer.e and adds 4 or 2 to dirty, the same scheme the
        // object parameters use with i.
        int dirty = changed | (composer.e(booksFinished) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            ReadingLog log = vm.readingLog();
            // today is read with LocalDate.now() on each pass that runs the body. It also serves
            // as one of the two change inputs for the ring's semantics lambda, alongside the log.
            LocalDate today = LocalDate.now();
            float cardPadding = 16;
            h0.h_2 rowSpacing = h0.j_2.g(cardPadding);
            b2.j_2 top = b2.d_2.H;
            z1_2 rowPolicy = x1_2.a(rowSpacing, top, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.m();
            b2.t_2 rowMaterialized = b2.a_2.c(modifierBase, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            b3.f_2 setMeasurePolicy = b3.h_2.f;
            n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, rowLocals, composer);
            Integer rowHashBoxed = rowHash;
            b3.f_2 setCompositeKeyHash = b3.h_2.g;
            n1.r_2.x(composer, rowHashBoxed, setCompositeKeyHash);
            b3.e_2 onReuse = b3.h_2.h;
            n1.r_2.I(composer, onReuse);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The daily and yearly cards both get a weight object built from 1.0 with true, so
            // neither card is given more of the row than the other.
            j1_2 weight = new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float cardCorner = 24;
            // Each card is clipped with corner value 24, filled with colors.card, and given the 16
            // padding value through h0.d_2.F.
            b2.t_2 dailyCardModifier = h0.d_2.F(b0.s_2.g(f2.g_2.b(weight, p0.g_2.b(cardCorner)), colors.card, rectangle),
                    cardPadding);
            h0.e_2 verticalTop = h0.j_2.c;
            h0.w_2 dailyPolicy = h0.v_2.a(verticalTop, centerHorizontally, composer, 48);
            int dailyHash = Long.hashCode(composer.T);
            l1_2 dailyLocals = composer.m();
            b2.t_2 dailyMaterialized = b2.a_2.c(dailyCardModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, dailyPolicy, composer);
            n1.r_2.M(setLocals, dailyLocals, composer);
            bw.a_2.s(dailyHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, dailyMaterialized, composer);
            // The ring box takes the value 130 through e2_2.p. Its semantics lambda
            // (LambdaDispatcher kind 25) is rebuilt when log or today reports a change.
            b2.t_2 ringSize = e2_2.p(modifierBase, 130);
            boolean ringSemanticsChanged = composer.i(log) | composer.i(today);
            Object ringSemanticsSlot = composer.T();
            if (ringSemanticsChanged || ringSemanticsSlot == empty) {
                ringSemanticsSlot = new app.dispatch.LambdaDispatcher(log, today, 25);
                composer.p0(ringSemanticsSlot);
            }
            b2.t_2 ringModifier = j3.q_2.a(ringSize, (Function1) ringSemanticsSlot);
            z2.v0_2 ringPolicy = h0.p_2.d(b2.d_2.C, false);
            int ringHash = Long.hashCode(composer.T);
            l1_2 ringLocals = composer.m();
            b2.t_2 ringMaterialized = b2.a_2.c(ringModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, ringPolicy, composer);
            n1.r_2.M(setLocals, ringLocals, composer);
            bw.a_2.s(ringHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, ringMaterialized, composer);
            long trackColor = colors.track;
            long progressColor = colors.accent;
            // With a 30-minute goal the divisor is 1800 seconds, so 3600 seconds read gives 2.0,
            // which is cut to 1.0. A goal of 0 or less skips the division entirely, so the divisor
            // can never be zero.
            int goalMinutes = log.dailyGoalMinutes;
            // Share of today's goal, capped at a full ring (also full when no goal is set).
            double fraction;
            if (goalMinutes <= 0 || (fraction = log.secondsRead(today) / (goalMinutes * 60)) > 1.0) {
                fraction = 1.0;
            }
            float ringFraction = (float) fraction;
            h0.h0_2 fillSize = e2_2.c;
            // ArcDrawer holds the track color, the progress color and the fraction. It is rebuilt
            // when any of them reports a change, with f checking the two colors and d checking the
            // float.
            boolean drawChanged = composer.f(trackColor) | composer.d(ringFraction) | composer.f(progressColor);
            Object drawSlot = composer.T();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ArcDrawer(trackColor, progressColor, ringFraction);
                composer.p0(drawSlot);
            }
            b0.s_2.b(fillSize, (Function1) drawSlot, composer, 6);
            h0.w_2 minutesPolicy = h0.v_2.a(verticalTop, centerHorizontally, composer, 48);
            int minutesHash = Long.hashCode(composer.T);
            l1_2 minutesLocals = composer.m();
            b2.t_2 minutesMaterialized = b2.a_2.c(modifierBase, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, minutesPolicy, composer);
            n1.r_2.M(setLocals, minutesLocals, composer);
            bw.a_2.s(minutesHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, minutesMaterialized, composer);
            // The minutes shown are whole minutes cut toward zero, so 150 seconds display as 2.
            String minutesRead = String.valueOf((int) (log.secondsRead(today) / 60));
            z0_2 displayStyle = (z0_2) app.typography.TypographyCache.current().display;
            long primaryColor = colors.textPrimary;
            Object[] goalArgs = new Object[1];
            m4_2.b(minutesRead, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, displayStyle,
                    composer, 0, 0, 131066);
            goalArgs[0] = log.dailyGoalMinutes;
            // The goal text receives log.dailyGoalMinutes as its argument. goalArgs is filled
            // after the minutes text is drawn, but it is only read here.
            String ofGoal = app.paymentsheet.Strings.localized("of %1$@ min", goalArgs);
            z0_2 bodyStyle = (z0_2) app.typography.TypographyCache.current().body;
            m4_2.b(ofGoal, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            float gap = 10;
            h0.d_2.h(e2_2.h(modifierBase, gap), composer);
            String todayLabel = app.paymentsheet.Strings.localized("Today");
            z0_2 todayStyle = z0_2.a((z0_2) app.typography.TypographyCache.current().title, 0L, 0L, q3.z_2.G, null, null,
                    0L, null, 0, 0L, null, null, 0, 16777211);
            m4_2.b(todayLabel, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, todayStyle,
                    composer, 0, 0, 131066);
            float smallGap = 8;
            h0.d_2.h(e2_2.h(modifierBase, smallGap), composer);
            // previousOrSame(SUNDAY) starts the week on the most recent Sunday, or on today when
            // today is Sunday. On a Wednesday the seven dots run from three days back to three
            // days ahead, and the future days have no seconds read.
            LocalDate weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            Object weekSemanticsSlot = composer.T();
            if (weekSemanticsSlot == empty) {
                weekSemanticsSlot = new SemanticsSetters(4);
                composer.p0(weekSemanticsSlot);
            }
            b2.t_2 weekModifier = j3.q_2.a(modifierBase, (Function1) weekSemanticsSlot);
            z1_2 weekPolicy = x1_2.a(h0.j_2.g(6), top, composer, 6);
            int weekHash = Long.hashCode(composer.T);
            l1_2 weekLocals = composer.m();
            b2.t_2 weekMaterialized = b2.a_2.c(weekModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(setMeasurePolicy, weekPolicy, composer);
            n1.r_2.M(setLocals, weekLocals, composer);
            bw.a_2.s(weekHash, composer, setCompositeKeyHash, composer, onReuse);
            n1.r_2.M(setModifier, weekMaterialized, composer);
            composer.f0(210074598);
            // The loop always emits seven columns inside a group opened with key 210074598. Each
            // column holds a dot and a one-letter day name.
            for (int day = 0; day < 7; day++) {
                LocalDate date = weekStart.plusDays(day);
                h0.w_2 dayPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 48);
                int dayHash = Long.hashCode(composer.T);
                l1_2 dayLocals = composer.m();
                b2.t_2 dayMaterialized = b2.a_2.c(modifierBase, composer);
                b3.g_2 dayConstructor = b3.h_2.b;
                composer.i0();
                if (composer.S) {
                    composer.l(dayConstructor);
                } else {
                    composer.s0();
                }
                n1.r_2.M(b3.h_2.f, dayPolicy, composer);
                n1.r_2.M(b3.h_2.e, dayLocals, composer);
                n1.r_2.x(composer, dayHash, b3.h_2.g);
                n1.r_2.I(composer, b3.h_2.h);
                n1.r_2.M(b3.h_2.d, dayMaterialized, composer);
                b2.t_2 dot = f2.g_2.b(e2_2.p(modifierBase, 14), p0.g_2.a);
                double secondsRead = log.secondsRead(date);
                long dotColor;
                // A dot turns accent only when something was read and the total reaches the goal
                // in seconds. With a 20-minute goal, 1199 seconds stays track and 1200 turns
                // accent. With a goal of 0, any reading at all is enough.
                if (secondsRead > 0.0 && secondsRead >= log.dailyGoalMinutes * 60) {
                    dotColor = colors.accent;
                } else {
                    dotColor = colors.track;
                }
                h0.p_2.a(b0.s_2.g(dot, dotColor, rectangle), composer, 0);
                // The day names use TextStyle.NARROW in the app locale. In English, Tuesday and
                // Thursday both come out as T, as do Saturday and Sunday as S.
                String displayName = date.getDayOfWeek().getDisplayName(TextStyle.NARROW, app.locale.AppLocale.locale());
                q3.n font = app.theme.Fonts.current();
                String languageTag = app.locale.AppLocale.languageTag;
                // This reads the static TypographyCache.cached directly. When the label style has
                // to be rebuilt, the new typography, its font and its language tag are written
                // back into the three static fields, so later readers share the rebuilt object.
                AppTypography typography = app.typography.TypographyCache.cached;
                // Rebuild the cached typography when the font or the language changed.
                cached: {
                    if (typography != null) {
                        if (app.typography.TypographyCache.cachedFont != font
                                || !et.l_2.d(app.typography.TypographyCache.cachedLanguage, languageTag)) {
                            typography = null;
                        }
                        if (typography != null) {
                            break cached;
                        }
                    }
                    // The second argument is true when the current font is the same object as
                    // AppTheme.systemFont.
                    typography = new AppTypography(font, app.theme.Fonts.current() == app.theme.AppTheme.systemFont,
                            languageTag);
                    app.typography.TypographyCache.cached = typography;
                    app.typography.TypographyCache.cachedFont = font;
                    app.typography.TypographyCache.cachedLanguage = languageTag;
                }
                z0_2 labelStyle = (z0_2) typography.label;
                m4_2.b(displayName, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            Object[] minutesArgs = new Object[1];
            composer.q(false);
            composer.q(true);
            h0.d_2.h(e2_2.h(modifierBase, smallGap), composer);
            minutesArgs[0] = log.dailyGoalMinutes;
            String goalHint = app.paymentsheet.Strings.localized("Read %1$@ minutes a day", minutesArgs);
            z0_2 captionStyle = (z0_2) app.typography.TypographyCache.current().caption;
            m4_2.b(goalHint, null, colors.textSecondary, 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 130042);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The yearly card uses the same weight, corner, color and padding values as the daily
            // card, so the two cards match in shape.
            b2.t_2 yearlyCardModifier = h0.d_2.F(b0.s_2.g(f2.g_2.b(new j1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true), p0.g_2.b(cardCorner)), colors.card, rectangle), cardPadding);
            h0.w_2 yearlyPolicy = h0.v_2.a(h0.j_2.c, centerHorizontally, composer, 48);
            int yearlyHash = Long.hashCode(composer.T);
            l1_2 yearlyLocals = composer.m();
            b2.t_2 yearlyMaterialized = b2.a_2.c(yearlyCardModifier, composer);
            b3.g_2 yearlyConstructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(yearlyConstructor);
            } else {
                composer.s0();
            }
            b3.f_2 yearlySetPolicy = b3.h_2.f;
            n1.r_2.M(yearlySetPolicy, yearlyPolicy, composer);
            b3.f_2 yearlySetLocals = b3.h_2.e;
            n1.r_2.M(yearlySetLocals, yearlyLocals, composer);
            Integer yearlyHashBoxed = yearlyHash;
            b3.f_2 yearlySetHash = b3.h_2.g;
            n1.r_2.x(composer, yearlyHashBoxed, yearlySetHash);
            b3.e_2 yearlyOnReuse = b3.h_2.h;
            n1.r_2.I(composer, yearlyOnReuse);
            b3.f_2 yearlySetModifier = b3.h_2.d;
            n1.r_2.M(yearlySetModifier, yearlyMaterialized, composer);
            String finishedCount = String.valueOf(booksFinished);
            // The count text is given the value 56 through ca_2.f and the weight q3.z_2.H as
            // separate arguments, taking only the a.f field from the display style rather than the
            // whole style.
            long countSize = ca_2.f(56);
            q3.z_2 countWeight = q3.z_2.H;
            m4_2.b(finishedCount, null, colors.textPrimary, countSize, countWeight,
                    ((z0_2) app.typography.TypographyCache.current().display).a.f, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 261930);
            Object[] bookGoalArgs = new Object[1];
            bookGoalArgs[0] = log.yearlyGoalBooks;
            // The yearly label receives log.yearlyGoalBooks, and its style is the title style
            // copied with the weight q3.z_2.G.
            String ofBooks = app.paymentsheet.Strings.localized("of %1$@ books this year", bookGoalArgs);
            z0_2 yearlyLabelStyle = z0_2.a((z0_2) app.typography.TypographyCache.current().title, 0L, 0L, q3.z_2.G, null,
                    null, 0L, null, 0, 0L, null, null, 0, 16777211);
            m4_2.b(ofBooks, null, colors.textPrimary, 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null,
                    yearlyLabelStyle, composer, 0, 0, 130042);
            h0.d_2.h(e2_2.h(modifierBase, gap), composer);
            b2.t_2 barWidth = e2_2.f(modifierBase, 0.8F);
            float barHeight = 5;
            // The bar track uses 0.8 through e2_2.f, a height of 5 and corner value 3, and is
            // filled with colors.track. The accent fill is drawn inside it.
            b2.t_2 barTrack = b0.s_2.g(f2.g_2.b(e2_2.h(barWidth, barHeight), p0.g_2.b(3)), colors.track, rectangle);
            z2.v0_2 barPolicy = h0.p_2.d(b2.d_2.b, false);
            int barHash = Long.hashCode(composer.T);
            l1_2 barLocals = composer.m();
            b2.t_2 barMaterialized = b2.a_2.c(barTrack, composer);
            composer.i0();
            if (composer.S) {
                composer.l(yearlyConstructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(yearlySetPolicy, barPolicy, composer);
            n1.r_2.M(yearlySetLocals, barLocals, composer);
            bw.a_2.s(barHash, composer, yearlySetHash, composer, yearlyOnReuse);
            n1.r_2.M(yearlySetModifier, barMaterialized, composer);
            // With 6 finished and a 24-book goal the fill is 0.25. Math.max replaces a goal of 0
            // with 1, so the division never sees zero, and the float cast keeps 1 of 3 as about
            // 0.333 instead of 0. The value is then passed to zc_2.b with 0 and 1.
            h0.p_2.a(b0.s_2.g(e2_2.h(e2_2.f(modifierBase,
                    zc_2.b((float) booksFinished / Math.max(log.yearlyGoalBooks, 1), 0.0F, 1.0F)), barHeight),
                    colors.accent, rectangle), composer, 0);
            composer.q(true);
            h0.d_2.h(e2_2.h(modifierBase, gap), composer);
            // The hint names the Mark as Finished label used for BookActionTask kind 3 in
            // BookItem's menu, so renaming that menu label means updating this text too.
            String finishHint = app.paymentsheet.Strings.localized("When you finish a book, hold its cover under Continue Reading and choose \u201cMark as Finished\u201d.");
            z0_2 hintStyle = (z0_2) app.typography.TypographyCache.current().caption;
            m4_2.b(finishHint, null, colors.textSecondary, 0L, null, null, 0L, x3.k_2.a(), 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 130042);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRouter(booksFinished, changed, 1);
        }
    }

    /**
     * Shows a header (ScreenContent kind 3 holding books, navigator and onMore) through
     * SectionColumn. For a non-empty list it adds a padded item list built by
     * app.ui3.ActionHandler kind 2. That list receives a compact flag and a selection state shared
     * by all its items.
     */
    public static final void BookShelfSection(List books, dt.a_2 onMore, n1.q_2 composer, int changed) {
        composer.g0(-530331361);
        // Only books adds its own bits here, so onMore's bits come straight from changed. The test
        // (dirty & 0x13) != 18 is false only when both parameters sit at 2 and 16 (18 = 0x12) and
        // the low bit is clear.
        int dirty = changed | (composer.i(books) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui.AppLocals.navigator);
            b2.t_2 fillWidth = e2_2.f(b2.q_2.a, 1.0F);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(fillWidth, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            SectionColumn(v1.j_2.c(1262439140, new app.ui.compose.ScreenContent(3, books, navigator, onMore), composer),
                    composer, 6);
            if (!books.isEmpty()) {
                composer.f0(318475016);
                boolean compact;
                // compact is true when the smallest screen width is below 600 dp. Smallest width
                // does not depend on orientation, so rotating the device does not change it.
                if (((Configuration) composer.k(c3.q0_2.a)).smallestScreenWidthDp < 600) {
                    compact = true;
                } else {
                    compact = false;
                }
                // The selection state starts as null and is created only once. It is not reset
                // when books changes, so a selection made earlier can outlive the list it came
                // from.
                Object selectedSlot = composer.T();
                Object empty = n1.l_2.a;
                if (selectedSlot == empty) {
                    selectedSlot = n1.r_2.B(null);
                    composer.p0(selectedSlot);
                }
                n1.w0_2 selected = (n1.w0_2) selectedSlot;
                float horizontalPadding = 20;
                float verticalPadding = 12;
                t1_2 contentPadding = new t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                h0.h_2 spacing = h0.j_2.g(14);
                // The item builder is rebuilt when books, compact or vm reports a change. selected
                // is left out of the check because the same object is kept on every pass.
                boolean itemsChanged = composer.i(books) | composer.h(compact) | composer.i(vm);
                Object itemsSlot = composer.T();
                if (itemsChanged || itemsSlot == empty) {
                    app.ui3.ActionHandler rowItems = new app.ui3.ActionHandler(books, compact, vm, selected, 2);
                    composer.p0(rowItems);
                    itemsSlot = rowItems;
                }
                vf.l0_2.b(null, null, contentPadding, spacing, null, null, false, null, (Function1) itemsSlot, composer,
                        24960, 491);
            } else {
                composer.f0(306307981);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda (ActionDispatcher kind 0) keeps both books and onMore along with
            // the caller's changed.
            scope.d = new ActionDispatcher(books, onMore, changed, 0);
        }
    }

    /**
     * Opens the titled dialog for the two reading goals. dailyGoal and yearlyGoal are made by
     * va.r0_2.p from the log's current values only when their slots read back as the empty marker.
     * On later passes the read-back objects are used as they are, so the log is consulted again
     * only when the dialog is composed afresh.
     */
    public static final void ReadingGoalsDialog(int changed, dt.a_2 onDismiss, n1.q_2 composer) {
        composer.g0(325951740);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            Object dailySlot = composer.T();
            Object empty = n1.l_2.a;
            d1 dailyGoal = (d1) (dailySlot == empty ? va.r0_2.p(vm.readingLog().dailyGoalMinutes, composer) : dailySlot);
            Object yearlySlot = composer.T();
            d1 yearlyGoal = (d1) (yearlySlot == empty ? va.r0_2.p(vm.readingLog().yearlyGoalBooks, composer) : yearlySlot);
            // The titled sheet: Cancel leads the bar, Save trails it, the two goal steppers are its content.
            app.ui.DialogsKt.showTitledDialog(app.paymentsheet.Strings.localized("Reading Goals"), onDismiss,
                    v1.j_2.c(-117316593, new DialogButtonLambda(onDismiss, 20), composer),
                    v1.j_2.c(-1070518226, new GoalSteppers(vm, onDismiss, dailyGoal, yearlyGoal), composer), false,
                    v1.j_2.c(-1207559460, new GoalSteppers(dailyGoal, yearlyGoal), composer), composer,
                    200112, 16);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda is DialogButtonLambda kind 19 carrying changed, which is a
            // different kind from the 20 used for the Cancel button.
            scope.d = new DialogButtonLambda(onDismiss, changed, 19);
        }
    }

    /**
     * Draws a section heading in textPrimary. The style is a copy of the typography's display
     * style with the value 26 from ca_2.f. The typography cache is refreshed first in the same way
     * as the week labels.
     */
    public static final void SectionTitle(String text, n1.q_2 composer, int changed) {
        composer.g0(-1956307331);
        // text is tested with composer.g. Its bits (dirty & 0xe) are forwarded to the text call as
        // its first flag argument.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        boolean fallback = false;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            q3.n font = app.theme.Fonts.current();
            List languages = app.locale.AppLocale.languages;
            String languageTag = app.locale.AppLocale.languageTag;
            AppTypography typography = app.typography.TypographyCache.cached;
            // Rebuild the cached typography when the font or the language changed.
            cached: {
                if (typography != null) {
                    if (app.typography.TypographyCache.cachedFont != font
                            || !et.l_2.d(app.typography.TypographyCache.cachedLanguage, languageTag)) {
                        typography = null;
                    }
                    if (typography != null) {
                        break cached;
                    }
                }
                // fallback is false here, so the second argument reduces to whether the current
                // font is the system font.
                typography = new AppTypography(font,
                        app.theme.Fonts.current() == app.theme.AppTheme.systemFont ? true : fallback, languageTag);
                app.typography.TypographyCache.cached = typography;
                app.typography.TypographyCache.cachedFont = font;
                app.typography.TypographyCache.cachedLanguage = languageTag;
            }
            z0_2 titleStyle = z0_2.a((z0_2) typography.display, 0L, ca_2.f(26), null, null, null, 0L, null, 0, 0L, null,
                    null, 0, 16777213);
            m4_2.b(text, null, ((app.theme.AppColors) composer.k(app.theme.AppTheme.localColors)).textPrimary, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.titles.TextRestartLambda(text, changed, 5);
        }
    }

    /**
     * Builds the home screen. It keeps two dialog flags and remembers the continue-reading and
     * finished lists, each keyed on stamps. It starts three ShelfRefreshTask effects and draws the
     * top bar and a refresh container holding SheetContent. The goals and customize dialogs are
     * composed after the column, only while their flags are true.
     */
    public static final void HomeScreen(int changed, n1.q_2 composer) {
        composer.g0(-1272385554);
        if (composer.W(changed & 1, changed != 0)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            Object goalsDialogSlot = composer.T();
            Object empty = n1.l_2.a;
            if (goalsDialogSlot == empty) {
                goalsDialogSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(goalsDialogSlot);
            }
            n1.w0_2 showGoalsDialog = (n1.w0_2) goalsDialogSlot;
            Object customizeDialogSlot = composer.T();
            if (customizeDialogSlot == empty) {
                customizeDialogSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(customizeDialogSlot);
            }
            n1.w0_2 showCustomizeDialog = (n1.w0_2) customizeDialogSlot;
            // The two stamps come from progressVersion and the library revision. The library stamp
            // is read three times below, once for each of the values that depend on it.
            d1 progressVersion = vm.progressVersion;
            d1 libraryVersion = vm.getLibraryRevision();
            int progressStamp = progressVersion.f();
            or_2 sync = vm.topLists;
            int libraryStamp = libraryVersion.f();
            ReadingLog log = vm.readingLog();
            // continueReading is recomputed from vm.visibleBooks(vm.continueReading()) only when
            // the progress stamp, the library stamp or the log reports a change. Any change that
            // should reach this list must therefore bump one of the stamps or replace the log
            // object.
            boolean continueChanged = composer.e(progressStamp) | composer.e(libraryStamp) | composer.g(log);
            Object continueSlot = composer.T();
            if (continueChanged || continueSlot == empty) {
                continueSlot = vm.visibleBooks(vm.continueReading());
                composer.p0(continueSlot);
            }
            List continueReading = (List) continueSlot;
            ReadingLog finishedLog = vm.readingLog();
            int finishedStamp = libraryVersion.f();
            // The finished list depends on the log and the library stamp only, so progress changes
            // alone do not recompute it.
            boolean finishedChanged = composer.g(finishedLog) | composer.e(finishedStamp);
            Object finishedSlot = composer.T();
            if (finishedChanged || finishedSlot == empty) {
                finishedSlot = vm.finishedBooks();
                composer.p0(finishedSlot);
            }
            List finished = (List) finishedSlot;
            ReadingLog effectLog = vm.readingLog();
            Integer effectStamp = libraryVersion.f();
            boolean vmChanged = composer.i(vm);
            Object refreshSlot = composer.T();
            if (vmChanged || refreshSlot == empty) {
                refreshSlot = new ShelfRefreshTask(vm, null, 0);
                composer.p0(refreshSlot);
            }
            // ShelfRefreshTask kind 0 is passed to n1.r_2.g with the log and the library stamp as
            // its first two arguments. It is rebuilt only when vm reports a change.
            n1.r_2.g(effectLog, effectStamp, (dt.d_2) refreshSlot, composer);
            Boolean premium = vm.appState.isPremium();
            boolean premiumVmChanged = composer.i(vm);
            Object premiumSlot = composer.T();
            if (premiumVmChanged || premiumSlot == empty) {
                premiumSlot = new ShelfRefreshTask(vm, null, 3);
                composer.p0(premiumSlot);
            }
            // ShelfRefreshTask kind 3 goes to n1.r_2.f together with the premium flag read from
            // vm.appState.
            n1.r_2.f((dt.d_2) premiumSlot, premium, composer);
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui.AppLocals.navigator);
            // serverId is the settings key of the repository held in sync.B, and it is read on
            // every pass that runs the body.
            String serverId = ((app.toplists.TopListsRepository) sync.B).getSettingsKey();
            boolean serverVmChanged = composer.i(vm);
            Object serverSlot = composer.T();
            if (serverVmChanged || serverSlot == empty) {
                serverSlot = new ShelfRefreshTask(vm, null, 1);
                composer.p0(serverSlot);
            }
            // A second ShelfRefreshTask kind is keyed by the server id, so switching servers starts
            // it again.
            n1.r_2.f((dt.d_2) serverSlot, serverId, composer);
            b2.t_2 background = b0.s_2.g(e2_2.c, colors.background, i2.z_2.b);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(background, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            // The top bar is titled Home, and its trailing content is BarContent kind 0 holding
            // the navigator.
            navigation.LibraryScreensKt.topBar(app.paymentsheet.Strings.localized("Home"), 0L, 0L, 0L, false,
                    v1.j_2.c(1111290291, new BarContent(navigator, 0), composer), composer, 196608, 30);
            // refreshing is the value held in sync.E, read on each pass and passed into the
            // refresh container as its first argument.
            boolean refreshing = (Boolean) ((g1) sync.E).getValue();
            boolean refreshVmChanged = composer.i(vm);
            Object onRefreshSlot = composer.T();
            if (refreshVmChanged || onRefreshSlot == empty) {
                onRefreshSlot = new app.ui4.ViewActions(vm, 1);
                composer.p0(onRefreshSlot);
            }
            dt.a_2 onRefresh = (dt.a_2) onRefreshSlot;
            if (!(1.0F > 0.0)) {
                i0.a_2.a("invalid weight; must be greater than zero");
            }
            // The refresh container gets refreshing, onRefresh (ViewActions kind 1) and a weight
            // built from 1.0. Its content is SheetContent with the two lists, the navigator and
            // both dialog flags. HomeScreen itself only reads the flags and sets them through the
            // dismiss StateSetters.
            l1.l_2.b(refreshing, onRefresh, new j1_2(1.0F, true), null, null, null,
                    v1.j_2.c(-1164412482, new SheetContent(vm, colors, continueReading, finished, navigator,
                            showGoalsDialog, showCustomizeDialog), composer), composer, 1572864);
            composer.q(true);
            // The dialogs are composed after the column's q(true), outside the refresh container.
            // Both closed branches use the same group key 1738260052.
            if ((Boolean) showGoalsDialog.getValue()) {
                composer.f0(1303298449);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showGoalsDialog, 15);
                    composer.p0(dismissSlot);
                }
                // The goals dialog closes through StateSetter kind 15 on showGoalsDialog, which is
                // created once. The customize dialog below uses kind 16 on its own flag.
                ReadingGoalsDialog(6, (dt.a_2) dismissSlot, composer);
            } else {
                composer.f0(1738260052);
            }
            composer.q(false);
            if ((Boolean) showCustomizeDialog.getValue()) {
                composer.f0(1303301333);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showCustomizeDialog, 16);
                    composer.p0(dismissSlot);
                }
                app.homedialogs.HomeDialogs.customizeDialog(6, (dt.a_2) dismissSlot, composer);
            } else {
                composer.f0(1738260052);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 27);
        }
    }

    /**
     * Wraps one section's header content in a column whose modifier is built from the values 0,
     * 1000, 1.0 and 20. Five sections in this file put their header through it, so changing this
     * modifier shifts every header at once.
     */
    public static final void SectionColumn(v1.e_2 content, n1.q_2 composer, int changed) {
        composer.g0(-1891767154);
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b2.t_2 sectionModifier = h0.d_2.H(e2_2.f(e2_2.v(b2.q_2.a, 0.0F, 1000, 1), 1.0F), 20, 0.0F, 2);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(sectionModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            // The content is invoked through e1.a_2.r with 6 and true.
            e1.a_2.r(6, composer, content, true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.sections.SectionRestartLambda(content, changed, 6);
        }
    }

    /**
     * Emits only a header (ScreenContent4 kind 2 holding the navigator) through SectionColumn,
     * with no item list and no data argument.
     */
    public static final void NavigationSection(int changed, n1.q_2 composer) {
        composer.g0(-2014007508);
        if (composer.W(changed & 1, changed != 0)) {
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui.AppLocals.navigator);
            SectionColumn(v1.j_2.c(2069499325, new ScreenContent4(navigator, 2), composer), composer, 6);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 26);
        }
    }

    /**
     * Shows one readers list, chosen by category, from appState.readersHome(). It keeps a loaded
     * result that restarts empty on each category switch, runs ReadersLoadTask as an effect, and
     * shows the list through a padded item list. When a book is selected it also opens
     * readersBookSheet. limit is passed both to the loader and to os.n.v0 when the shown list is
     * built.
     */
    public static final void ReadersSection(ReaderListType category, int limit, n1.q_2 composer, int changed) {
        composer.g0(1132074924);
        // category is compared by ordinal with e (4 or 2), and limit adds 32 or 16 in the second
        // parameter's bits. The test (dirty & 0x13) != 18 is false only when both report their 2
        // and 16 values.
        int dirty = changed | (composer.e(category.ordinal()) ? 4 : 2) | (composer.e(limit) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            com.garrelia.app.state.LibraryViewModel appState = vm.appState;
            ReadersHome home = appState.readersHome();
            List books;
            // Ordinals 0 to 8 each pick one field of the home object. When the home object is null
            // every case yields null, which is replaced with the empty list below.
            switch (category.ordinal()) {
                case 0:
                    if (home != null) {
                        books = home.friends;
                        break;
                    }
                    books = null;
                    break;
                case 1:
                    if (home != null) {
                        books = home.friendsWant;
                        break;
                    }
                    books = null;
                    break;
                case 2:
                    if (home != null) {
                        books = home.nearby;
                        break;
                    }
                    books = null;
                    break;
                case 3:
                    if (home != null) {
                        books = home.nearbyWant;
                        break;
                    }
                    books = null;
                    break;
                case 4:
                    if (home != null) {
                        books = home.countryRead;
                        break;
                    }
                    books = null;
                    break;
                case 5:
                    if (home != null) {
                        books = home.countryWant;
                        break;
                    }
                    books = null;
                    break;
                case 6:
                    if (home != null) {
                        books = home.allRead;
                        break;
                    }
                    books = null;
                    break;
                case 7:
                    if (home != null) {
                        books = home.allWant;
                        break;
                    }
                    books = null;
                    break;
                case 8:
                    if (home != null) {
                        books = home.reviewed;
                        break;
                    }
                    books = null;
                    break;
                default:
                    // Any ordinal without a case throws, so a new ReaderListType constant needs
                    // its own case here.
                    throw new androidx.fragment.app.z_2(0, 0);
            }
            // After this step books is never null: a missing home object or a null field both
            // become emptyList.
            os.u_2 emptyList = os.u_2.b;
            if (books == null) {
                books = emptyList;
            }
            int categoryBits = dirty & 0xe;
            // categoryBits is 4 when composer.e(category.ordinal()) was true, in which case the
            // loaded state is replaced with a new one holding emptyList. This keeps an earlier
            // category's result from being shown under the new one.
            int categoryChanged = categoryBits == 4 ? 1 : 0;
            Object loadedSlot = composer.T();
            Object empty = n1.l_2.a;
            // A new category starts again from an empty result.
            if (categoryChanged != 0 || loadedSlot == empty) {
                loadedSlot = n1.r_2.B(emptyList);
                composer.p0(loadedSlot);
            }
            n1.w0_2 loaded = (n1.w0_2) loadedSlot;
            // The selected-book state starts as null and is kept across category switches, unlike
            // loaded.
            Object selectedSlot = composer.T();
            if (selectedSlot == empty) {
                selectedSlot = n1.r_2.B(null);
                composer.p0(selectedSlot);
            }
            n1.w0_2 selectedBook = (n1.w0_2) selectedSlot;
            Integer limitBoxed = limit;
            // The load task is rebuilt when the category bits are 4, when loaded reports a change
            // (as it does after a switch), when the limit bits are 32, or when books or appState
            // reports a change. It receives limit, books, appState, category and the loaded state
            // it fills.
            boolean loadChanged = categoryBits == 4
                    | (composer.g(loaded) | (dirty & 0x70) == 32 | composer.i(books) | composer.i(appState));
            Object loadSlot = composer.T();
            if (loadChanged || loadSlot == empty) {
                ReadersLoadTask loadTask = new ReadersLoadTask(limit, books, appState, category, loaded, null);
                composer.p0(loadTask);
                loadSlot = loadTask;
            }
            // n1.r_2.h receives category, the boxed limit and books as its first three arguments,
            // then the load task.
            n1.r_2.h(category, limitBoxed, books, (dt.d_2) loadSlot, composer);
            Collection loadedBooks = (Collection) loaded.getValue();
            // While loaded is still empty, shown is built from the home list; once loaded holds
            // any book, only loaded is used. Either way the chosen list is passed through os.n.v0
            // with limit.
            List shown = os.n.v0(loadedBooks.isEmpty() ? books : loadedBooks, limit);
            boolean prefetchChanged = composer.i(appState) | composer.i(shown);
            Object prefetchSlot = composer.T();
            // PrefetchTask kind 1 is built for shown, so prefetching follows what is displayed
            // rather than the full home list.
            if (prefetchChanged || prefetchSlot == empty) {
                prefetchSlot = new PrefetchTask(appState, shown, null, 1);
                composer.p0(prefetchSlot);
            }
            n1.r_2.f((dt.d_2) prefetchSlot, shown, composer);
            String countryCode;
            String countryName;
            // countryName stays empty when there is no home object or no country code. For a code
            // such as DE it is that country's display name in the app locale, from
            // java.util.Locale.
            if (home == null || (countryCode = home.country) == null
                    || (countryName = new Locale("", countryCode).getDisplayCountry(app.locale.AppLocale.locale())) == null) {
                countryName = "";
            }
            b2.t_2 fillWidth = e2_2.f(b2.q_2.a, 1.0F);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(fillWidth, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            // The header receives category, countryName, home, colors and shown, so it can render
            // even when shown is empty and no item list follows.
            SectionColumn(v1.j_2.c(1680014919, new app.screens.ReadersHeaderContent(category, countryName, home, colors,
                    shown), composer), composer, 6);
            if (!shown.isEmpty()) {
                composer.f0(1575946482);
                float horizontalPadding = 20;
                float verticalPadding = 12;
                t1_2 contentPadding = new t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                h0.h_2 spacing = h0.j_2.g(14);
                boolean itemsChanged = composer.i(shown) | composer.g(colors);
                Object itemsSlot = composer.T();
                // ReadersItems kind 15 is rebuilt when shown or colors reports a change. It holds
                // selectedBook so that items can set the selection.
                if (itemsChanged || itemsSlot == empty) {
                    itemsSlot = new app.rows.ReadersItems(15, shown, selectedBook, colors);
                    composer.p0(itemsSlot);
                }
                vf.l0_2.b(null, null, contentPadding, spacing, null, null, false, null, (Function1) itemsSlot, composer,
                        24960, 491);
            } else {
                composer.f0(1556560012);
            }
            composer.q(false);
            composer.q(true);
            // The sheet is composed only while selectedBook holds a book, and it closes through
            // StateSetter kind 10, created once.
            ReadersBook selected = (ReadersBook) selectedBook.getValue();
            if (selected == null) {
                composer.f0(1563045974);
            } else {
                composer.f0(1563045975);
                Object dismissSlot = composer.T();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(selectedBook, 10);
                    composer.p0(dismissSlot);
                }
                // dirty << 3 & 0x70 moves the category's bits from the first-parameter position
                // into the second, so 4 becomes 32 and 2 becomes 16, matching category as
                // readersBookSheet's second argument. 0x180 is or-ed in as a constant.
                app.ui4.FriendSharingViews.readersBookSheet(selected, category, (dt.a_2) dismissSlot, composer, dirty << 3 & 0x70 | 0x180);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CategorySectionLambda(category, limit, changed, 2);
        }
    }

    /**
     * Shows one home shelf. Its books come from smart rules, a plain shelf or a remote feed. A
     * header carries the title, the menu flag and onMore, and a padded item list built by
     * ChapterInfo2 is added when there are books.
     */
    public static final void ShelfSection(HomeShelf shelf, dt.a_2 onMore, n1.q_2 composer, int changed) {
        composer.g0(496230198);
        int dirty = (composer.i(shelf) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            com.garrelia.app.state.LibraryViewModel vm =
                    (com.garrelia.app.state.LibraryViewModel) composer.k(app.ui.AppLocals.viewModel);
            app.ui9.ActionHandler navigator = (app.ui9.ActionHandler) composer.k(app.ui.AppLocals.navigator);
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            // remoteQuery is the shelf's feed field. A null feed means the shelf uses only local
            // books.
            String remoteQuery = shelf.feed;
            app.catalog.SmartShelf smartShelf = app.shelves.ShelfRules.smartShelfOf(shelf);
            List allBooks = vm.books();
            int libraryStamp = vm.getLibraryRevision().f();
            Map progress = vm.bookProgress();
            ReadingLog log = vm.readingLog();
            int progressStamp = vm.progressVersion.f();
            // The local list is recomputed when the books list, library stamp, progress map, log
            // or progress stamp reports a change. g checks the objects and e checks the two ints.
            boolean booksChanged = composer.g(allBooks) | composer.e(libraryStamp) | composer.g(progress)
                    | composer.g(log) | composer.e(progressStamp);
            Object booksSlot = composer.T();
            Object empty = n1.l_2.a;
            if (booksChanged || booksSlot == empty) {
                // A shelf with smart rules is filled by smartShelfBooks using its sort order from
                // ShelfRules. Any other shelf uses shelfBooks(shelf.shelf).
                booksSlot = smartShelf != null
                        ? vm.smartShelfBooks(smartShelf, app.shelves.ShelfRules.sortOrderOf(shelf))
                        : vm.shelfBooks(shelf.shelf);
                composer.p0(booksSlot);
            }
            List shelfBooks = (List) booksSlot;
            // The RemoteShelfLoader is rebuilt when remoteQuery, vm or shelf reports a change.
            // n1.r_2.D then starts remoteBooks from os.u_2.b with remoteQuery passed alongside the
            // loader.
            boolean loaderChanged = composer.g(remoteQuery) | composer.i(vm) | composer.i(shelf);
            Object loaderSlot = composer.T();
            if (loaderChanged || loaderSlot == empty) {
                app.loaders.RemoteShelfLoader loader = new app.loaders.RemoteShelfLoader(remoteQuery, vm, shelf, null, 14);
                composer.p0(loader);
                loaderSlot = loader;
            }
            dt.d_2 loadRemote = (dt.d_2) loaderSlot;
            p2_2 remoteBooks = n1.r_2.D(os.u_2.b, remoteQuery, loadRemote, composer, 6);
            // Shelves backed by a remote query show the loaded result instead.
            if (remoteQuery != null) {
                // With a non-null feed, the list computed above is discarded for this pass, so an
                // empty remote result shows only the header.
                shelfBooks = (List) remoteBooks.getValue();
            }
            // The title comes from vm.shelfTitle(shelf). The menu flag starts as FALSE once and is
            // handed to the header, which alone decides when it changes.
            String title = vm.shelfTitle(shelf);
            Object menuSlot = composer.T();
            if (menuSlot == empty) {
                menuSlot = n1.r_2.B(Boolean.FALSE);
                composer.p0(menuSlot);
            }
            n1.w0_2 menuVisible = (n1.w0_2) menuSlot;
            b2.t_2 fillWidth = e2_2.f(b2.q_2.a, 1.0F);
            h0.w_2 measurePolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(fillWidth, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, measurePolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            SectionColumn(v1.j_2.c(-1259622255, new ShelfHeaderContent(shelfBooks, smartShelf, remoteQuery, colors,
                    navigator, shelf, title, menuVisible, vm, onMore), composer), composer, 6);
            if (!shelfBooks.isEmpty()) {
                composer.f0(874879787);
                float horizontalPadding = 20;
                float verticalPadding = 12;
                t1_2 contentPadding = new t1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                h0.h_2 spacing = h0.j_2.g(14);
                // The item lambda (ChapterInfo2 kind 4 with false) is rebuilt when the books, the
                // shelf, vm, navigator or colors reports a change.
                boolean itemsChanged = composer.i(shelfBooks) | composer.i(shelf) | composer.i(vm)
                        | composer.g(navigator) | composer.g(colors);
                Object itemsSlot = composer.T();
                if (itemsChanged || itemsSlot == empty) {
                    ChapterInfo2 shelfItems = new ChapterInfo2(shelfBooks, shelf, vm, navigator, colors, 4, false);
                    composer.p0(shelfItems);
                    itemsSlot = shelfItems;
                }
                vf.l0_2.b(null, null, contentPadding, spacing, null, null, false, null, (Function1) itemsSlot, composer,
                        24960, 491);
            } else {
                composer.f0(858602338);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda (ObjectCallbackLambda kind 28) keeps shelf, onMore and the
            // caller's changed.
            scope.d = new app.widgets.ObjectCallbackLambda(shelf, onMore, changed, 28);
        }
    }

    /**
     * Shows a minus and a plus side by side, split by a thin divider, on a rounded card
     * background. A press calls onChange through a StepLambda holding the current value: kind 1
     * for minus and kind 2 for plus. Each side is greyed and disabled once value reaches its end
     * of range.
     */
    public static final void NumberStepper(int value, lt.j_2 range, Function1 onChange, n1.q_2 composer, int changed) {
        composer.g0(673797020);
        // value adds 4 or 2 and range adds 32 or 16. onChange's bits (256 or 128) are computed
        // only when changed has none in 0x180; otherwise the caller's bits stand. The test (dirty
        // & 0x93) != 146 is false only for 2, 16 and 128 together (146 = 0x92).
        int dirty = (composer.e(value) ? 4 : 2) | changed | (composer.i(range) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onChange) ? 256 : 128;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            app.theme.AppColors colors = (app.theme.AppColors) composer.k(app.theme.AppTheme.localColors);
            b2.q_2 modifierBase = b2.q_2.a;
            b2.t_2 clipped = f2.g_2.b(h0.d_2.J(modifierBase, 12, 0.0F, 0.0F, 0.0F, 14), p0.g_2.b(10));
            long cardColor = colors.card;
            long disabledColor = colors.textDisabled;
            long enabledColor = colors.textPrimary;
            i2.k0_2 rectangle = i2.z_2.b;
            b2.t_2 rowModifier = b0.s_2.g(clipped, cardColor, rectangle);
            b2.j_2 centerVertically = b2.d_2.I;
            z1_2 rowPolicy = x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            b2.t_2 modifier = b2.a_2.c(rowModifier, composer);
            b3.g_2 constructor = b3.h_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.r_2.M(b3.h_2.f, rowPolicy, composer);
            n1.r_2.M(b3.h_2.e, localMap, composer);
            n1.r_2.x(composer, compositeKeyHash, b3.h_2.g);
            n1.r_2.I(composer, b3.h_2.h);
            n1.r_2.M(b3.h_2.d, modifier, composer);
            long minusSize = ca_2.f(22);
            int first = range.b;
            // With first 1 and last 10, a value of 1 gives a grey, disabled minus and an active
            // plus, and 10 gives the reverse. A value of 0 disables minus yet keeps plus active,
            // since 0 < 10.
            long minusColor = value > first ? enabledColor : disabledColor;
            boolean canDecrease = value > first;
            int onChangeBits = dirty & 0x380;
            int valueBits = dirty & 0xe;
            // The decrease lambda is rebuilt when onChange's bits are 256 or value's bits are 4.
            // range is not checked, because the lambda holds only onChange and value.
            int decreaseChanged = (onChangeBits == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0);
            Object decreaseSlot = composer.T();
            Object empty = n1.l_2.a;
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new app.screens.StepLambda(onChange, value, 1);
                composer.p0(decreaseSlot);
            }
            b2.t_2 decreaseModifier = app.widgets.Interactions.clickable(modifierBase, canDecrease, null,
                    (dt.a_2) decreaseSlot, 2);
            float horizontalPadding = 14;
            float verticalPadding = 4;
            m4_2.b("\u2212", h0.d_2.G(decreaseModifier, horizontalPadding, verticalPadding), minusColor, minusSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            // The divider between the two buttons is built from 0.5 through e2_2.t and 20 through
            // e2_2.h, and is filled with colors.divider.
            h0.p_2.a(b0.s_2.g(e2_2.h(e2_2.t(modifierBase, (float) 0.5), 20), colors.divider, rectangle), composer, 0);
            long plusSize = ca_2.f(22);
            int last = range.n;
            long plusColor = value < last ? enabledColor : disabledColor;
            boolean canIncrease = value < last;
            // The increase lambda uses the same two checks as the decrease lambda, in the opposite
            // order.
            int increaseChanged = (valueBits == 4 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
            Object increaseSlot = composer.T();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new app.screens.StepLambda(onChange, value, 2);
                composer.p0(increaseSlot);
            }
            m4_2.b("+", h0.d_2.G(app.widgets.Interactions.clickable(modifierBase, canIncrease, null,
                    (dt.a_2) increaseSlot, 2), horizontalPadding, verticalPadding), plusColor, plusSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262120);
            composer.q(true);
        } else {
            composer.Z();
        }
        o1_2 scope = composer.v();
        if (scope != null) {
            // ClubLambda has no kind argument and keeps value, range, onChange and the caller's
            // changed.
            scope.d = new ClubLambda(value, range, onChange, changed);
        }
    }
}
