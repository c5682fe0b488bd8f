/*
 * Performs one of thirty library-screen actions on the view model, chosen by kind: cases 0 to 28,
 * plus a default for any other kind. The actions reset or close UI state such as sheets, dialogs,
 * import status and flags, switch layout or preferences, navigate, and build the view menu. Most
 * branches return ns.a0_2.a. Kind 9 returns the menu list, kind 19 returns a wrapped boolean and
 * kind 28 returns Boolean.TRUE.
 */
package app.ui4;

import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.highlight.SortOrder;
import library.LayoutMode;
import app.library.MultiStateAction;
import app.library4.AppLambda;
import app.reader.ui3.PreferenceUpdater2;
import app.reader.ui3.SettingsUpdate;
import app.text.DisplayText;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.export3.ImportTask;
import app.util2.PlaybackHelpersKt;
import app.paymentsheet.Strings;
import com.garrelia.app.state.LibraryViewModel;

public final class ViewActions implements dt.a_2 {
	public final int kind;
	public final LibraryViewModel viewModel;

	public ViewActions(LibraryViewModel libraryViewModel, int kind) {
		this.kind = kind;
		this.viewModel = libraryViewModel;
	}

	@Override
	public final Object a() {
		// Several kinds share a body. Kinds 2 to 4 set busy, 5 and 6 run the same AppLambda, and
		// 10, 15, 17 and 18 clear the active sheet. Kinds 20 and 21 close, and 22 and 23 clear the
		// dialog.
		switch (kind) {
			case 0:
				this.viewModel.getStateValue().updateDebugLogOverlay();
				return ns.a0_2.a;
			case 1:
				this.viewModel.topLists.p(true);
				return ns.a0_2.a;
			case 2:
				this.viewModel.setBusy(true);
				return ns.a0_2.a;
			case 3:
				this.viewModel.setBusy(true);
				return ns.a0_2.a;
			case 4:
				this.viewModel.setBusy(true);
				return ns.a0_2.a;
			case 5:
				this.viewModel.runAction(new AppLambda(28));
				return ns.a0_2.a;
			case 6:
				this.viewModel.runAction(new AppLambda(28));
				return ns.a0_2.a;
			case 7:
				LayoutMode grid = LayoutMode.grid;
				LibraryViewModel libraryViewModel = this.viewModel;
				// The field receives the layout mode, and the same mode goes to updatePreferences.
				// Kind 8 does the same for list.
				libraryViewModel.foregroundColor.setValue(grid);
				libraryViewModel.updatePreferences(new SettingsUpdate(18, grid));
				return ns.a0_2.a;
			case 8:
				LayoutMode list = LayoutMode.list;
				LibraryViewModel libraryViewModel2 = this.viewModel;
				libraryViewModel2.foregroundColor.setValue(list);
				libraryViewModel2.updatePreferences(new SettingsUpdate(18, list));
				return ns.a0_2.a;
			case 9:
				// Kind 9 builds the view menu. It starts with a Show As header, then Covers and
				// List rows that are checked by the current layout and wired to kinds 7 and 8. An
				// empty-labelled row and a Sort By header follow. Last comes one row for each
				// SortOrder in ENTRIES order, checked when it equals getSortOrder().
				ps.b_2 items = os.o_2.g();
				items.add(new MenuItem2(Strings.translate("Show As"), null, false, false, false, false, null, 478));
				LibraryViewModel libraryViewModel3 = this.viewModel;
				items.add(new MenuItem2(Strings.translate("Covers"), DialogStyle.GRID_ICON, libraryViewModel3.foregroundColor.getValue() == LayoutMode.grid, false, false, false, new ViewActions(libraryViewModel3, 7), 248));
				items.add(new MenuItem2(Strings.translate("List"), DialogStyle.LIST_ICON, libraryViewModel3.foregroundColor.getValue() == LayoutMode.list, false, false, false, new ViewActions(libraryViewModel3, 8), 248));
				items.add(new MenuItem2("", null, false, false, false, true, null, 446));
				items.add(new MenuItem2(Strings.translate("Sort By"), null, false, false, false, false, null, 478));
				vs.b_2 sortOrders = SortOrder.ENTRIES;
				et.b_2 sortIterator = r3.n.g(sortOrders, sortOrders);
				while (sortIterator.hasNext()) {
					SortOrder sortOrder = (SortOrder) sortIterator.next();
					items.add(new MenuItem2(DisplayText.of(sortOrder.label), null, libraryViewModel3.getSortOrder() == sortOrder, false, false, false, new MultiStateAction(libraryViewModel3, sortOrder, 7), 250));
				}
				return os.o_2.e(items);
			case 10:
				this.viewModel.setActiveSheet(null);
				return ns.a0_2.a;
			case 11:
				// Kind 11 drops finished import tasks. The list in B keeps only the unfinished
				// ones, and C is cleared only when it holds a finished task. For example, the list
				// [finished A, running B] becomes [B].
				ah_2 recognizer = this.viewModel.ocrRecognizer;
				ut.e1_2 bookListState = (ut.e1_2) recognizer.C;
				ut.e1_2 bookListState2 = (ut.e1_2) recognizer.B;
				Iterable iterable = (Iterable) bookListState2.getValue();
				ArrayList arrayList = new ArrayList();
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					Object next = it.next();
					if (!((ImportTask) next).isFinished2()) {
						arrayList.add(next);
					}
				}
				bookListState2.j(null, arrayList);
				ImportTask importTask = (ImportTask) bookListState.getValue();
				if (importTask != null && importTask.isFinished2()) {
					bookListState.setValue(null);
				}
				return ns.a0_2.a;
			case 12:
				((ut.e1_2) this.viewModel.ocrRecognizer.C).setValue(null);
				return ns.a0_2.a;
			case 13:
				this.viewModel.booksFlow.setValue(null);
				return ns.a0_2.a;
			case 14:
				this.viewModel.bookListFlow2.setValue(null);
				return ns.a0_2.a;
			case 15:
				this.viewModel.setActiveSheet(null);
				return ns.a0_2.a;
			case 16:
				this.viewModel.inkEnabled.setValue(Boolean.FALSE);
				return ns.a0_2.a;
			case 17:
				this.viewModel.setActiveSheet(null);
				return ns.a0_2.a;
			case 18:
				this.viewModel.setActiveSheet(null);
				return ns.a0_2.a;
			case 19:
				// True when the title has any characters; a title of length 0 gives false.
				return n1.r_2.B(this.viewModel.getBookTitle().length() > 0);
			case 20:
				this.viewModel.close();
				return ns.a0_2.a;
			case 21:
				this.viewModel.close();
				return ns.a0_2.a;
			case 22:
				this.viewModel.setActiveDialog(null);
				return ns.a0_2.a;
			case 23:
				this.viewModel.setActiveDialog(null);
				return ns.a0_2.a;
			case 24:
				PlaybackHelpersKt.navigateToNextBook(this.viewModel);
				return ns.a0_2.a;
			case 25:
				PlaybackHelpersKt.showCurrentBook(this.viewModel);
				return ns.a0_2.a;
			case 26:
				// Kind 26 and the default differ only in the boolean they pass to
				// PreferenceUpdater2.
				this.viewModel.updatePreferences(new PreferenceUpdater2(false, 23));
				return ns.a0_2.a;
			case 27:
				this.viewModel.navigateBack();
				return ns.a0_2.a;
			case 28:
				this.viewModel.navigateBack();
				// Same navigation as kind 27, but this kind returns Boolean.TRUE to the caller.
				return Boolean.TRUE;
			default:
				this.viewModel.updatePreferences(new PreferenceUpdater2(true, 23));
				return ns.a0_2.a;
		}
	}
}
