/*
 * Builds the ordered list of menu rows for a book's notes sheet: sort choices, a select row,
 * on-page visibility toggles, share and export rows, send-to targets, import rows, and optional
 * server, watermark and PDF-password rows. The constructor only stores its arguments in final
 * fields, and get2 reads them to assemble MenuItem2 rows in a list builder, which it turns into a
 * List at the end. Each row gets an action object built from the same captured book, view model,
 * coroutine scope and state holders, so every action works on one shared context. Divider rows
 * with an empty label separate the sections, and optional sections are dropped when their callback
 * or setting is null or off.
 */
package app.ui.notes;

import app.ui.DialogStyle;

import android.content.Context;

import app.ui4.ActionTask;
import app.ui4.BookActionTask2;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.MarksShown;
import com.google.android.gms.internal.ads.vr0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.MenuItem2;
import app.ui.book.CloudDownloadIcon;
import app.ui.book.ExportFileIcon;
import app.ui.book.HandwritingIcon;
import app.ui.book.ImportIcons;
import app.ui.book.MarkdownIcon;
import app.ui.book.ArchiveOpener;
import app.ui.book.WatermarkHiddenIcon;
import app.ui.book.WindowController;

import app.ui10.CachedIconHolder2;
import app.ui10.CachedIconHolder3;
import app.ui10.ImportSourceIcon;
import app.ui10.ShareIconFactory;
import app.ui10.SyncIcon;
import app.ui10.TableChartIcon;
import app.ui10.Verified_ComposeIcon;

import app.library4.ImportSource;

import collections.CollectionUtils;
import collections.EmptyList;
import registry.EncoderRegistry;
import app.export.FontOption;
import app.functions.Supplier;
import app.graphics.Color2;
import app.graphics.SolidColor;
import app.highlight.BookFormat;
import runtime.BookResources;
import runtime.FunctionReference;
import et.IndexedIterator;
import app.library.MultiStateAction;
import app.paths.PathShortcuts;
import app.paymentsheet.Strings;
import app.status.StatusIterable;
import n1.d1;
import n1.w0_2;
import app.ui6.FilePickerLauncher;
import app.vector.PathClose;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.PathMove;
import app.graphics.path.PathBuilder;
import app.vector.PathHorizontalRelative;
import app.vector.PathLineRelative;
import app.vector.PathVerticalRelative;

/**
 * Each instance holds everything one menu needs, and get2 builds a fresh list of rows on every
 * call rather than caching it, so flags such as the current sort or the on-page marks reflect the
 * state at the moment of the call.
 */
public final class NotesSheet extends FunctionReference implements Supplier {

	
	/**
	 * Does no work beyond storing the arguments; nullable ones (onImport, watermarks, onUnlockPdf)
	 * are checked only later in get2, where null means the matching rows are left out.
	 */
	public NotesSheet(FontOption sort, List notes, LibraryViewModel appState, BookFormat format, 
			BookRecord book, Supplier onImport, boolean serverEnabled, 
			WatermarkChoices watermarks, Supplier onUnlockPdf, w0_2 expandedState, 
			Context context, 
			w0_2  exportState, rt.y_2 scope, 
			w0_2 shareState, w0_2  linkState,  
			FilePickerLauncher launcher, w0_2 uploadState, 
			w0_2 sortState, w0_2 syncState,
			d1 newNoteCount) {
		
		// Passes the superclass an arity of 0, the BookResources owner class, the name "actions"
		// and a descriptor string; get2 does not read any of these.
		super(0, BookResources.class, "actions", "NotesSheet$actions(Lcom/garrelia/core/notes/NoteSort;Ljava/util/List;Lcom/garrelia/app/state/AppState;Lcom/garrelia/core/model/BookFormat;Lcom/garrelia/core/model/BookRecord;Lkotlin/jvm/functions/Function0;ZLcom/garrelia/app/ui/notes/WatermarkChoices;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/rt.y_2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)Ljava/util/List;", 0);
		this.sort = sort;
		this.notes = notes;
		this.appState = appState;
		this.format = format;
		this.book = book;
		this.onImport = onImport;
		this.serverEnabled = serverEnabled;
		this.watermarks = watermarks;
		this.onUnlockPdf = onUnlockPdf;
		this.expandedState = expandedState;
		this.context = context;
		this.exportState = exportState;
		this.scope = scope;
		this.shareState = shareState;
		this.linkState = linkState;
		this.launcher = launcher;
		this.uploadState = uploadState;
		this.sortState = sortState;
		this.syncState = syncState;
		this.newNoteCount = newNoteCount;
	}

	
	/**
	 * Row order in the result is fixed by the order of the add calls below, so moving a block
	 * moves that section in the sheet.
	 */
	@Override
	public final Object get2() {

		// A mutable builder is used so that optional sections can be appended conditionally; it is
		// converted to a List only at the return.
		var items = CollectionUtils.newListBuilder();

		// Sort
		items.add(new MenuItem2(Strings.localize("Sort"), null, false, false, false, false, null, 478));
		
		// The sort rows follow the iteration order of FontOption.ALL, one row per entry.
		StatusIterable sortEntries = FontOption.ALL;
		IndexedIterator sortIterator = EncoderRegistry.iterate(sortEntries, sortEntries);
		while (sortIterator.hasNext()) {
			FontOption option = (FontOption) sortIterator.next();
			String label;
			// Labels are picked by ordinal, so this switch must stay in step with the order of
			// FontOption's constants: for example, the constant at ordinal 2 gets "Oldest First".
			// Any ordinal above 3 reaches the default branch and throws, which aborts building the
			// whole menu.
			switch (option.ordinal()) {
				case 0: 
					label = Strings.localize("Position in Book"); 
					break;
				case 1:    
					label = Strings.localize("Newest First"); 
					break;
				case 2: 
					label = Strings.localize("Oldest First"); 
					break;
				case 3: 
					label = Strings.localize("Recently Edited"); 
					break;
				default:
					 throw new androidx.fragment.app.z_2(0, 0);
			}
			// Each row gets its own action carrying its option, so tapping a row passes that row's
			// option and the view model to the action.
			var action = new MultiStateAction(this.appState, option, 23);
			// The third flag is true only on the row whose option equals the stored sort, so
			// exactly one sort row is marked when sort is one of the listed options and none when
			// it is null.
			var item = new MenuItem2(label, null, option == this.sort, false, false, false, action, 250);
			items.add(item);
		}
		
		String selectLabel = Strings.localize("Select…");
		// Icon is built on first use and cached in a static field
		ImageVector selectIcon = CachedIconHolder2.icon;
		if (selectIcon == null) {
			var builder = new ImageVectorBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = ImageVectorDefaults.fillType;
			long color = Color2.defaultColor;
			var fill = new SolidColor(color);
			PathBuilder path = PathShortcuts.moveThenLine(22.0F, 5.18F, 10.59F, 16.6F);
			path.lineToRelative(-4.24F, -4.24F);
			path.lineToRelative(1.41F, -1.41F);
			path.lineToRelative(2.83F, 2.83F);
			PathShortcuts.lineThenClose(path, 10.0F, -10.0F, 22.0F, 5.18F);
			path.moveTo(19.79F, 10.22F);
			path.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
			path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
			path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
			path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
			path.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
			path.lineToRelative(1.44F, -1.44F);
			path.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
			path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
			path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
			path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
			path.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
			path.lineTo(19.79F, 10.22F);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
			selectIcon = builder.build();
			CachedIconHolder2.icon = selectIcon;
		}
		// The select row toggles expandedState, the same holder that the share-all and upload
		// actions also receive.
		var selectAction = new ToggleStateSetter(this.expandedState, 16);
		// The fifth flag is the one the watermark code names isEnabled; here it is true only when
		// the note list is not empty, so with zero notes the row is shown but not enabled. The
		// share, export, send-to and upload rows below use the same test.
		var selectItem = new MenuItem2(selectLabel, selectIcon, false, false, !((List)this.notes).isEmpty(), false, selectAction, 236);
		items.add(selectItem);

		// Visibility toggles
		items.add(new MenuItem2("", null, false, false, false, true, null, 446));
		
		// The marks are read once from the view model, and that single snapshot supplies both the
		// on flags and the value each toggle action receives.
		MarksShown marks = this.appState.marksShown();
		
		// The page rows go into their own builder and are appended in one step afterwards, which
		// keeps them together after the divider.
		var pageItems = CollectionUtils.newListBuilder();
		pageItems.add(new MenuItem2(Strings.localize("Show on Pages"), null, false, false, false, false, null, 478));

		var highlightIcon = ArchiveOpener.borderColorIcon();
		var isOn1 = marks.highlights;
		// The highlights, notes and handwriting rows differ only in the trailing argument passed
		// with the same marks snapshot: 0, 1 and 2 respectively.
		var action1 = new MarksToggleAction(this.appState, marks, 0);
		pageItems.add(new MenuItem2(Strings.localize("Highlights"), highlightIcon, isOn1, false, false, false, action1, 248));

		var notesIcon = DialogStyle.notesIcon;
		var isOn = marks.notes;
		var action = new MarksToggleAction(this.appState, marks, 1);
		var item = new MenuItem2(Strings.localize("Notes"), notesIcon, isOn, false, false, false, action, 248);
		pageItems.add(item);
		
		MarksShown.Companion.getClass();
		var format = this.format;
		// The handwriting row is offered only for PDF, DjVu and image books; for any other format
		// this section has just the header and two rows.
		if (format == BookFormat.pdf || format == BookFormat.djvu || format == BookFormat.image) {
			var isOn2 = marks.pageMarkup;
			var action2 = new MarksToggleAction(this.appState, marks, 2);
			pageItems.add(new MenuItem2(Strings.localize("Handwriting & Boxes"), HandwritingIcon.getHandwritingIcon(), isOn2, false, false, false, action2, 248));
		}
		
		items.addAll(CollectionUtils.toList(pageItems));

		// Share / export
		items.add(new MenuItem2("", null, false, false, false, true, null, 446));

		// Sharing all notes needs the Android context as well as the export, share and link state
		// holders, unlike the file exports below.
		var shareAllAction = new ActionTask(this.notes, this.book, this.context, this.appState, this.expandedState, this.exportState, this.scope, this.shareState, this.linkState, 7);
		var shareAllItem = new MenuItem2(Strings.localize("Share All…"), ShareIconFactory.getShareIcon(), false, false, !((List)this.notes).isEmpty(), false, shareAllAction, 236);
		items.add(shareAllItem);

		// The three export rows build the same ImportAction type with the same arguments, changing
		// only the trailing value: 0 for the notes file, 1 for Markdown, 2 for the Readwise CSV.
		var exportAction = new ImportAction(this.appState, this.notes, this.book, this.launcher, this.uploadState, this.scope, this.shareState, this.linkState, 0);
		var exportItem = new MenuItem2(Strings.localize("Export as Notes File…"), ExportFileIcon.getExportFileIcon(), false, false, !((List)this.notes).isEmpty(), false, exportAction, 236);
		items.add(exportItem);

		var markdownAction = new ImportAction(this.appState, this.notes, this.book, this.launcher, this.uploadState, this.scope, this.shareState, this.linkState, 1);
		var markdownItem = new MenuItem2(Strings.localize("Export as Markdown…"), MarkdownIcon.getMarkdownIcon(), false, false, !((List)this.notes).isEmpty(), false, markdownAction, 236);
		items.add(markdownItem);

		var readwiseAction = new ImportAction(this.appState, this.notes, this.book, this.launcher, this.uploadState, this.scope, this.shareState, this.linkState, 2);
		var readwiseItem = new MenuItem2(Strings.localize("Export for Readwise (CSV)…"), TableChartIcon.getTableChartIcon(), false, false, !((List)this.notes).isEmpty(), false, readwiseAction, 236);
		items.add(readwiseItem);

		// Send to
		items.add(new MenuItem2(Strings.localize("Send To"), null, false, false, false, false, null, 478));
		// One send row is added per ImportSource entry, labelled with the entry's own label field
		// rather than a localized string, and all of them use the same icon.
		StatusIterable sourceEntries = ImportSource.ALL;
		IndexedIterator sourceIterator = EncoderRegistry.iterate(sourceEntries, sourceEntries);
		while (sourceIterator.hasNext()) {
			ImportSource source = (ImportSource) sourceIterator.next();
			// Every send action is built with the trailing value 1; only the source differs
			// between rows.
			var sendAction = new ShareAction(this.notes, source, this.book, this.appState, this.sortState, this.syncState, this.scope, this.shareState, this.linkState, 1);
			var sendItem = new MenuItem2(source.label, ImportSourceIcon.getImportSourceIcon(), false, false, !((List)this.notes).isEmpty(), false, sendAction, 236);
			items.add(sendItem);
		}

		// Import
		items.add(new MenuItem2(Strings.localize("Import"), null, false, false, false, false, null, 478));

		// When no import callback is given, the "Import" header is still added but has no file row
		// under it.
		var onImport = this.onImport;
		if (onImport != null) {
			// The callback itself is the row's action, so no wrapper object is created here.
			items.add(new MenuItem2(Strings.localize("Import Notes File…"), ImportIcons.get(), false, false, false, false, onImport, 252));
		}

		var newNoteCount = this.newNoteCount;
		// The book-file import row appears only when the count is positive; for example, a count
		// of 3 shows the row with 3 passed to localize as the argument for the label, and a count
		// of 0 hides it.
		if (newNoteCount.count() > 0) {
			// Handed the scope, view model and book; that is enough for this row, since it needs
			// none of the note list or state holders.
			var importAction = new BookActionLauncher(this.scope, this.appState, this.book, 1);
			var importItem = new MenuItem2(Strings.localize("Import from the Book's Notes File (%1$@ New)", newNoteCount.count()), ArchiveOpener.borderColorIcon(), false, false, false, false, importAction, 252);
			items.add(importItem);
		}

		// Server
		if (this.serverEnabled) {
			// The whole server section, header included, exists only when serverEnabled is true.
			items.add(new MenuItem2(Strings.localize("Server"), null, false, false, false, false, null, 478));

			// Uploading is tied to the note list and is enabled only when notes exist, while fetch
			// and sync below are always enabled because they work from the book alone.
			var uploadAction = new BookActionTask2(this.notes, this.book, this.appState, this.expandedState, this.exportState, this.scope, this.shareState, this.linkState, 4);
			var uploadItem = new MenuItem2(Strings.localize("Upload All"), components.Icons.UPLOAD, false, false, !((List)this.notes).isEmpty(), false, uploadAction, 236);
			items.add(uploadItem);

			// Fetch and sync share the SyncAction type and differ only in the trailing value: 1
			// for fetch, 0 for sync.
			var fetchAction = new SyncAction(this.appState, this.book, this.scope, this.shareState, this.linkState, 1);
			var fetchItem = new MenuItem2(Strings.localize("Fetch from Server"), CloudDownloadIcon.cloudDownload(), false, false, false, false, fetchAction, 252);
			items.add(fetchItem);

			var syncAction = new SyncAction(this.appState, this.book, this.scope, this.shareState, this.linkState, 0);
			var syncItem = new MenuItem2(Strings.localize("Sync with Server"), SyncIcon.getSyncIcon(), false, false, false, false, syncAction, 252);
			items.add(syncItem);
		}

		// Watermarks
		var watermarks = this.watermarks;
		List watermarkItems;

		// With no watermark choices the section adds nothing, not even its divider, because the
		// empty list is what gets appended below.
		if (watermarks == null) {
			watermarkItems = EmptyList.INSTANCE;
		} else {
			boolean visible = watermarks.visible;
			var divider = new MenuItem2("", null, false, false, false, true, null, 446);
			boolean isOn3 = visible;
			String watermarkTitle;
			// When visible is true the title is the localized "Show Watermarks" string and the
			// icon below is the outlined verified one; when false the title is "Hide Watermarks"
			// and the icon comes from WatermarkHiddenIcon.
			if (visible) {
				String key = "Show Watermarks";
				watermarkTitle = Strings.localize(key);
			} else {
				String key = "Hide Watermarks";
				watermarkTitle = Strings.localize(key);
			}
			ImageVector toggleIcon;
			if (isOn3) {
				// Icon is built on first use and cached in a static field
				toggleIcon = Verified_ComposeIcon.icon;
				if (toggleIcon == null) {
					var builder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = ImageVectorDefaults.fillType;
					long color = Color2.defaultColor;
					var fill = new SolidColor(color);
					PathBuilder path = vr0.i(23.0F, 11.99F, -2.44F, -2.79F);
					path.lineToRelative(0.34F, -3.69F);
					path.lineToRelative(-3.61F, -0.82F);
					path.lineTo(15.4F, 1.5F);
					path.lineTo(12.0F, 2.96F);
					path.lineTo(8.6F, 1.5F);
					path.lineTo(6.71F, 4.69F);
					path.lineTo(3.1F, 5.5F);
					path.lineTo(3.44F, 9.2F);
					path.lineTo(1.0F, 11.99F);
					path.lineToRelative(2.44F, 2.79F);
					path.lineToRelative(-0.34F, 3.7F);
					path.lineToRelative(3.61F, 0.82F);
					path.lineTo(8.6F, 22.5F);
					path.lineToRelative(3.4F, -1.47F);
					path.lineToRelative(3.4F, 1.46F);
					path.lineToRelative(1.89F, -3.19F);
					path.lineToRelative(3.61F, -0.82F);
					PathShortcuts.lineThenClose(path, -0.34F, -3.69F, 23.0F, 11.99F);
					path.moveTo(19.05F, 13.47F);
					path.lineToRelative(-0.56F, 0.65F);
					path.lineToRelative(0.08F, 0.85F);
					path.lineToRelative(0.18F, 1.95F);
					path.lineToRelative(-1.9F, 0.43F);
					path.lineToRelative(-0.84F, 0.19F);
					path.lineToRelative(-0.44F, 0.74F);
					path.lineToRelative(-0.99F, 1.68F);
					path.lineToRelative(-1.78F, -0.77F);
					path.lineTo(12.0F, 18.85F);
					path.lineToRelative(-0.79F, 0.34F);
					path.lineToRelative(-1.78F, 0.77F);
					path.lineToRelative(-0.99F, -1.67F);
					path.lineToRelative(-0.44F, -0.74F);
					path.lineToRelative(-0.84F, -0.19F);
					path.lineToRelative(-1.9F, -0.43F);
					path.lineToRelative(0.18F, -1.96F);
					path.lineToRelative(0.08F, -0.85F);
					path.lineToRelative(-0.56F, -0.65F);
					path.lineToRelative(-1.29F, -1.47F);
					path.lineToRelative(1.29F, -1.48F);
					path.lineToRelative(0.56F, -0.65F);
					path.lineTo(5.43F, 9.01F);
					path.lineTo(5.25F, 7.07F);
					path.lineToRelative(1.9F, -0.43F);
					path.lineToRelative(0.84F, -0.19F);
					path.lineToRelative(0.44F, -0.74F);
					path.lineToRelative(0.99F, -1.68F);
					path.lineToRelative(1.78F, 0.77F);
					path.lineTo(12.0F, 5.14F);
					path.lineToRelative(0.79F, -0.34F);
					path.lineToRelative(1.78F, -0.77F);
					path.lineToRelative(0.99F, 1.68F);
					path.lineToRelative(0.44F, 0.74F);
					path.lineToRelative(0.84F, 0.19F);
					path.lineToRelative(1.9F, 0.43F);
					path.lineToRelative(-0.18F, 1.95F);
					path.lineToRelative(-0.08F, 0.85F);
					path.lineToRelative(0.56F, 0.65F);
					PathShortcuts.lineThenClose(path, 1.29F, 1.47F, 19.05F, 13.47F);
					ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
					var checkFill = new SolidColor(color);
					// The check mark is added as a second path on the same builder, so the
					// finished icon holds two filled paths.
					ArrayList checkNodes = new ArrayList<>(32);
					checkNodes.add(new PathMove(10.09F, 13.75F));
					checkNodes.add(new PathLineRelative(-2.32F, -2.33F));
					checkNodes.add(new PathLineRelative(-1.48F, 1.49F));
					checkNodes.add(new PathLineRelative(3.8F, 3.81F));
					checkNodes.add(new PathLineRelative(7.34F, -7.36F));
					checkNodes.add(new PathLineRelative(-1.48F, -1.49F));
					checkNodes.add(PathClose.INSTANCE);
					ImageVectorBuilder.addPath(builder, checkNodes, 0, checkFill, 1.0F, 2, 1.0F);
					toggleIcon = builder.build();
					Verified_ComposeIcon.icon = toggleIcon;
				}
			} else {
				toggleIcon = WatermarkHiddenIcon.getWatermarkHiddenIcon();
			}
			// The toggle row has no on flag of its own; its state is shown only by the chosen
			// title and icon, and tapping it runs the watermarks' toggle callback.
			var toggleItem = new MenuItem2(watermarkTitle, toggleIcon, false, false, false, false, (Supplier) watermarks.toggle, 252);
			var copyLabel = Strings.localize("Save a Copy Without Watermarks…");
			// Icon is built on first use and cached in a static field
			ImageVector copyIcon = CachedIconHolder3.icon;
			if (copyIcon == null) {
				var builder = new ImageVectorBuilder("Outlined.PostAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int fillType = ImageVectorDefaults.fillType;
				long color = Color2.defaultColor;
				var fill = new SolidColor(color);
				PathBuilder path = new PathBuilder(4, (byte) 0);
				path.moveTo(17.0F, 19.22F);
				path.horizontalLineTo(5.0F);
				path.verticalLineTo(7.0F);
				path.horizontalLineToRelative(7.0F);
				path.verticalLineTo(5.0F);
				path.horizontalLineTo(5.0F);
				path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
				path.verticalLineToRelative(12.0F);
				path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
				path.horizontalLineToRelative(12.0F);
				path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
				path.verticalLineToRelative(-7.0F);
				path.horizontalLineToRelative(-2.0F);
				path.verticalLineTo(19.22F);
				path.close();
				ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
				var plusFill = new SolidColor(color);
				PathBuilder plusPath = new PathBuilder(4, (byte) 0);
				plusPath.moveTo(19.0F, 2.0F);
				plusPath.horizontalLineToRelative(-2.0F);
				plusPath.verticalLineToRelative(3.0F);
				plusPath.horizontalLineToRelative(-3.0F);
				plusPath.curveToRelative(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
				plusPath.horizontalLineToRelative(3.0F);
				plusPath.verticalLineToRelative(2.99F);
				plusPath.curveToRelative(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
				plusPath.verticalLineTo(7.0F);
				plusPath.horizontalLineToRelative(3.0F);
				plusPath.verticalLineTo(5.0F);
				plusPath.horizontalLineToRelative(-3.0F);
				plusPath.verticalLineTo(2.0F);
				plusPath.close();
				ImageVectorBuilder.addPath(builder, plusPath.nodes, 0, plusFill, 1.0F, 2, 1.0F);
				var firstLineFill = new SolidColor(color);
				ArrayList firstLine = new ArrayList<>(32);
				firstLine.add(new PathMove(7.0F, 9.0F));
				firstLine.add(new PathHorizontalRelative(8.0F));
				firstLine.add(new PathVerticalRelative(2.0F));
				firstLine.add(new PathHorizontalRelative(-8.0F));
				// One shared close node instance is appended to all three line paths.
				PathClose close = PathClose.INSTANCE;
				firstLine.add(close);
				ImageVectorBuilder.addPath(builder, firstLine, 0, firstLineFill, 1.0F, 2, 1.0F);
				var secondLineFill = new SolidColor(color);
				ArrayList secondLine = new ArrayList<>(32);
				secondLine.add(new PathMove(7.0F, 12.0F));
				secondLine.add(new PathLineRelative(0.0F, 2.0F));
				secondLine.add(new PathLineRelative(8.0F, 0.0F));
				secondLine.add(new PathLineRelative(0.0F, -2.0F));
				secondLine.add(new PathLineRelative(-3.0F, 0.0F));
				secondLine.add(close);
				ImageVectorBuilder.addPath(builder, secondLine, 0, secondLineFill, 1.0F, 2, 1.0F);
				var thirdLineFill = new SolidColor(color);
				ArrayList thirdLine = new ArrayList<>(32);
				thirdLine.add(new PathMove(7.0F, 15.0F));
				thirdLine.add(new PathHorizontalRelative(8.0F));
				thirdLine.add(new PathVerticalRelative(2.0F));
				thirdLine.add(new PathHorizontalRelative(-8.0F));
				thirdLine.add(close);
				ImageVectorBuilder.addPath(builder, thirdLine, 0, thirdLineFill, 1.0F, 2, 1.0F);
				copyIcon = builder.build();
				CachedIconHolder3.icon = copyIcon;
			}
			// The copy row stays visible but is disabled while the watermarks are locked.
			var isEnabled = !watermarks.locked;
			var copyItem = new MenuItem2(copyLabel, copyIcon, false, false, isEnabled, false, (Supplier) watermarks.copy, 236);
			// Divider, toggle and copy are grouped into one list so that the section is added
			// whole or not at all.
			var row = CollectionUtils.listOf(new MenuItem2[] {divider, toggleItem, copyItem});

			watermarkItems = row;
		}
		items.addAll((Collection) watermarkItems);
		
		// Forget PDF password
		var onResetPassword = this.onUnlockPdf;
		// A null callback drops both the divider and the password row, so the sheet then ends with
		// the watermark section or whatever came before it.
		if (onResetPassword != null) {
			items.add(new MenuItem2("", null, false, false, false, true, null, 446));
			// This is the only row with the fourth flag set, and it has no icon.
			items.add(new MenuItem2(Strings.localize("Forget This PDF’s Password"), null, false, true, false, false, onResetPassword, 246));
		}

		// The returned list is a new one on every call.
		return CollectionUtils.toList(items);
	}
	
	
	/**
	 * All fields are assigned once in the constructor and only read afterwards, by get2.
	 */
	public final FontOption sort;
	public final List notes;
	public final LibraryViewModel appState;
	public final BookFormat format;
	public final BookRecord book;
	public final Supplier onImport;
	public final boolean serverEnabled;
	/**
	 * Null means the book has no watermark options, and the watermark section is then left out.
	 */
	public final WatermarkChoices watermarks;
	/**
	 * Null means no password row; when set, the callback runs directly as that row's action.
	 */
	public final Supplier onUnlockPdf;
	public final w0_2 expandedState;
	public final Context context;
	public final w0_2 exportState;
	/**
	 * The same scope is passed to every action that takes one, so the work those actions start
	 * shares it.
	 */
	public final rt.y_2 scope;
	public final w0_2 shareState;
	public final w0_2 linkState;
	public final FilePickerLauncher launcher;
	public final w0_2 uploadState;
	public final w0_2 sortState;
	public final w0_2 syncState;
	/**
	 * Only its count is read, and only when get2 runs, so the number in the import row is the
	 * value at the time the menu is built.
	 */
	public final d1 newNoteCount;
}
