/*
 * Packs the bodies of many composable screen pieces into one two-argument function object: an
 * integer kind picks the body, and four untyped slots plus one boolean hold whatever that body
 * needs. Each constructor fixes the kind and spreads its arguments over the slots, and invoke
 * later casts them back in the same arrangement and calls the rendering code, with kind 10 (the
 * library sidebar) moved out into buildSections. Most bodies take a composer and an integer of
 * flags, may skip their work, and keep click callbacks in the composer's remembered slots, so the
 * same callback object survives redraws until a value it depends on changes. Two bodies share a
 * static paragraph style cache keyed on font and locale, and the sidebar builds several icons once
 * and keeps them in static holders.
 */
package app.ui4;

import android.text.format.DateUtils;

import app.callbacks.LibraryScreensKt;
import app.callbacks.ReadingPagerContent;
import app.categories.LibraryCategory;
import collections.ArrayOps;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import enums.EnumEntryList;
import app.coroutines2.BasicTextHelper;
import app.coroutines2.Icon2;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.dispatch2.ComposeNodeHolder;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ComposeNodeUpdater;
import app.export2.ImportUse;
import app.export3.ImportedItem;
import app.font.FontStyle;
import app.functions.Function2;
import app.functions.Supplier;
import app.graphics.paint.BrushColors;
import app.graphics.paint.SolidColorBrush;
import app.graphics.path.PathBuilder;
import app.graphics.steps.PathSteps;
import app.graphics.vector.ImageVector;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.VectorDefaults;
import app.highlighter.Highlight;
import app.intrinsics.Intrinsics;
import app.library.TaskComposables;
import app.library4.AccountSession;
import app.locale.AppLocale;
import app.media.StringUtils;
import app.misc.AnimatedPanelComposable;
import app.misc.ChooserComposable;
import app.misc.ExceptionWrappers;
import app.nfc.StateMapper;
import app.paymentsheet.Strings;
import app.paymentsheet2.ComposableUtils;
import paymentsheet.PaymentSheetOptions;
import app.util.Preconditions;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxKt;
import readAloudLanguages.BoxMeasurePolicy2;
import readAloudLanguages.PaddingModifiers;
import readAloudLanguages.LayoutWeight;
import readAloudLanguages.PaddingValues;
import layout.SizeModifiers;
import app.reader.ui3.AskBookUi;
import app.reader.ui3.StateUpdater;
import kotlin.Result.Failure;
import ns.Pair2;
import ns.Unit;
import app.search.StateSetterLambda;
import app.storage.ServiceType;
import app.styles.ParagraphStyleCache;
import app.support.AdViewController;
import app.text.StringUtils2;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.FontHolder;
import app.ui.ComponentsKt;
import app.ui.DialogStyle;
import app.ui.MenuItem2;
import app.ui.book.ApartmentIconHolder;
import app.ui.book.AuthorIcon;
import app.ui.book.BookActionMenu;
import app.ui.book.FallbackIcon;
import app.ui.book.FormatsIcon;
import app.ui.book.HeadphonesIcon;
import app.ui.book.HotIconHolder;
import app.ui.book.LanguageIcon;
import app.ui.book.PercentFormat;
import app.ui.book.ReadBooksIconHolder;
import app.ui.book.SeriesIcon;
import app.ui.book.ShelfIconHolder;
import app.ui.book.SubtitlePanel;
import app.ui.book.UploadBooksScreenKt;
import app.ui.box.BoxLayout;
import app.ui.compose.ToggleHelper;
import app.ui.layout.LayoutCoordinatesUtil;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifier;
import app.ui.modifier.ModifierCompanion;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.support.CompositionLocalMap;
import n1.d1;
import n1.w0_2;
import n1.w0_2;
import app.ui10.CategoryIcon;
import app.ui10.RatingsIconHolder;
import app.ui10.ScheduleIcon;
import app.ui10.ShareIconFactory;
import app.ui10.ShuffleIcon;
import app.ui10.StarsIconHolder;
import app.ui10.UnreadIcon;
import v1.e_2;
import app.ui11.ComposableLambdas;
import app.ui8.ActionTask;
import app.ui8.LibraryActionTask;
import app.ui8.SettingsSectionsKt;
import app.ui9.ActionHandler;
import app.ui9.Browse;
import app.ui9.BrowseRoute;
import app.ui9.DownloadedRoute;
import app.ui9.DuplicateRoute;
import app.ui9.ImportedRoute;
import app.ui9.LibrarySection;
import app.ui9.NavigateAction;
import app.ui9.WantToReadRoute;
import app.util2.PlaybackHelper;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.client.BookDetails;
import com.garrelia.core.home.ReadingLog;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.opds.BrowseEntry;
import com.garrelia.core.readers.GarreLiaCode;
import com.garrelia.core.readers.ReadersBook;
import com.garrelia.core.readers.ReadersClub;
import com.garrelia.core.readers.ReadersPerson;
import com.garrelia.core.readers.ReadersReader;
import com.google.android.gms.internal.ads.vr0;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BookListLambda implements Function2 {

	/**
	 * Chooses the body that invoke runs. Values 0 to 15 each have their own branch, and any other
	 * value runs the default branch, which reads the slots as two state holders and two
	 * ArrayLists.
	 */
	public final int kind;

	/**
	 * The four slots are untyped, and what each holds depends on kind. A constructor decides which
	 * argument lands in which slot, and invoke must cast them back in exactly that arrangement, so
	 * changing one side without the other fails with a ClassCastException only when the piece is
	 * drawn.
	 */
	public final Object first;

	public final Object second;

	public final Object fourth;

	/**
	 * The one boolean every branch of invoke reads, either passing it on or branching on it. Its
	 * meaning differs per kind, for example all-time versus one-year totals in kind 6, or
	 * audiobook versus read-aloud wording in kind 12.
	 */
	public final boolean flag;

	public final Object third;

	/**
	 * Kind 7, an imported-task row: view model in first, imported item in second, supplier in
	 * third and use in fourth, the layout that case 7 casts back.
	 */
	public BookListLambda(LibraryViewModel libraryViewModel, ImportedItem importedItem, ImportUse importUse, boolean z, Supplier supplier, int i) {
		this.kind = 7;
		this.first = libraryViewModel;
		this.second = importedItem;
		this.fourth = importUse;
		this.flag = z;
		this.third = supplier;
	}

	/**
	 * Kind 3: modifier in first, padding in second, supplier in third and composable lambda in
	 * fourth, the order that case 3 reads them back in.
	 */
	public BookListLambda(Supplier supplier, b2.t_2 modifier2, boolean z, PaddingValues paddingValues, e_2 composableLambdaImpl, int i) {
		this.kind = 3;
		this.third = supplier;
		this.first = modifier2;
		this.flag = z;
		this.second = paddingValues;
		this.fourth = composableLambdaImpl;
	}

	/**
	 * General form for kinds that have no dedicated constructor. The caller supplies the kind and
	 * must put each argument in the slot that the matching branch of invoke expects.
	 */
	public BookListLambda(Object first, Object second, Object third, boolean z, Object fourth, int kind) {
		this.kind = kind;
		this.flag = z;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	/**
	 * Same as the general form, but the third slot is typed as a dt.a_2 function. Branches such as
	 * case 15 cast third back to that type.
	 */
	public BookListLambda(Object first, Object second, boolean z, dt.a_2 function, Object fourth, int i, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = z;
		this.third = function;
		this.fourth = fourth;
	}

	/**
	 * Kind 10, the sidebar. A null str selects the current account's browse entries, and a
	 * non-null str selects the fixed category list for that value instead.
	 */
	public BookListLambda(String str, LibraryViewModel libraryViewModel, BrowseRoute browseRoute, boolean z, ActionHandler actionHandler) {
		this.kind = 10;
		this.first = str;
		this.second = libraryViewModel;
		this.third = browseRoute;
		this.flag = z;
		this.fourth = actionHandler;
	}

	/**
	 * Kind 2, the reader list: readers in first, action handler in second, supplier in third and
	 * the book in fourth.
	 */
	public BookListLambda(List list, Supplier supplier, ActionHandler actionHandler, ReadersBook book, boolean z) {
		this.kind = 2;
		this.first = list;
		this.third = supplier;
		this.second = actionHandler;
		this.fourth = book;
		this.flag = z;
	}

	/**
	 * Kind 14: the two strings go to first and second, the supplier to third and the modifier to
	 * fourth.
	 */
	public BookListLambda(boolean z, String str, String str2, b2.t_2 modifier2, Supplier supplier, int i) {
		this.kind = 14;
		this.flag = z;
		this.first = str;
		this.second = str2;
		this.fourth = modifier2;
		this.third = supplier;
	}

	/**
	 * Kind 13: chooser builder, text and change callback, plus the state holder that the placement
	 * callback writes.
	 */
	public BookListLambda(boolean z, m8.z_2 appBuilder, String str, Function1 function1, w0_2 mutableState) {
		this.kind = 13;
		this.flag = z;
		this.first = appBuilder;
		this.second = str;
		this.third = function1;
		this.fourth = mutableState;
	}

	/**
	 * Kind 12: the suppliers are placed so that third is the not-now action, fourth is go-there
	 * and second is play-from-here, as case 12 reads them.
	 */
	public BookListLambda(boolean z, AppColors appColors, Supplier supplier, Supplier supplier2, Supplier supplier3) {
		this.kind = 12;
		this.flag = z;
		this.first = appColors;
		this.third = supplier;
		this.fourth = supplier2;
		this.second = supplier3;
	}

	// Sidebar: fixed sections, then the library categories or the current account's browse entries.
	private final Object buildSections(Object obj, Object obj2) {
		String str = (String) this.first;
		LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
		BrowseRoute browseRoute = (BrowseRoute) this.third;
		ActionHandler actionHandler = (ActionHandler) this.fourth;
		q_2 composer = (q_2) obj;
		int iIntValue = (Integer) obj2;
		// The second argument is true unless the low two bits of the flags equal 2. For example,
		// flags 2 give false and flags 3 give true. When shouldExecute returns false, nothing is
		// drawn and skipToGroupEnd moves past this body's group so the composer's slots stay
		// aligned.
		if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
			List emptyList = EmptyList.instance;
			List list;
			// A non-null str means category mode, where no browse entries are listed. With a null
			// str the current account's items are used, and a missing account or a null items list
			// both fall back to the shared empty list.
			if (str != null) {
				list = emptyList;
			} else {
				libraryViewModel.getAccountsVersion().f();
				AccountSession currentAccount = libraryViewModel.currentAccount();
				if (currentAccount == null || (list = currentAccount.items) == null) {
					list = emptyList;
				}
			}
			// At most one of the two lists can be non-empty, because the same null check on str
			// chooses both.
			List categories = str != null ? LibraryCategory.ALL : emptyList;
			String string$app_release = Strings.string$app_release("Downloaded Books");
			ImageVector downloadedIcon = DialogStyle.downloadedIcon;
			// Selection is plain equality with the singleton route object, so only one fixed item
			// is highlighted at a time.
			boolean zAreEqual = Intrinsics.areEqual(browseRoute, DownloadedRoute.INSTANCE);
			// The badge count is the size of the pending-download collection at the moment this
			// body runs.
			int size = libraryViewModel.pendingDownloads().size();
			// Each click object is kept in a remembered slot and rebuilt only when the action
			// handler changes or the slot is still empty. The second NavigateAction argument
			// differs per item: 4 here, then 5, 6 and 7 for the next three fixed items.
			boolean zChanged = composer.changed(actionHandler);
			Object remembered = composer.rememberedValue();
			Object empty = q_2.Empty;
			if (zChanged || remembered == empty) {
				remembered = new NavigateAction(actionHandler, 4);
				composer.updateRememberedValue(remembered);
			}
			Supplier onDownloaded = (Supplier) remembered;
			// z is passed unchanged to every sidebar item drawn by this body, fixed and listed
			// alike.
			boolean z = this.flag;
			LibrarySection.sidebarItem(string$app_release, downloadedIcon, zAreEqual, z, size, null, false, false, onDownloaded, composer, 48, 224);
			// The imported count is read from the collected state's current value, not from the
			// view model directly.
			n1.p2_2 importedFiles = ComposerKt.collectAsState(libraryViewModel.importedFiles().files, composer);
			String importedLabel = Strings.string$app_release("Imported Files");
			ImageVector importedIcon = DialogStyle.importedIcon;
			boolean importedSelected = Intrinsics.areEqual(browseRoute, ImportedRoute.INSTANCE);
			int importedCount = ((List) importedFiles.getValue()).size();
			boolean importedChanged = composer.changed(actionHandler);
			Object onImported = composer.rememberedValue();
			if (importedChanged || onImported == empty) {
				onImported = new NavigateAction(actionHandler, 5);
				composer.updateRememberedValue(onImported);
			}
			LibrarySection.sidebarItem(importedLabel, importedIcon, importedSelected, z, importedCount, null, false, false, (Supplier) onImported, composer, 48, 224);
			String wantToReadLabel = Strings.string$app_release("Want to Read");
			ImageVector wantToReadIcon = DialogStyle.wantToReadIcon;
			boolean wantToReadSelected = Intrinsics.areEqual(browseRoute, WantToReadRoute.INSTANCE);
			// The account list's version is read (a refreshAccounts then redraws the sidebar) before the
			// want-to-read count is read. This also covers the non-null path, where the earlier branch read none.
			libraryViewModel.getAccountsVersion().f();
			int wantToReadCount = libraryViewModel.wantToRead().size();
			boolean wantToReadChanged = composer.changed(actionHandler);
			Object onWantToRead = composer.rememberedValue();
			if (wantToReadChanged || onWantToRead == empty) {
				onWantToRead = new NavigateAction(actionHandler, 6);
				composer.updateRememberedValue(onWantToRead);
			}
			LibrarySection.sidebarItem(wantToReadLabel, wantToReadIcon, wantToReadSelected, z, wantToReadCount, null, false, false, (Supplier) onWantToRead, composer, 48, 224);
			String duplicateLabel = Strings.string$app_release("Duplicate Books");
			ImageVector duplicateIcon = DialogStyle.duplicateIcon;
			boolean duplicateSelected = Intrinsics.areEqual(browseRoute, DuplicateRoute.INSTANCE);
			// The duplicate item is marked last only when nothing follows it. For example, a null
			// str and an account with zero items give true, while any category or browse entry
			// gives false.
			boolean duplicateIsLast = list.isEmpty() && categories.isEmpty();
			boolean duplicateChanged = composer.changed(actionHandler);
			Object onDuplicate = composer.rememberedValue();
			if (duplicateChanged || onDuplicate == empty) {
				onDuplicate = new NavigateAction(actionHandler, 7);
				composer.updateRememberedValue(onDuplicate);
			}
			// This item always shows a count of 0 and, unlike the three above, supplies the
			// computed isLast value.
			LibrarySection.sidebarItem(duplicateLabel, duplicateIcon, duplicateSelected, z, 0, null, duplicateIsLast, false, (Supplier) onDuplicate, composer, 48, 176);
			// Both branches open a replaceable group under different keys, and the single
			// endReplaceableGroup below closes whichever was opened. This keeps the slots that
			// follow at the same positions whether or not categories were drawn.
			if (str != null) {
				composer.startReplaceableGroup(645973240);
				int i = 0;
				for (Object item : categories) {
					int next = i + 1;
					// i turns negative only after more than Integer.MAX_VALUE items. The guard
					// then throws instead of passing on a wrapped index, and the throw null after
					// it is never reached.
					if (i < 0) {
						CollectionUtils.throwIndexOverflow();
						throw null;
					}
					LibraryCategory category = (LibraryCategory) item;
					String title = category.title();
					ImageVector icon = TaskComposables.categoryIcon(category);
					// areEqual uses equals, so a freshly built LibrarySection marks the item
					// selected only if routes compare by content.
					boolean selected = Intrinsics.areEqual(browseRoute, new LibrarySection(str, category));
					// Only the final category is flagged last. With three categories, indices 0, 1
					// and 2 give false, false and true.
					boolean isLast = i == categories.size() - 1;
					// The click object depends on the handler, str and the category's ordinal.
					// Bitwise OR rather than || makes every changed call run, so each one consumes
					// its own slot on every draw.
					boolean changed = composer.changed(actionHandler) | composer.changed(str) | composer.changed(category.ordinal());
					Object onClick = composer.rememberedValue();
					if (changed || onClick == empty) {
						onClick = new ActionTask(12, actionHandler, str, category);
						composer.updateRememberedValue(onClick);
					}
					LibrarySection.sidebarItem(title, icon, selected, z, 0, null, isLast, false, (dt.a_2) onClick, composer, 0, 176);
					i = next;
				}
			} else {
				composer.startReplaceableGroup(603377101);
			}
			composer.endReplaceableGroup(false);
			// This loop only draws anything when str is null, because in category mode list is the
			// empty list.
			int i = 0;
			for (Object item : list) {
				int next = i + 1;
				if (i < 0) {
					CollectionUtils.throwIndexOverflow();
					throw null;
				}
				BrowseEntry entry = (BrowseEntry) item;
				String title = entry.getTitle();
				ImageVector defaultIcon = DialogStyle.defaultIcon;
				String id = entry.getId();
				ImageVector icon;
				// Each known id maps to a specific icon, and any other id takes the fallback. The
				// id must not be null, because a Java switch on a null String throws
				// NullPointerException.
				switch (id) {
					case "language":
						icon = LanguageIcon.getLanguageIcon();
						break;
					case "author":
						icon = AuthorIcon.getAuthorIcon();
						break;
					case "readbooks":
						{
							// Several icons are built lazily: the static holder is checked first,
							// and the path code below runs only while it is still null. The built
							// vector is then stored back, so later draws reuse the same object.
							icon = ReadBooksIconHolder.icon;
							if (icon != null) {
								break;
							}
							// The vector is described through its builder, and a single path is
							// added with a black solid-colour brush.
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = vr0.h(12.0F, 2.0F);
							path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
							path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
							path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
							path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
							path.close();
							path.moveTo(12.0F, 20.0F);
							path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
							path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
							path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
							path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
							vr0.l(path, 16.59F, 7.58F, 10.0F, 14.17F);
							path.lineToRelative(-2.59F, -2.58F);
							path.lineTo(6.0F, 13.0F);
							vr0.w(path, 4.0F, 4.0F, 8.0F, -8.0F);
							// The path's nodes become the vector's only path, and the result is
							// cached in ReadBooksIconHolder before the switch is left.
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							icon = builder.build();
							ReadBooksIconHolder.icon = icon;
							break;
						}
					case "unreadbooks":
						icon = UnreadIcon.getUnreadIcon();
						break;
					case "series":
						icon = SeriesIcon.getSeriesIcon();
						break;
					case "formats":
						icon = FormatsIcon.getFormatsIcon();
						break;
					case "shelfindex":
						{
							// Same build-once pattern as above, cached in ShelfIconHolder.
							icon = ShelfIconHolder.icon;
							if (icon != null) {
								break;
							}
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CollectionsBookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = new PathBuilder(4, (byte) 0);
							path.moveTo(4.0F, 6.0F);
							path.lineTo(2.0F, 6.0F);
							path.verticalLineToRelative(14.0F);
							path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
							vr0.p(path, 14.0F, -2.0F, 4.0F, 20.0F);
							vr0.r(path, 4.0F, 6.0F, 20.0F, 2.0F);
							path.lineTo(8.0F, 2.0F);
							path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
							path.verticalLineToRelative(12.0F);
							path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
							path.horizontalLineToRelative(12.0F);
							path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
							path.lineTo(22.0F, 4.0F);
							path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
							path.close();
							path.moveTo(17.0F, 4.0F);
							path.verticalLineToRelative(5.0F);
							path.lineToRelative(-1.0F, -0.75F);
							path.lineTo(15.0F, 9.0F);
							path.lineTo(15.0F, 4.0F);
							path.horizontalLineToRelative(2.0F);
							path.close();
							path.moveTo(20.0F, 16.0F);
							path.lineTo(8.0F, 16.0F);
							PathSteps.lineHorizontalVertical(path, 8.0F, 4.0F, 5.0F, 9.0F);
							path.lineToRelative(3.0F, -2.25F);
							path.lineTo(19.0F, 13.0F);
							vr0.v(path, 19.0F, 4.0F, 1.0F, 12.0F);
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							// Building and storing in the holder happen together, so a second
							// entry with the same id in one pass already finds the cached vector.
							icon = builder.build();
							ShelfIconHolder.icon = icon;
							break;
						}
					case "hot":
						{
							// Build-once pattern again, cached in HotIconHolder.
							icon = HotIconHolder.icon;
							if (icon != null) {
								break;
							}
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = vr0.i(16.0F, 6.0F, -0.44F, 0.55F);
							path.curveToRelative(-0.42F, 0.52F, -0.98F, 0.75F, -1.54F, 0.75F);
							path.curveTo(13.0F, 7.3F, 12.0F, 6.52F, 12.0F, 5.3F);
							path.verticalLineTo(2.0F);
							path.curveToRelative(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
							path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
							path.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
							path.curveTo(20.0F, 10.04F, 18.39F, 7.38F, 16.0F, 6.0F);
							path.close();
							path.moveTo(12.0F, 19.0F);
							path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.87F, -2.0F, -1.94F);
							path.curveToRelative(0.0F, -0.51F, 0.2F, -0.99F, 0.58F, -1.36F);
							path.lineToRelative(1.42F, -1.4F);
							path.lineToRelative(1.43F, 1.4F);
							path.curveTo(13.8F, 16.07F, 14.0F, 16.55F, 14.0F, 17.06F);
							path.curveTo(14.0F, 18.13F, 13.1F, 19.0F, 12.0F, 19.0F);
							vr0.l(path, 15.96F, 17.5F, 15.96F, 17.5F);
							path.curveToRelative(0.04F, -0.36F, 0.22F, -1.89F, -1.13F, -3.22F);
							path.lineToRelative(0.0F, 0.0F);
							path.lineTo(12.0F, 11.5F);
							path.lineToRelative(-2.83F, 2.78F);
							path.lineToRelative(0.0F, 0.0F);
							path.curveToRelative(-1.36F, 1.34F, -1.17F, 2.88F, -1.13F, 3.22F);
							path.curveTo(6.79F, 16.4F, 6.0F, 14.79F, 6.0F, 13.0F);
							path.curveToRelative(0.0F, -3.16F, 2.13F, -5.65F, 4.03F, -7.25F);
							path.curveToRelative(0.23F, 1.99F, 1.93F, 3.55F, 3.99F, 3.55F);
							path.curveToRelative(0.78F, 0.0F, 1.54F, -0.23F, 2.18F, -0.66F);
							path.curveTo(17.34F, 9.78F, 18.0F, 11.35F, 18.0F, 13.0F);
							path.curveTo(18.0F, 14.79F, 17.21F, 16.4F, 15.96F, 17.5F);
							path.close();
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							icon = builder.build();
							HotIconHolder.icon = icon;
							break;
						}
					case "new":
						icon = ScheduleIcon.getScheduleIcon();
						break;
					case "category":
						icon = CategoryIcon.getCategoryIcon();
						break;
					case "rated":
						{
							// Build-once pattern, cached in StarsIconHolder.
							icon = StarsIconHolder.icon;
							if (icon != null) {
								break;
							}
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = vr0.h(11.99F, 2.0F);
							path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
							path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
							path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
							path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
							path.close();
							path.moveTo(19.47F, 9.16F);
							path.lineToRelative(-5.01F, -0.43F);
							path.lineToRelative(-2.0F, -4.71F);
							path.curveToRelative(3.21F, 0.19F, 5.91F, 2.27F, 7.01F, 5.14F);
							vr0.l(path, 14.4F, 15.42F, 12.0F, 13.98F);
							path.lineToRelative(-2.39F, 1.44F);
							path.lineToRelative(0.63F, -2.72F);
							path.lineToRelative(-2.11F, -1.83F);
							path.lineToRelative(2.78F, -0.24F);
							path.lineTo(12.0F, 8.06F);
							path.lineToRelative(1.09F, 2.56F);
							path.lineToRelative(2.78F, 0.24F);
							vr0.w(path, -2.11F, 1.83F, 0.64F, 2.73F);
							path.moveTo(11.54F, 4.02F);
							path.lineToRelative(-2.0F, 4.72F);
							path.lineToRelative(-5.02F, 0.43F);
							path.curveToRelative(1.1F, -2.88F, 3.8F, -4.97F, 7.02F, -5.15F);
							path.close();
							path.moveTo(4.0F, 12.0F);
							path.curveToRelative(0.0F, -0.64F, 0.08F, -1.26F, 0.23F, -1.86F);
							path.lineToRelative(3.79F, 3.28F);
							path.lineToRelative(-1.11F, 4.75F);
							path.curveTo(5.13F, 16.7F, 4.0F, 14.48F, 4.0F, 12.0F);
							vr0.l(path, 7.84F, 18.82F, 12.0F, 16.31F);
							path.lineToRelative(4.16F, 2.5F);
							path.curveToRelative(-1.22F, 0.75F, -2.64F, 1.19F, -4.17F, 1.19F);
							path.curveToRelative(-1.52F, 0.0F, -2.94F, -0.44F, -4.15F, -1.18F);
							path.close();
							path.moveTo(17.09F, 18.17F);
							path.lineToRelative(-1.11F, -4.75F);
							path.lineToRelative(3.79F, -3.28F);
							path.curveToRelative(0.14F, 0.59F, 0.23F, 1.22F, 0.23F, 1.86F);
							path.curveToRelative(0.0F, 2.48F, -1.14F, 4.7F, -2.91F, 6.17F);
							path.close();
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							icon = builder.build();
							StarsIconHolder.icon = icon;
							break;
						}
					case "discover":
						icon = ShuffleIcon.getShuffleIcon();
						break;
					case "ratings":
						{
							// Build-once pattern, cached in RatingsIconHolder.
							icon = RatingsIconHolder.icon;
							if (icon != null) {
								break;
							}
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = vr0.i(22.0F, 9.24F, -7.19F, -0.62F);
							path.lineTo(12.0F, 2.0F);
							path.lineTo(9.19F, 8.63F);
							path.lineTo(2.0F, 9.24F);
							path.lineToRelative(5.46F, 4.73F);
							path.lineTo(5.82F, 21.0F);
							path.lineTo(12.0F, 17.27F);
							path.lineTo(18.18F, 21.0F);
							PathSteps.lineRelativeLineClose(path, -1.63F, -7.03F, 22.0F, 9.24F);
							path.moveTo(12.0F, 15.4F);
							path.verticalLineTo(6.1F);
							path.lineToRelative(1.71F, 4.04F);
							path.lineToRelative(4.38F, 0.38F);
							path.lineToRelative(-3.32F, 2.88F);
							PathSteps.lineRelativeLineClose(path, 1.0F, 4.28F, 12.0F, 15.4F);
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							icon = builder.build();
							RatingsIconHolder.icon = icon;
							break;
						}
					case "publisher":
						{
							// Build-once pattern, cached in ApartmentIconHolder. The long series
							// of small closed subpaths all end up in the one added path.
							icon = ApartmentIconHolder.icon;
							if (icon != null) {
								break;
							}
							ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Apartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = VectorDefaults.defaultFillType;
							SolidColorBrush brush = new SolidColorBrush(BrushColors.black);
							PathBuilder path = new PathBuilder(4, (byte) 0);
							path.moveTo(17.0F, 11.0F);
							path.verticalLineTo(3.0F);
							path.horizontalLineTo(7.0F);
							path.verticalLineToRelative(4.0F);
							path.horizontalLineTo(3.0F);
							path.verticalLineToRelative(14.0F);
							path.horizontalLineToRelative(8.0F);
							path.verticalLineToRelative(-4.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineToRelative(4.0F);
							path.horizontalLineToRelative(8.0F);
							path.verticalLineTo(11.0F);
							path.horizontalLineTo(17.0F);
							path.close();
							path.moveTo(7.0F, 19.0F);
							path.horizontalLineTo(5.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(19.0F);
							path.close();
							path.moveTo(7.0F, 15.0F);
							path.horizontalLineTo(5.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(15.0F);
							path.close();
							path.moveTo(7.0F, 11.0F);
							path.horizontalLineTo(5.0F);
							path.verticalLineTo(9.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(11.0F);
							path.close();
							path.moveTo(11.0F, 15.0F);
							path.horizontalLineTo(9.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(15.0F);
							path.close();
							path.moveTo(11.0F, 11.0F);
							path.horizontalLineTo(9.0F);
							path.verticalLineTo(9.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(11.0F);
							path.close();
							path.moveTo(11.0F, 7.0F);
							path.horizontalLineTo(9.0F);
							path.verticalLineTo(5.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(7.0F);
							path.close();
							path.moveTo(15.0F, 15.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(15.0F);
							path.close();
							path.moveTo(15.0F, 11.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineTo(9.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(11.0F);
							path.close();
							path.moveTo(15.0F, 7.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineTo(5.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(7.0F);
							path.close();
							vr0.y(path, 19.0F, 19.0F, -2.0F, -2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(19.0F);
							path.close();
							path.moveTo(19.0F, 15.0F);
							path.horizontalLineToRelative(-2.0F);
							path.verticalLineToRelative(-2.0F);
							path.horizontalLineToRelative(2.0F);
							path.verticalLineTo(15.0F);
							path.close();
							ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
							icon = builder.build();
							ApartmentIconHolder.icon = icon;
							break;
						}
					default:
						// Any id not matched above takes this icon, so new server-side ids still
						// draw an item rather than failing.
						icon = FallbackIcon.getFallbackIcon();
						break;
				}
				// A new Browse wrapper is built for each entry only so it can be compared with the
				// current route.
				boolean selected = Intrinsics.areEqual(browseRoute, new Browse(entry));
				// Same last-item rule as for categories: with a single entry, index 0 is last.
				boolean isLast = i == list.size() - 1;
				// The click object is rebuilt when the handler changes or when changedInstance
				// reports a different entry object in this slot.
				boolean changed = composer.changed(actionHandler) | composer.changedInstance(entry);
				Object onClick = composer.rememberedValue();
				if (changed || onClick == empty) {
					onClick = new LibraryActionTask(actionHandler, entry, 23);
					composer.updateRememberedValue(onClick);
				}
				LibrarySection.sidebarItem(title, icon, selected, z, 0, null, isLast, false, (Supplier) onClick, composer, 0, 176);
				i = next;
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	// Each kind renders a different composable body.
	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Branches that end in break fall through to the final return, and the others return
		// themselves, so every call yields Unit.INSTANCE.
		int kind = this.kind;
		// z stays false here, and only the default branch reads it, as the style cache's
		// system-font flag when the current font is not the system font.
		boolean z = false;
		switch (kind) {
			case 0:
				{
					ReadersClub.Member member = (ReadersClub.Member) this.first;
					ReadersClub readersClub = (ReadersClub) this.second;
					boolean flag = this.flag;
					Supplier supplier = (Supplier) this.third;
					Supplier supplier2 = (Supplier) this.fourth;
					q_2 composer = (q_2) obj;
					// Kind 0 forwards its slots straight to the member row. obj2 is never read,
					// and the flags come from updateChangedFlags(1) instead.
					ClubScreensKt.MemberRow(member, readersClub, flag, supplier, supplier2, composer, ComposerKt.updateChangedFlags(1));
					break;
				}
			case 1:
				{
					// Kind 1 likewise forwards its fields directly to the header, with 24577
					// passed through updateChangedFlags, and ignores obj2.
					ReadersBook readersBook = (ReadersBook) this.first;
					ReadersPerson readersPerson = (ReadersPerson) this.second;
					boolean flag = this.flag;
					Supplier supplier = (Supplier) this.third;
					e_2 composableLambdaImpl = (e_2) this.fourth;
					q_2 composer = (q_2) obj;
					LoanScreens.BookHeader(readersBook, readersPerson, flag, supplier, composableLambdaImpl, composer, ComposerKt.updateChangedFlags(24577));
					break;
				}
			case 2:
				{
					List list = (List) this.first;
					Supplier supplier = (Supplier) this.third;
					ActionHandler actionHandler = (ActionHandler) this.second;
					ReadersBook readersBook = (ReadersBook) this.fourth;
					boolean flag = this.flag;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					// Same skip rule as the sidebar. When shouldExecute returns false, the reader
					// list draws nothing new.
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						int i = 0;
						for (Object item : list) {
							int next = i + 1;
							if (i < 0) {
								CollectionUtils.throwIndexOverflow();
								throw null;
							}
							ReadersReader readersReader = (ReadersReader) item;
							String handle = readersReader.name;
							Intrinsics.checkNotNullParameter("name", handle);
							// The handle always has a leading @: a name of ana becomes @ana, while
							// @ana is left unchanged.
							if (!StringUtils2.startsWith(handle, "@", false)) {
								handle = "@".concat(handle);
							}
							// The raw name, without any added @, is passed to the card separately
							// from the handle.
							String name = readersReader.name;
							// Only friends get the Friend label. Null parts are dropped when the
							// subtitle is joined below.
							String friendLabel = readersReader.friend ? Strings.string$app_release("Friend") : null;
							String city = readersReader.city;
							String lastActivityRaw = readersReader.at;
							String lastActive;
							// The last-activity time is optional. A null string, or one that
							// Instant.parse rejects, leaves lastActive null instead of failing the
							// draw. A parsed instant becomes a localized span relative to the
							// current clock.
							if (lastActivityRaw != null) {
								Object parsed;
								try {
									parsed = Instant.parse(lastActivityRaw);
								} catch (Throwable e) {
									// The exception is wrapped as a failure value and replaced by
									// null just below, so a malformed timestamp only drops that
									// part of the subtitle.
									parsed = ExceptionWrappers.createFailure(e);
								}
								if (parsed instanceof Failure) {
									parsed = null;
								}
								Instant instant = (Instant) parsed;
								if (instant != null) {
									lastActive = DateUtils.getRelativeTimeSpanString(instant.toEpochMilli()).toString();
								} else {
									lastActive = null;
								}
							} else {
								lastActive = null;
							}
							// The parts that are not null are joined with a spaced middle dot. For
							// example, a friend with a city but no time gives Friend · followed by
							// the city. If all three are null the joined text is empty, and the
							// subtitle becomes null.
							String joined = CollectionsKt.joinToString$default(ArrayOps.filterNotNull(new String[]{friendLabel, city, lastActive}), " \u00b7 ", null, null, null, 62);
							String subtitle = joined.length() == 0 ? null : joined;
							// True for every reader except the last. With four readers, indices 0
							// to 2 pass true and index 3 passes false.
							boolean z4 = i < list.size() - 1;
							// Each card's trailing content is a composable lambda built around
							// this reader.
							e_2 composableLambda = ComposableLambdas.composableLambda(1269432259, new ReaderLayoutBlock(readersReader, 1), composer);
							// The click object is rebuilt when the supplier, handler, reader, book
							// or flag changes. The OR evaluates every changed call, so each keeps
							// its slot.
							boolean changed = composer.changed(supplier) | composer.changed(actionHandler) | composer.changedInstance(readersReader) | composer.changedInstance(readersBook) | composer.changed(flag);
							Object onClick = composer.rememberedValue();
							if (changed || onClick == q_2.Empty) {
								DeferredAction appearance = new DeferredAction(supplier, actionHandler, readersReader, readersBook, flag);
								composer.updateRememberedValue(appearance);
								onClick = appearance;
							}
							ComponentsKt.settingsCard(handle, null, null, 0L, subtitle, 0L, null, true, false, z4, false, null, name, composableLambda, false, (Supplier) onClick, composer, 12582912, 3072, 19822);
							i = next;
						}
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					Supplier supplier = (Supplier) this.third;
					b2.t_2 modifier2 = (b2.t_2) this.first;
					boolean flag = this.flag;
					PaddingValues paddingValues = (PaddingValues) this.second;
					e_2 composableLambdaImpl = (e_2) this.fourth;
					q_2 composer = (q_2) obj;
					// Kind 3 forwards to ToggleHelper with fixed changed flags and ignores obj2.
					ToggleHelper.renderWithState(supplier, modifier2, flag, paddingValues, composableLambdaImpl, composer, ComposerKt.updateChangedFlags(196657));
					break;
				}
			case 4:
				{
					boolean flag = this.flag;
					m0.y_2 panelScope = (m0.y_2) this.first;
					ReadingLog readingLog = (ReadingLog) this.second;
					List list = (List) this.third;
					d1 density = (d1) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						// flag picks one of two views, each inside its own replaceable group with
						// a distinct key, so switching views replaces the slots instead of reusing
						// the other view's state.
						if (flag) {
							composer.startReplaceableGroup(-1593206684);
							// The animated panel fills the width and shows ReadingPagerContent
							// over the list and reading log, with 0 as its last argument.
							AnimatedPanelComposable.AnimatedPanel(panelScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, 0.0F, null, null, false, null, null, null, ComposableLambdas.composableLambda(-2000995162, new ReadingPagerContent(list, readingLog, 0), composer), composer, 48);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(-1593198724);
							// Otherwise only a heatmap for the year reported by the fourth slot's
							// selectedYear is drawn.
							LibraryScreensKt.showYearHeatmap(readingLog, density.selectedYear(), composer, 0);
							composer.endReplaceableGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 5:
				{
					boolean flag = this.flag;
					m0.y_2 panelScope = (m0.y_2) this.first;
					zb.a0_2 topListState = (zb.a0_2) this.second;
					List list = (List) this.third;
					ReadingLog readingLog = (ReadingLog) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						// Same structure as kind 4, but the panel passes 1 to ReadingPagerContent
						// and the other view shows topListState.g by month.
						if (flag) {
							composer.startReplaceableGroup(-1610284491);
							AnimatedPanelComposable.AnimatedPanel(panelScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, 0.0F, null, null, false, null, null, null, ComposableLambdas.composableLambda(-2108849955, new ReadingPagerContent(list, readingLog, 1), composer), composer, 48);
							composer.endReplaceableGroup(false);
						} else {
							composer.startReplaceableGroup(-1610273738);
							LibraryScreensKt.showByMonth(topListState.g, composer, 0);
							composer.endReplaceableGroup(false);
						}
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					boolean flag = this.flag;
					ReadingLog readingLog = (ReadingLog) this.first;
					AppColors appColors = (AppColors) this.second;
					d1 density = (d1) this.third;
					Map map = (Map) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						List bookTotals;
						// flag true asks for totals with a null year, matching the all-time
						// wording of the empty message below. False asks for the year reported by
						// the third slot's selectedYear.
						if (flag) {
							ReadingLog.Companion companion = ReadingLog.Companion;
							bookTotals = readingLog.getBookTotals(null);
						} else {
							bookTotals = readingLog.getBookTotals(density.selectedYear());
						}
						// An empty result draws one message card, and the loop that follows then
						// draws nothing. Both branches open a group, so the slots after this point
						// line up either way.
						if (bookTotals.isEmpty()) {
							composer.startReplaceableGroup(604101926);
							ComponentsKt.settingsCard(flag ? Strings.string$app_release("No book read yet.") : Strings.string$app_release("No book read this year yet."), null, null, 0L, null, appColors.secondaryLabel, null, false, false, false, false, null, null, null, false, null, composer, 805306368, 0, 64990);
						} else {
							composer.startReplaceableGroup(1539408991);
						}
						composer.endReplaceableGroup(false);
						int i = 0;
						for (Object item : bookTotals) {
							int next = i + 1;
							if (i < 0) {
								CollectionUtils.throwIndexOverflow();
								throw null;
							}
							Pair2 pair2 = (Pair2) item;
							// Each pair holds a book id and a number, which PercentFormat turns
							// into the card's value text.
							String bookId = (String) pair2.first;
							double dDoubleValue = ((Number) pair2.second).doubleValue();
							// A book missing from the map, or present with a null title, gets a
							// placeholder title. Only a missing book also gets null authors.
							BookRecord book = (BookRecord) map.get(bookId);
							String title;
							if (book == null || (title = book.title) == null) {
								title = Strings.string$app_release("A book no longer here");
							}
							String strJoinAuthors = book != null ? book.joinAuthors() : null;
							String strFormat = PercentFormat.format(dDoubleValue);
							Intrinsics.checkNotNullParameter("book", bookId);
							// The value text gets a trailing check mark when the id is a key of
							// readingLog.finished, and an empty suffix otherwise. The not-last
							// flag is true for every pair except the final one.
							ComponentsKt.settingsCard(title, null, null, 0L, strJoinAuthors, 0L, StringUtils.appendSuffix(strFormat, readingLog.finished.containsKey(bookId) ? " \u2713" : ""), false, false, i < bookTotals.size() - 1, false, null, null, null, false, null, composer, 0, 0, 64942);
							i = next;
						}
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
					ImportedItem importedItem = (ImportedItem) this.second;
					ImportUse importUse = (ImportUse) this.fourth;
					boolean flag = this.flag;
					Supplier supplier = (Supplier) this.third;
					q_2 composer = (q_2) obj;
					// Kind 7 forwards straight to TaskRow and ignores obj2.
					TaskComposables.TaskRow(libraryViewModel, importedItem, importUse, flag, supplier, composer, ComposerKt.updateChangedFlags(1));
					break;
				}
			case 8:
				{
					boolean flag = this.flag;
					w0_2 serviceUrl = (w0_2) this.first;
					w0_2 serviceState = (w0_2) this.second;
					w0_2 userName = (w0_2) this.third;
					w0_2 password = (w0_2) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					Object empty = q_2.Empty;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						// When flag is set, a section lists every ServiceType as a menu item. The
						// nested group around the item loop keeps those per-item slots apart from
						// the slots of the text fields that follow.
						if (flag) {
							composer.startReplaceableGroup(-1662516505);
							String string$app_release = Strings.string$app_release("Fill In for a Service");
							composer.startReplaceableGroup(-1662514522);
							EnumEntryList entries = ServiceType.entries;
							// collectionSizeOrDefault only sizes the list up front. The list ends
							// with exactly one item per enum entry.
							ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
							for (ServiceType serviceType : (Iterable<ServiceType>) entries) {
								String label = serviceType.label;
								// Each item's click object is keyed on its type's ordinal and is
								// built with the type plus the URL and service state holders, so
								// picking an item can fill both.
								boolean changed = composer.changed(serviceType.ordinal());
								Object onClick = composer.rememberedValue();
								if (changed || onClick == empty) {
									onClick = new ActionTask(6, serviceType, serviceUrl, serviceState);
									composer.updateRememberedValue(onClick);
								}
								dt.a_2 supplier = (dt.a_2) onClick;
								arrayList.add(new MenuItem2(label, null, false, false, false, false, supplier, 254));
							}
							composer.endReplaceableGroup(false);
							SettingsSectionsKt.valueListSection(string$app_release, "", arrayList, false, composer, 48, 8);
						} else {
							// An empty group for the case with no section, closed by the shared
							// endReplaceableGroup below.
							composer.startReplaceableGroup(-8588903);
						}
						composer.endReplaceableGroup(false);
						// Three text fields follow in a fixed order. Each shows its state's
						// current value and writes edits back through a setter remembered with no
						// key, so the holder seen on the first draw stays bound to that slot.
						String url = (String) serviceUrl.getValue();
						Object onUrlChange = composer.rememberedValue();
						if (onUrlChange == empty) {
							onUrlChange = new StateSetterLambda(serviceUrl, 13);
							composer.updateRememberedValue(onUrlChange);
						}
						// Only the placeholder text depends on flag.
						ComponentsKt.searchField(url, (Function1) onUrlChange, flag ? "https://cloud.example.com/remote.php/dav/files/you/Books" : "ftp://nas.local/Books", false, 5, false, null, composer, 24624, 104);
						String user = (String) userName.getValue();
						Object onUserChange = composer.rememberedValue();
						if (onUserChange == empty) {
							onUserChange = new StateSetterLambda(userName, 14);
							composer.updateRememberedValue(onUserChange);
						}
						ComponentsKt.searchField(user, (Function1) onUserChange, Strings.string$app_release("User Name"), false, 0, false, null, composer, 48, 120);
						String pass = (String) password.getValue();
						Object onPasswordChange = composer.rememberedValue();
						if (onPasswordChange == empty) {
							onPasswordChange = new StateSetterLambda(password, 15);
							composer.updateRememberedValue(onPasswordChange);
						}
						ComponentsKt.searchField(pass, (Function1) onPasswordChange, Strings.string$app_release("Password"), true, 0, false, null, composer, 199728, 80);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 9:
				{
					boolean flag = this.flag;
					GarreLiaCode garreLiaCode = (GarreLiaCode) this.first;
					AppColors appColors = (AppColors) this.second;
					Supplier supplier = (Supplier) this.third;
					Supplier supplier2 = (Supplier) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						// flag switches the first icon between DialogStyle.audioIcon and the copy
						// icon. Both labels are formatted with the same code value, and each icon
						// is tapped through its own supplier.
						ImageVector copyIcon = flag ? DialogStyle.audioIcon : UploadBooksScreenKt.getContentCopyIcon();
						String copyLabel = Strings.string$app_release("Copy %1$@", garreLiaCode.code);
						long accent = appColors.accent;
						ModifierCompanion companion = ModifierCompanion.INSTANCE;
						// The first icon's padding uses 8 in its first position and the second
						// icon's uses 16. Both are sized 22 and wrapped in a clickable box.
						b2.t_2 copyPadding = PaddingModifiers.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14);
						float f = 22;
						Icon2.icon(copyIcon, copyLabel, ComponentsKt.clickableBox$default(SizeModifiers.size(copyPadding, f), false, null, supplier, 3), accent, composer, 0, 0);
						ImageVector shareIcon = ShareIconFactory.getShareIcon();
						String shareLabel = Strings.string$app_release("Share %1$@", garreLiaCode.code);
						long accent2 = appColors.accent;
						Icon2.icon(shareIcon, shareLabel, ComponentsKt.clickableBox$default(SizeModifiers.size(PaddingModifiers.padding(companion, 16, 0.0F, 0.0F, 0.0F, 14), f), false, null, supplier2, 3), accent2, composer, 0, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 10:
				// Kind 10's sidebar body lives in its own method and receives the same composer
				// and flags.
				return buildSections(obj, obj2);
			case 11:
				{
					b2.t_2 modifier2 = (b2.t_2) this.first;
					PaymentSheetOptions paymentSheetOptions = (PaymentSheetOptions) this.second;
					boolean flag = this.flag;
					Function1 function1 = (Function1) this.third;
					Highlight highlight = (Highlight) this.fourth;
					q_2 composer = (q_2) obj;
					// Kind 11 forwards its slots to PaymentSheetContent.show and ignores obj2.
					app.paymentsheet2.PaymentSheetContent.show(modifier2, paymentSheetOptions, flag, function1, highlight, composer, ComposerKt.updateChangedFlags(1));
					break;
				}
			case 12:
				{
					boolean flag = this.flag;
					AppColors appColors = (AppColors) this.first;
					Supplier onNotNow = (Supplier) this.third;
					Supplier onGoThere = (Supplier) this.fourth;
					Supplier onPlayFromHere = (Supplier) this.second;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						// Two rows are emitted by hand. The first is spaced 10 apart and
						// vertically centred, with an icon, the message and a not-now button. The
						// second is centred and holds the two labelled actions.
						float spacing = 10;
						h0.h_2 arrangement = Arrangement2.spacedBy(spacing);
						b2.j_2 verticalCenter = Alignment.verticalCenter;
						ModifierCompanion companion = ModifierCompanion.INSTANCE;
						BoxMeasurePolicy2 measurePolicy = BoxKt.measurePolicy(arrangement, verticalCenter, composer, 54);
						int hashCode = Long.hashCode(composer.compositeKeyHash);
						CompositionLocalMap localMap = composer.currentCompositionLocalMap();
						b2.t_2 modifier = ComposedModifier.materializeModifier(companion, composer);
						ComposeNodeHolder.INSTANCE.getClass();
						ApplierFactory applierFactory = ComposeNodeFactories.applier;
						// Node setup must keep this order: startNode, then create or reuse the
						// node depending on whether the composer is inserting, then set the
						// measure policy, locals, key hash and modifier before any child is
						// emitted. endReplaceableGroup(true) closes the node.
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applierFactory);
						} else {
							composer.useNode();
						}
						ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
						ComposerKt.set(setMeasurePolicy, measurePolicy, composer);
						ComposeNodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
						ComposerKt.set(setLocalMap, localMap, composer);
						Integer integer = hashCode;
						ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
						ComposerKt.setCompositeKeyHash(composer, integer, setCompositeKeyHash);
						ComposeNodeUpdater updateNode = ComposeNodeFactories.updateNode;
						ComposerKt.createNode(composer, updateNode);
						ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
						ComposerKt.set(setModifier, modifier, composer);
						// flag selects the headphones icon and audiobook wording; otherwise the
						// volume icon and read-aloud wording are used.
						ImageVector icon = flag ? HeadphonesIcon.getHeadphonesIcon() : PlaybackHelper.getVolumeUpIcon();
						long accent = appColors.accent;
						Icon2.icon(icon, null, SizeModifiers.size(companion, 20), accent, composer, 432, 0);
						String message = flag ? Strings.string$app_release("The audiobook is paused on another page.")
								: Strings.string$app_release("Reading aloud is paused on another page.");
						FontStyle font = AppTheme.currentFont();
						List supported = AppLocale.supported;
						String locale = AppLocale.current;
						// ParagraphStyleCache holds one styles object together with the font and
						// locale it was built for. The object is reused only if the font is the
						// same instance and the locale compares equal; otherwise it is rebuilt and
						// all three statics are replaced. The default branch shares this cache.
						AdViewController styles = ParagraphStyleCache.styles;
						cached: {
							if (styles != null) {
								if (ParagraphStyleCache.font != font || !Intrinsics.areEqual(ParagraphStyleCache.locale, locale)) {
									styles = null;
								}
								if (styles != null) {
									break cached;
								}
							}
							// The second argument is whether the current font is the system font.
							styles = new AdViewController(font, AppTheme.currentFont() == FontHolder.systemFont, locale);
							ParagraphStyleCache.styles = styles;
							ParagraphStyleCache.font = font;
							ParagraphStyleCache.locale = locale;
						}
						// This body takes the remoteAd style from the cached object, while the
						// default branch takes cursorRect from the same object.
						m3.z0_2 textStyle = (m3.z0_2) styles.remoteAd;
						long textColor = appColors.primaryText;
						// The constant weight 1.0 passes the positive-weight check. With the fill
						// argument true, the message takes the space between the icon and the
						// button.
						if (!(1.0F > 0.0)) {
							Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
						}
						BasicTextHelper.basicText(message, new LayoutWeight(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
						AskBookUi.showNotNowButton(0, onNotNow, composer);
						// Closes the first row's node before the second row starts, so the
						// labelled actions become siblings of the first row rather than its
						// children.
						composer.endReplaceableGroup(true);
						// Reuses the applier and setters fetched for the first row. This time
						// BoxLayout.updateComposeNode sets the key hash and runs the update step
						// together.
						BoxMeasurePolicy2 measurePolicy2 = BoxKt.measurePolicy(Arrangement2.spacedBy(spacing), Alignment.center, composer, 6);
						int hashCode2 = Long.hashCode(composer.compositeKeyHash);
						CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
						b2.t_2 modifier2 = ComposedModifier.materializeModifier(companion, composer);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applierFactory);
						} else {
							composer.useNode();
						}
						ComposerKt.set(setMeasurePolicy, measurePolicy2, composer);
						ComposerKt.set(setLocalMap, localMap2, composer);
						BoxLayout.updateComposeNode(hashCode2, composer, setCompositeKeyHash, composer, updateNode);
						ComposerKt.set(setModifier, modifier2, composer);
						AskBookUi.showLabel(0, 2, onGoThere, Strings.string$app_release("Go There"), composer, false);
						// Play from Here passes 48 and true where Go There passes 0 and false.
						AskBookUi.showLabel(48, 0, onPlayFromHere, Strings.string$app_release("Play from Here"), composer, true);
						composer.endReplaceableGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 13:
				{
					ModifierCompanion companion = ModifierCompanion.INSTANCE;
					boolean flag = this.flag;
					m8.z_2 appBuilder = (m8.z_2) this.first;
					String str = (String) this.second;
					Function1 function1 = (Function1) this.third;
					w0_2 mutableState = (w0_2) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(1 & iIntValue, (iIntValue & 3) != 2)) {
						// The placement callback is remembered once and writes placement results
						// into mutableState through StateUpdater.
						Object onPlaced = composer.rememberedValue();
						Object empty = q_2.Empty;
						if (onPlaced == empty) {
							onPlaced = new StateUpdater(mutableState, 3);
							composer.updateRememberedValue(onPlaced);
						}
						b2.t_2 modifier2OnPlaced = LayoutCoordinatesUtil.onPlaced(companion, (Function1) onPlaced);
						Function1 optionalMapper;
						// Both branches open and close a group, so the mapper slots below sit at
						// the same positions whatever flag is. A true flag leaves the optional
						// mapper null.
						if (flag) {
							composer.startReplaceableGroup(1393621677);
							composer.endReplaceableGroup(false);
							optionalMapper = null;
						} else {
							composer.startReplaceableGroup(1393664395);
							Object remembered = composer.rememberedValue();
							if (remembered == empty) {
								remembered = new StateMapper(4);
								composer.updateRememberedValue(remembered);
							}
							optionalMapper = (Function1) remembered;
							composer.endReplaceableGroup(false);
						}
						// The two remaining mappers are remembered once with no key and are handed
						// to the chooser in fixed argument positions.
						Object firstMapper = composer.rememberedValue();
						if (firstMapper == empty) {
							firstMapper = new StateMapper(5);
							composer.updateRememberedValue(firstMapper);
						}
						Function1 function13 = (Function1) firstMapper;
						Object secondMapper = composer.rememberedValue();
						if (secondMapper == empty) {
							secondMapper = new StateMapper(6);
							composer.updateRememberedValue(secondMapper);
						}
						ChooserComposable.chooser(appBuilder, str, modifier2OnPlaced, null, function13, (Function1) secondMapper, null, null, optionalMapper, function1, composer, 1769472, 408);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 14:
				{
					boolean flag = this.flag;
					String str = (String) this.first;
					String str2 = (String) this.second;
					b2.t_2 modifier2 = (b2.t_2) this.fourth;
					Supplier supplier = (Supplier) this.third;
					q_2 composer = (q_2) obj;
					// Kind 14 forwards to SubtitlePanel with fixed changed flags and ignores obj2.
					SubtitlePanel.show(flag, str, str2, modifier2, supplier, composer, ComposerKt.updateChangedFlags(3073));
					break;
				}
			case 15:
				{
					BookRecord bookRecord = (BookRecord) this.first;
					BookDetails bookDetails = (BookDetails) this.second;
					boolean flag = this.flag;
					dt.a_2 supplier = (dt.a_2) this.third;
					Function1 function1 = (Function1) this.fourth;
					q_2 composer = (q_2) obj;
					// Kind 15 forwards to the book details card, with third cast back as a dt.a_2
					// function.
					BookActionMenu.BookDetailsCard(bookRecord, bookDetails, flag, supplier, function1, composer, ComposerKt.updateChangedFlags(3073));
					break;
				}
			default:
				{
					// Reached for any kind outside 0 to 15. It draws a single link reading None
					// when flag is set and All otherwise.
					boolean flag = this.flag;
					w0_2 mutableState = (w0_2) this.first;
					w0_2 mutableState2 = (w0_2) this.second;
					ArrayList arrayList = (ArrayList) this.third;
					ArrayList arrayList2 = (ArrayList) this.fourth;
					q_2 composer = (q_2) obj;
					int iIntValue = (Integer) obj2;
					if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
						String label = flag ? Strings.string$app_release("None") : Strings.string$app_release("All");
						FontStyle font = AppTheme.currentFont();
						List supported = AppLocale.supported;
						String locale = AppLocale.current;
						AdViewController styles = ParagraphStyleCache.styles;
						cached: {
							if (styles != null) {
								if (ParagraphStyleCache.font != font || !Intrinsics.areEqual(ParagraphStyleCache.locale, locale)) {
									styles = null;
								}
								if (styles != null) {
									break cached;
								}
							}
							// Same cache lookup as kind 12. Because z is false, the flag is true
							// only when the current font is the system font.
							styles = new AdViewController(font, AppTheme.currentFont() == FontHolder.systemFont ? true : z, locale);
							ParagraphStyleCache.styles = styles;
							ParagraphStyleCache.font = font;
							ParagraphStyleCache.locale = locale;
						}
						m3.z0_2 textStyle = (m3.z0_2) styles.cursorRect;
						// The click object is rebuilt when flag, either state holder, or either
						// list instance changes.
						boolean changed = composer.changed(flag) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changedInstance(arrayList) | composer.changedInstance(arrayList2);
						Object onClick = composer.rememberedValue();
						if (changed || onClick == q_2.Empty) {
							DeferredAction appearance = new DeferredAction(flag, arrayList, arrayList2, mutableState, mutableState2);
							composer.updateRememberedValue(appearance);
							onClick = appearance;
						}
						ComponentsKt.linkText(label, null, 0L, textStyle, false, (Supplier) onClick, composer, 0, 22);
					} else {
						composer.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
		// Reached by the branches that end with break, which return the same Unit.INSTANCE as the
		// others.
		return Unit.INSTANCE;
	}
}
