package app.ui8;

import app.export2.PathEntry;
import app.util2.BookLinkNames;

import app.cards.CardStyle;

import app.actions3.ManuscriptScreen;

import app.feed.FeedItem;

import app.format.FileSizes;

import app.paymentsheet.Strings;


import app.layout.RowLayoutResult;

import app.locale.LocaleInfo;

import app.notice.NoticeHost;

import app.options.OptionGroup;
import app.options.OptionItem;

import app.panes.Labels;
import app.panes.PaneModel;
import app.panes.Panes;

import app.people.MetPerson;


import media.MediaKind;

import app.highlight.OwnScope;
import app.highlight.Scope;

import app.library4.UnlockModel;

import app.style.FontChoice;
import app.style.Fonts;
import app.theme.AppColors;

import app.support.AdViewController;

import app.sync.PeerSession;
import app.sync.VerificationStep;

import app.theme.TypographyCache;

import app.ui.AlertButton;
import app.ui.Dialogs;
import app.ui.DialogStyle;
import app.ui.ComponentsKt;

import app.books.actions.ButtonKt;
import app.paymentsheet2.ComposableUtils;
import app.ui.compose.LockOpenIcon;
import app.drawing.InkStroke;
import app.drawing.TextBox;

import app.ui10.GlobeIcon;
import app.ui10.RecognizerRegistry;
import app.ui10.SafetyIcon;

import app.ui11.FontSettings;
import app.reader.ui3.FontFamily;
import app.ui11.PanelState;
import app.ui11.Panels;

import app.ui3.TileJob;

import app.ui4.ShelfMenuItems;
import app.ui4.ShelfValueSetter;

import app.ui9.BrowseRoute;
import app.ui9.ActionHandler;
import app.ui9.Screens;
import app.ui9.StickyNoteItem;

import app.util2.BookImporter;
import app.util2.CollectionKt;
import app.util2.FontLanguageUtil;

import app.vocabulary.VocabularyScreens;

import com.garrelia.app.state.AccountState;
import com.garrelia.app.state.DownloadedFile;
import com.garrelia.app.state.BookDownloadCache;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.app.state.LocalShelf;
import com.garrelia.core.home.VocabularyWord;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.readers.LiveShare;
import com.garrelia.core.readers.MonthlyPlan;
import com.garrelia.core.readers.OwnSupport;
import com.garrelia.core.readers.ReadersRules;
import com.garrelia.core.readers.SharedLink;
import com.garrelia.core.storage.StorageLibrary;
import com.google.android.gms.internal.ads.vr0;

import h0.e2_2;
import h0.z1_2;

import app.coroutines2.m1_2;
import app.coroutines2.m4_2;
import app.coroutines2.r1_2;
import app.coroutines2.x4_2;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import n1.l1_2;

/**
 * Implements the two-argument n of dt.d_2. All four fields are final, so an instance keeps its
 * kind and three captured values for its whole life, and each call to n reads them afresh and
 * casts them to the types its kind expects.
 */
public final class ComposeLambda implements dt.d_2 {
  /**
   * Selects the branch of n. Values 9 to 28 go to the private helpers below, and any value outside
   * 0 to 28, negatives included, falls to the default stroke-sending branch.
   */
  public final int kind;
  /**
   * First captured value. Its type depends on kind, for example an OptionGroup for kind 0, a
   * BrowseRoute for kind 8 and a LibraryViewModel for the default branch.
   */
  public final Object target;
  /**
   * Second captured value, cast per kind in n. For kinds 0 and 8 it holds the ActionHandler.
   */
  public final Object extra;
  /**
   * Third captured value, cast per kind in n. It is often a state holder or the view model the
   * callbacks act on.
   */
  public final Object extraTwo;

  /**
   * Builds the kind-8 form used for the library root. The route goes to target, the handler to
   * extra and the view model to extraTwo, the same slots case 8 reads them from.
   */
  public ComposeLambda(
      ActionHandler obj,
      BrowseRoute book,
      LibraryViewModel lib) {
    kind = 8;
    target = book;
    extra = obj;
    extraTwo = lib;
  }

  /**
   * The kind comes from the second int, and the three objects fill target, extra and extraTwo in
   * the order given.
   */
  public ComposeLambda(int i3, int i4, Object obj, Object obj1, Object obj2) {
    kind = i4;
    target = obj;
    extra = obj1;
    extraTwo = obj2;
  }

  /**
   * Plain form that stores each argument as given. Case 2 uses it to build the kind-1 trailing
   * content of each row.
   */
  public ComposeLambda(int kind, Object target, Object extra, Object extraTwo) {
    this.kind = kind;
    this.target = target;
    this.extra = extra;
    this.extraTwo = extraTwo;
  }

  /**
   * The slots are swapped here: obj1 is stored in extraTwo and obj2 in extra, and kind is the
   * trailing int. Case 7 reads its route from extraTwo and its handler from extra, which matches
   * this layout when called with item, route and handler.
   */
  public ComposeLambda(
      Object obj, Object obj1, Object obj2, boolean _unused, int i3) {
    kind = i3;
    target = obj;
    extraTwo = obj1;
    extra = obj2;
  }

  /**
   * The meaning of a and b changes with kind. Most branches expect an n1.q_2 and an Integer. Kind
   * 10 takes a Float, 19 a Boolean and a MediaKind, 20 a PathEntry and a writer, and the
   * default a PenStroke and a page index. Every branch returns ns.a0_2.a except kind 20, which
   * returns Boolean.TRUE.
   */
  @Override
  public final Object n(Object a, Object b) {
    int i3 = kind;
    // Only case 8 reads z1. It starts true and is cleared only when there is nothing to go back
    // to.
    boolean z1 = true;
    switch (i3) {
      case 0:
        {
          OptionGroup group = (OptionGroup) target;
          ActionHandler navigator = (ActionHandler) extra;
          n1.w0_2 state = (n1.w0_2) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          // Every composable branch starts with this W test on the two low bits of the Integer.
          // When it fails, the branch calls Z in its place and draws nothing, and it still returns
          // the same unit value.
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // The options are read once into items, but the last-row test below calls
            // group.options() again for its size.
            ArrayList items = group.options();
            int size = items.size();
            int index = 0;
            int i4 = 0;
            while (i4 < size) {
              Object item = items.get(i4);
              i4++;
              int next = index + 1;
              // The counter goes negative only after wrapping past Integer.MAX_VALUE items. The
              // guard then calls os.o_2.s, and throw null throws a NullPointerException.
              if (index < 0) {
                os.o_2.s();
                throw null;
              }
              OptionItem option = (OptionItem) item;
              String string = option.title();
              String string2 = option.summary();
              // The value text at the right of the row is computed by OptionLabels.valueLabel from
              // the shared state holder and this option.
              String simple = OptionLabels.valueLabel(state, option);
              // This is the same last-row test that renderShelves names divider. With three
              // options, indices 0 and 1 give true and index 2 gives false.
              boolean z = index < group.options().size() - 1;
              // Callback caching used throughout this file: the object from T is reused unless a
              // change flag is set, here the option's ordinal or the navigator, or the slot still
              // holds n1.l_2.a. Only then is a new m0_2 built and stored through p0, so each row
              // keeps its own handler across passes.
              boolean changed = composer.e(option.ordinal()) | composer.g(navigator);
              Object content = composer.T();
              if (changed || content == n1.l_2.a) {
                content = new m0_2(option, navigator);
                composer.p0(content);
              }
              ComponentsKt.row(
                  string,
                  null,
                  null,
                  0L,
                  string2,
                  0L,
                  simple,
                  true,
                  false,
                  z,
                  false,
                  null,
                  null,
                  null,
                  false,
                  (dt.a_2) content,
                  composer,
                  12582912,
                  0,
                  32046);
              index = next;
            }
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 1:
        {
          AppColors palette = (AppColors) target;
          DownloadedFile downloadedFile = (DownloadedFile) extra;
          BookDownloadCache lib = (BookDownloadCache) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            String string = Strings.get("Delete");
            q3.n font = FontChoice.current();
            List languages = LocaleInfo.languages;
            String languageTag = LocaleInfo.languageTag;
            AdViewController styles = TypographyCache.styles;
            // Typography cache check. The styles in TypographyCache are reused only while both the
            // current font and the language tag equal the ones stored with them. Otherwise a new
            // AdViewController is built from the font, from whether it is Fonts.alternate, and
            // from the tag, and all three static fields are replaced together. For example, a tag
            // change from en to de forces a rebuild even when the font is the same.
            cached: {
              if (styles != null) {
                // The font is compared by reference with !=, while the tag is compared through
                // et.l_2.d.
                if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, languageTag)) {
                  styles = null;
                }
                if (styles != null) {
                  break cached;
                }
              }
              styles = new AdViewController(font, FontChoice.current() == Fonts.alternate, languageTag);
              TypographyCache.styles = styles;
              TypographyCache.font = font;
              TypographyCache.language = languageTag;
            }
            // The Delete text uses the emphasis style from the cached styles and is drawn in the
            // palette's red.
            m3.z0_2 style = (m3.z0_2) styles.emphasis;
            long j3 = palette.red;
            b2.t_2 modifier =
                h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            // The delete task is keyed on both the file and the cache. A different file in the
            // same composition slot therefore gets a fresh LibraryActionTask with selector 8.
            boolean z = composer.i(downloadedFile) | composer.i(lib);
            Object content =
                composer.T();
            if (z || content == n1.l_2.a) {
              content =
                  new LibraryActionTask(downloadedFile, lib, 8);
              composer.p0(content);
            }
            // The action is attached through ComponentsKt.clickable on the modifier rather than
            // passed to m4_2.b itself.
            m4_2.b(string, ComponentsKt.clickable(modifier, false, null, (dt.a_2) content, 3), j3, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 2:
        {
          List files = (List) target;
          AppColors palette = (AppColors) extra;
          BookDownloadCache lib = (BookDownloadCache) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // An empty list adds one hint row in the secondary label colour, and the loop after it
            // then has nothing to draw. Both paths call f0 with distinct constants and are
            // followed by the shared q(false), so the same calls are made either way.
            if (files.isEmpty()) {
              composer.f0(-469007799);
              ComponentsKt.row(Strings.get("Nothing downloaded yet. Use Download on a book's page to keep a format on this device."),
                  null,
                  null,
                  0L,
                  null,
                  palette.secondaryLabel,
                  null,
                  false,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  false,
                  null,
                  composer,
                  805306368,
                  0,
                  64990);
            } else {
              composer.f0(-480247190);
            }
            composer.q(false);
            int pos = 0;
            // Unlike case 0, this loop walks the list with an enhanced for, but it keeps the same
            // wrap guard on pos.
            for (Object item : files) {
              int index = pos + 1;
              if (pos < 0) {
                os.o_2.s();
                throw null;
              }
              DownloadedFile file = (DownloadedFile) item;
              // The row title is only the last path element from File.getName, not the full stored
              // path.
              String guess = new File(file.path).getName();
              String size = FileSizes.format(file.size);
              long downloadedAt = file.downloadedAt;
              // The time is a localized medium date with a short time, in the device's default
              // zone. The same downloadedAt value therefore prints differently across locales and
              // zones.
              String time =
                  DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                      .withZone(ZoneId.systemDefault())
                      .format(Instant.ofEpochMilli(downloadedAt));
              // The subtitle joins the formatted size and the time with a middle dot, giving the
              // shape size · time.
              ComponentsKt.row(
                  guess,
                  null,
                  null,
                  0L,
                  size + " \u00b7 " + time,
                  0L,
                  null,
                  false,
                  false,
                  pos < files.size() - 1,
                  false,
                  v1.j_2.c(1910768709,
                      new ComposeLambda(1, palette, file, lib),
                      composer),
                  null,
                  null,
                  false,
                  null,
                  composer,
                  0,
                  48,
                  62958);
              pos = index;
            }
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 3:
        {
          AppColors palette = (AppColors) target;
          StorageLibrary storageLibrary = (StorageLibrary) extra;
          n1.w0_2 tab = (n1.w0_2) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            String string = Strings.get("Remove");
            q3.n font = FontChoice.current();
            List languages = LocaleInfo.languages;
            String languageTag = LocaleInfo.languageTag;
            AdViewController styles = TypographyCache.styles;
            // This is the same font and language-tag cache check as in case 1, refilling
            // TypographyCache when either has changed.
            cached: {
              if (styles != null) {
                if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, languageTag)) {
                  styles = null;
                }
                if (styles != null) {
                  break cached;
                }
              }
              styles = new AdViewController(font, FontChoice.current() == Fonts.alternate, languageTag);
              TypographyCache.styles = styles;
              TypographyCache.font = font;
              TypographyCache.language = languageTag;
            }
            m3.z0_2 style = (m3.z0_2) styles.emphasis;
            long j3 = palette.red;
            b2.t_2 modifier =
                h0.d_2.J(b2.q_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
            // Only storageLibrary is checked for change. The tab holder is captured when
            // LibraryActionTask with selector 13 is first built, and a new holder alone does not
            // rebuild it.
            boolean z = composer.i(storageLibrary);
            Object content =
                composer.T();
            if (z || content == n1.l_2.a) {
              content =
                  new LibraryActionTask(storageLibrary, tab, 13);
              composer.p0(content);
            }
            m4_2.b(string, ComponentsKt.clickable(modifier, false, null, (dt.a_2) content, 3), j3, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 4:
        {
          ReadersRules readersRules = (ReadersRules) target;
          UnlockModel store = (UnlockModel) extra;
          AppColors palette = (AppColors) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Draws the free versus supporting comparison as a full-width column. Each ColumnsRow
            // gives a feature name, the free value and the supporter value.
            b2.q_2 modifierBase = b2.q_2.a;
            b2.t_2 column =
                h0.d_2.F(e2_2.f(modifierBase, 1.0F), 16);
            h0.w_2 columnPolicy =
                h0.v_2.a(h0.j_2.g(10), b2.d_2.L, composer, 6);
            // From here to the modifier setter runs the node set-up that every layout in this file
            // repeats: the hash and locals are read first, then l(factory) or s0 depending on
            // composer.S, then the policy, locals, hash, key and modifier setters in that order.
            // Each copy keeps this same order.
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(column, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, columnPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer valueOf = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, valueOf, setHash);
            b3.e_2 setKey = b3.h_2.h;
            n1.r_2.I(composer, setKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            // Header row: an empty feature name, true as the fourth argument, and its own constant
            // flags 3078 and 0, where the other rows pass 0 and 8.
            SupportScreensKt.ColumnsRow("", Strings.get("Free"), Strings.get("Supporting"), true, composer, 3078, 0);
            // Theme counts come from the readersRules passed in, turned into text by
            // SupportScreensKt.badgeSummary for each tier.
            SupportScreensKt.ColumnsRow(
                Strings.get("Themes"), SupportScreensKt.badgeSummary(readersRules.freeOwnThemes),
                SupportScreensKt.badgeSummary(readersRules.supporterOwnThemes), false, composer, 0, 8);
            SupportScreensKt.ColumnsRow(
                Strings.get("Themes to make your own"),
                Strings.get("1, with a picture"),
                Strings.get("All 9, with pictures"),
                false,
                composer,
                0,
                8);
            String online = Strings.get("Online libraries");
            int onlineLibraries = readersRules.freeOnlineLibraries;
            // When the free limit equals 2 the text comes from Strings.get("2"), and any other
            // count is printed with String.valueOf, so 3 gives "3".
            SupportScreensKt.ColumnsRow(
                online,
                onlineLibraries == 2
                    ? Strings.get("2")
                    : String.valueOf(onlineLibraries),
                Strings.get("Unlimited"),
                false,
                composer,
                0,
                8);
            String onDevice = Strings.get("Libraries on this device");
            int deviceLibraries = readersRules.freeDeviceLibraries;
            // The device-library row follows the same rule: a count of exactly 2 goes through
            // Strings.get, and any other count is printed as a plain number.
            SupportScreensKt.ColumnsRow(
                onDevice,
                deviceLibraries == 2
                    ? Strings.get("2")
                    : String.valueOf(deviceLibraries),
                Strings.get("Unlimited"),
                false,
                composer,
                0,
                8);
            SupportScreensKt.ColumnsRow(
                Strings.get("Light and dark looks"),
                Strings.get("Not included"),
                Strings.get("Included"),
                false,
                composer,
                0,
                8);
            SupportScreensKt.ColumnsRow(
                Strings.get("Places and notes in step on your devices"),
                Strings.get("Not included"),
                Strings.get("10 MB kept for you, more with badges"),
                false,
                composer,
                0,
                8);
            String devices = Strings.get("Devices signed in to your account");
            // Device limits are read from ReadersRules.defaultInstance, not from readersRules, so this row
            // does not follow the rules that were passed in.
            SupportScreensKt.ColumnsRow(
                devices,
                ReadersRules.Companion.formatAtATime(ReadersRules.defaultInstance.freeDevices),
                ReadersRules.Companion.formatAtATime(ReadersRules.defaultInstance.supporterDevices),
                false,
                composer,
                0,
                8);
            OwnSupport support = store.getOwnSupport();
            // The "limits lifted" line (with the open-lock icon) appears only when the store returns
            // support whose account is unlocked; a null result shows nothing.
            if (support != null && support._unlocked) {
              composer.f0(432768894);
              b2.j_2 centerVertically =
                  b2.d_2.I;
              z1_2 rowPolicy =
                  h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
              int hashCode3 = Long.hashCode(composer.T);
              l1_2 rowLocals = composer.m();
              b2.t_2 rowModifier = b2.a_2.c(modifierBase, composer);
              composer.i0();
              if (composer.S) {
                composer.l(factory);
              } else {
                composer.s0();
              }
              n1.r_2.M(setPolicy, rowPolicy, composer);
              n1.r_2.M(setLocals, rowLocals, composer);
              bw.a_2.s(hashCode3, composer, setHash, composer, setKey);
              n1.r_2.M(setModifier, rowModifier, composer);
              // The open-lock vector is built once, by the first pass that finds
              // LockOpenIcon.cached null, and the result of e_.b() is stored there for every later
              // pass and every instance.
              o2.f_2 lockOpen = LockOpenIcon.cached;
              if (lockOpen == null) {
                o2.e_2 e_ = new o2.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = o2.h0_2.a;
                i2.q0_2 fill = new i2.q0_2(i2.s_2.b);
                eg.j_2 path = vr0.h(12.0F, 17.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(-0.9F, -2.0F, -2.0F, -2.0F);
                path.x(-2.0F, 0.9F, -2.0F, 2.0F);
                path.x(0.9F, 2.0F, 2.0F, 2.0F);
                path.k();
                path.t(18.0F, 8.0F);
                path.q(-1.0F);
                path.r(17.0F, 6.0F);
                path.m(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.v(7.0F, 3.24F, 7.0F, 6.0F);
                path.q(1.9F);
                path.m(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.m(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.B(2.0F);
                path.r(6.0F, 8.0F);
                path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.B(10.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.q(12.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(20.0F, 10.0F);
                path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                vr0.l(path, 18.0F, 20.0F, 6.0F, 20.0F);
                vr0.v(path, 6.0F, 10.0F, 12.0F, 10.0F);
                o2.e_2.a(e_, path.n, 0, fill, 1.0F, 2, 1.0F);
                lockOpen = e_.b();
                LockOpenIcon.cached = lockOpen;
              }
              // The icon and the text both use palette.green.
              long tint = palette.green;
              m1_2.b(lockOpen, null, e2_2.p(modifierBase, 20), tint, composer, 432, 0);
              h0.d_2.h(e2_2.t(modifierBase, 8), composer);
              String lifted = Strings.get("Every limit is lifted for your account.");
              q3.n font = FontChoice.current();
              List languages = LocaleInfo.languages;
              String languageTag = LocaleInfo.languageTag;
              AdViewController styles = TypographyCache.styles;
              cached: {
                if (styles != null) {
                  if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, languageTag)) {
                    styles = null;
                  }
                  if (styles != null) {
                    break cached;
                  }
                }
                styles = new AdViewController(font, FontChoice.current() == Fonts.alternate, languageTag);
                TypographyCache.styles = styles;
                TypographyCache.font = font;
                TypographyCache.language = languageTag;
              }
              m3.z0_2 style = (m3.z0_2) styles.emphasis;
              m4_2.b(lifted, null, palette.green, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                  0, 0, 131066);
              // This q(true) closes the row opened inside the branch. The q(false) after the if
              // pairs with whichever f0 ran, and the final q(true) closes the column.
              composer.q(true);
            } else {
              composer.f0(509936133);
            }
            composer.q(false);
            composer.q(true);
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 5:
        {
          ArrayList plans = (ArrayList) target;
          rt.y_2 scope = (rt.y_2) extra;
          UnlockModel store = (UnlockModel) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Draws one MonthlyPlanRow per plan. hasNext is false only for the last plan, and the
            // wrap guard matches case 0.
            int size = plans.size();
            int index = 0;
            int i4 = 0;
            while (i4 < size) {
              Object plan = plans.get(i4);
              i4++;
              int next = index + 1;
              if (index < 0) {
                os.o_2.s();
                throw null;
              }
              MonthlyPlan monthlyPlan = (MonthlyPlan) plan;
              boolean hasNext = index < plans.size() - 1;
              // The ActionTask with selector 8 is rebuilt when the scope, the store or the plan
              // changes, so each row's task holds its own plan.
              boolean changed = composer.i(scope) | composer.i(store) | composer.i(monthlyPlan);
              Object content = composer.T();
              if (changed || content == n1.l_2.a) {
                content = new ActionTask(8, scope, store, monthlyPlan);
                composer.p0(content);
              }
              SupportScreensKt.MonthlyPlanRow(monthlyPlan, hasNext, (functions.ComposeAction) content, composer, 0);
              index = next;
            }
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 6:
        {
          AppColors palette = (AppColors) target;
          VerificationStep session = (VerificationStep) extra;
          n1.w0_2 tabVal = (n1.w0_2) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          // The weight is taken before the skip test and used by both the hint and the typed text,
          // so the two share it.
          q3.b0_2 weight = q3.n.B;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            b2.q_2 modifierBase = b2.q_2.a;
            b2.t_2 fillWidth = e2_2.f(modifierBase, 1.0F);
            // horizontal is reused for the icon row, the separator and the field box, and top is
            // reused to size the item placed after the icon.
            float horizontal = 16;
            float top = 14;
            b2.t_2 padded =
                h0.d_2.I(fillWidth, horizontal, top, horizontal, 10);
            b2.j_2 centerVertically =
                b2.d_2.H;
            z1_2 rowPolicy = h0.x1_2.a(h0.j_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            b2.t_2 materialized = b2.a_2.c(padded, composer);
            b3.g_2 factory = b3.h_2.b;
            composer.i0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.s0();
            }
            b3.f_2 setPolicy = b3.h_2.f;
            n1.r_2.M(setPolicy, rowPolicy, composer);
            b3.f_2 setLocals = b3.h_2.e;
            n1.r_2.M(setLocals, locals, composer);
            Integer valueOf = hashCode;
            b3.f_2 setHash = b3.h_2.g;
            n1.r_2.x(composer, valueOf, setHash);
            b3.e_2 setKey = b3.h_2.h;
            n1.r_2.I(composer, setKey);
            b3.f_2 setModifier = b3.h_2.d;
            n1.r_2.M(setModifier, materialized, composer);
            o2.f_2 icon = SafetyIcon.get();
            long accent = palette.accent;
            m1_2.b(icon, null, e2_2.p(modifierBase, 24), accent, composer, 432, 0);
            h0.d_2.h(e2_2.t(modifierBase, top), composer);
            Object[] args = new Object[1];
            // sentTo is the only argument and fills the %1$@ placeholder of the notice text.
            args[0] = session.sentTo;
            String notice = Strings.get("For your safety, a verification code was sent to the email address this code belongs to (%1$@). If someone gave you this code, ask them for the verification code.",
                args);
            m3.z0_2 noticeStyle = (m3.z0_2) TypographyCache.current().emphasis;
            m4_2.b(notice, null, palette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle,
                composer, 0, 0, 131066);
            // Closes the icon row before the separator and the field box are added below it.
            composer.q(true);
            h0.p_2.a(b0.s_2.g(e2_2.h(h0.d_2.H(e2_2.f(modifierBase, 1.0F), horizontal, 0.0F, 2), (float) 0.5),
                palette.separator, i2.z_2.b), composer, 0);
            b2.t_2 fieldBox =
                h0.d_2.H(e2_2.j(e2_2.f(modifierBase, 1.0F),
                    52, 0.0F, 2), horizontal, 0.0F, 2);
            z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.B, false);
            int hashCode2 = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.m();
            b2.t_2 boxModifier = b2.a_2.c(fieldBox, composer);
            composer.i0();
            if (composer.S) {
              composer.l(factory);
            } else {
              composer.s0();
            }
            n1.r_2.M(setPolicy, boxPolicy, composer);
            n1.r_2.M(setLocals, boxLocals, composer);
            bw.a_2.s(hashCode2, composer, setHash, composer, setKey);
            n1.r_2.M(setModifier, boxModifier, composer);
            // The grey 123456 hint is drawn in the same box only while the entered text is empty.
            // The first typed character makes this test false.
            if (((String) tabVal.getValue()).length() == 0) {
              composer.f0(1005585140);
              m3.z0_2 hintStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, 0L, 0L, null, null, weight, 0L,
                  null, 0, 0L, null, null, 0, 16777183);
              m4_2.b("123456", null, palette.tertiaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                  composer, 6, 0, 131066);
            } else {
              composer.f0(940278401);
            }
            composer.q(false);
            String text = (String) tabVal.getValue();
            m3.z0_2 textStyle = m3.z0_2.a((m3.z0_2) TypographyCache.current().body, palette.label, 0L, null, null,
                weight, 0L, null, 0, 0L, null, null, 0, 16777182);
            i2.q0_2 cursor = new i2.q0_2(palette.accent);
            q0.m0_2 keyboard =
                new q0.m0_2(0, 8, 0, 121);
            b2.t_2 all = e2_2.f(modifierBase, 1.0F);
            // SwitchFunction(1) has no inputs, so it is built once, on the pass that finds the
            // slot holding n1.l_2.a.
            Object semantics = composer.T();
            Object empty = n1.l_2.a;
            if (semantics == empty) {
              semantics = new SwitchFunction(1);
              composer.p0(semantics);
            }
            b2.t_2 fieldModifier = j3.q_2.b(all, false, (Function1) semantics);
            // The change handler jb.m(tabVal, 16) is keyed on tabVal, the same holder whose value
            // the hint test and the field read.
            boolean changed = composer.g(tabVal);
            Object onChange = composer.T();
            if (changed || onChange == empty) {
              onChange = new jb.m(tabVal, 16);
              composer.p0(onChange);
            }
            q0.h_2.a(text, (Function1) onChange, fieldModifier, false, textStyle, keyboard, null, true, 0, 0, null, null,
                null, cursor, null, composer, 102236160, 0, 48792);
            composer.q(true);
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 7:
        {
          StickyNoteItem item = (StickyNoteItem) target;
          BrowseRoute route = (BrowseRoute) extraTwo;
          ActionHandler afterSet = (ActionHandler) extra;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // The browser gets the inverse of route.expanded(). The callback
            // LibraryAnimations(afterSet, 0) is rebuilt only when afterSet changes.
            boolean z = !route.expanded();
            boolean isChecked = composer.g(afterSet);
            Object content = composer.T();
            if (isChecked || content == n1.l_2.a) {
              content = new app.ui9.LibraryAnimations(afterSet, 0);
              composer.p0(content);
            }
            Screens.browser(item, z, (Function1) content, composer, 0);
          } else {
            composer.Z();
          }
          return ns.a0_2.a;
        }
      case 8:
        {
          ActionHandler navigator = (ActionHandler) extra;
          BrowseRoute route = (BrowseRoute) target;
          // overlay is read before the skip test. It decides both the back handling and which
          // sidebar is drawn.
          boolean overlay = route.overlay();
          LibraryViewModel lib = (LibraryViewModel) extraTwo;
          n1.q_2 composer = (n1.q_2) a;
          int intValue = (Integer) b;
          ns.a0_2 unit = ns.a0_2.a;
          Object empty = n1.l_2.a;
          if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            // Back handling only while something can be popped.
            if (((Collection) navigator.backStack()).isEmpty() && (!overlay || navigator.current() == null)) {
              z1 = false;
            }
            // onBack is keyed on the route only, so a new navigator with the same route keeps the
            // old app.ui9.m.
            boolean changed = composer.g(route);
            Object onBack = composer.T();
            if (changed || onBack == empty) {
              onBack = new app.ui9.m(navigator, route, 2);
              composer.p0(onBack);
            }
            BookImporter.onBack(z1, (dt.a_2) onBack, composer, 0, 0);
            // localAction is read from navigation.LibraryScreensKt.ActionLocal through composer.k
            // and becomes one of the inputs of the effect below.
            dt.a_2 localAction = (dt.a_2) composer.k(navigation.LibraryScreensKt.ActionLocal);
            // The jb.l_2 effect with selector 6 is rebuilt when the view model, the route or the
            // local action changes, and it is then handed to n1.r_2.j.
            boolean effectChanged = composer.i(lib) | composer.g(route) | composer.g(localAction);
            Object effect = composer.T();
            if (effectChanged || effect == empty) {
              jb.l_2 sideEffect = new jb.l_2(lib, navigator, route, localAction, 6);
              composer.p0(sideEffect);
              effect = sideEffect;
            }
            n1.r_2.j((dt.a_2) effect, composer);
            n1.g1 pendingDialog = lib.isPaused;
            UnlockModel support = lib.getUnlock();
            // The New Manuscript dialog is drawn only while isPaused (its state) holds true.
            if ((Boolean) pendingDialog.getValue()) {
              composer.f0(-123629927);
              boolean libChanged = composer.i(lib);
              Object onDismiss = composer.T();
              if (libChanged || onDismiss == empty) {
                // ReaderActions with selector 28 is the dismiss handler of the manuscript dialog
                // and is keyed on lib.
                onDismiss = new app.dispatch5.ReaderActions(lib, 28);
                composer.p0(onDismiss);
              }
              ManuscriptScreen.NewManuscriptDialog(0, (dt.a_2) onDismiss, composer);
            } else {
              composer.f0(452709343);
            }
            composer.q(false);
            // The New Notebook dialog likewise while isPlaying holds true (ReaderActions 26): StateThunk 4 closes it,
            // StateActions 19 closes it and opens the notebook made.
            if ((Boolean) lib.isPlaying.getValue()) {
              composer.f0(-123629928);
              // Unlike the other callbacks in this branch, StateThunk and StateActions are built
              // new on every pass rather than stored through p0.
              app.ui.book.NotebookDialogs.NewNotebookDialog(null, new app.startup2.StateThunk(lib, 4),
                  new app.callbacks.StateActions(lib, 19), composer, 0);
            } else {
              composer.f0(452709344);
            }
            composer.q(false);
            // cb.e0_2 with selector 3 is stored under lib and passed to n1.r_2.f together with
            // unit.
            boolean libChanged = composer.i(lib);
            Object launched = composer.T();
            if (libChanged || launched == empty) {
              launched = new cb.e0_2(lib, null, 3);
              composer.p0(launched);
            }
            n1.r_2.f((dt.d_2) launched, unit, composer);
            // An overlay route shows SidebarContent, and any other route shows SidebarItemContent
            // for this route.
            if (overlay) {
              composer.f0(-123617681);
              navigation.LibraryScreensKt.SidebarContent(0, composer);
            } else {
              composer.f0(-123617098);
              navigation.LibraryScreensKt.SidebarItemContent(route, composer, 0);
            }
            composer.q(false);
            // NoticeHost content is drawn on every pass, after the sidebar and before the alerts.
            NoticeHost.INSTANCE.content(0, composer);
            // A non-null redeem message shows an alert with OK and Redeem a Code; a null message
            // shows nothing.
            // The model's device-move message (the code moved to another device; dismissing it
            // clears it, ReaderActions 22), offered with a way to redeem the code again.
            String value = (String) support.deviceMoveMessage.getValue();
            if (value == null) {
              composer.f0(463196084);
            } else {
              composer.f0(463196085);
              String title = Strings.get("Support Calibre Reader");
              // OK carries no action. Redeem a Code runs ActionDispatcher(navigator, 10), which is
              // stored once and not rebuilt for a new navigator.
              AlertButton ok = new AlertButton(Strings.get("OK"), false, null, 58);
              String redeemLabel = Strings.get("Redeem a Code");
              Object onRedeem = composer.T();
              if (onRedeem == empty) {
                onRedeem = new ActionDispatcher(navigator, 10);
                composer.p0(onRedeem);
              }
              AlertButton[] buttons = new AlertButton[2];
              buttons[0] = ok;
              dt.a_2 redeem = (dt.a_2) onRedeem;
              buttons[1] = new AlertButton(redeemLabel, false, redeem, 30);
              List list = os.o_2.l(buttons);
              boolean dismissChanged = composer.i(lib);
              Object onDismiss = composer.T();
              if (dismissChanged || onDismiss == empty) {
                onDismiss = new app.dispatch5.ReaderActions(lib, 22);
                composer.p0(onDismiss);
              }
              Dialogs.alert(title, value, list, (dt.a_2) onDismiss, null, composer, 0, 16);
            }
            composer.q(false);
            // The account prompt needs all four conditions: unlocked for good by a code on this
            // device (lifetimeUnlocked, which Not Now clears: ReaderActions 23), no account holding
            // the unlock (UnlockSource.Device), no alert message, and not signed in. Requiring a
            // null message keeps it from appearing together with the alert above.
            if ((Boolean) support.lifetimeUnlocked.getValue() && support.getUnlockSource() == app.sync.UnlockSource.Device
                && (String) support.deviceMoveMessage.getValue() == null && !lib.account.isSignedIn()) {
              composer.f0(463862802);
              String title = Strings.get("Keep It Safe with an Account");
              String message = Strings.get("Signed in, Calibre Reader stays unlocked on every device and after reinstalling, with nothing to type again.");
              String signInLabel = Strings.get("Sign In");
              Object onSignIn = composer.T();
              if (onSignIn == empty) {
                // Sign In uses ActionDispatcher(navigator, 11), stored once like the redeem
                // action. Create Account uses LibraryActionTask(lib, navigator, 21), which is
                // rebuilt when lib changes.
                onSignIn = new ActionDispatcher(navigator, 11);
                composer.p0(onSignIn);
              }
              dt.a_2 signIn = (dt.a_2) onSignIn;
              AlertButton signInButton = new AlertButton(signInLabel, false, signIn, 30);
              String createLabel = Strings.get("Create Account");
              boolean createChanged = composer.i(lib);
              Object onCreate = composer.T();
              if (createChanged || onCreate == empty) {
                onCreate = new LibraryActionTask(lib, navigator, 21);
                composer.p0(onCreate);
              }
              AlertButton[] buttons = new AlertButton[3];
              buttons[0] = signInButton;
              dt.a_2 create = (dt.a_2) onCreate;
              buttons[1] = new AlertButton(createLabel, false, create, 30);
              // Not Now is built with a null action, like OK above. The prompt's own dismiss
              // handler is passed to the alert separately.
              buttons[2] = new AlertButton(Strings.get("Not Now"), false, null, 58);
              List list = os.o_2.l(buttons);
              boolean dismissChanged = composer.i(lib);
              Object onDismiss = composer.T();
              if (dismissChanged || onDismiss == empty) {
                onDismiss = new app.dispatch5.ReaderActions(lib, 23);
                composer.p0(onDismiss);
              }
              Dialogs.alert(title, message, list, (dt.a_2) onDismiss, null, composer, 0, 16);
            } else {
              composer.f0(452709343);
            }
            composer.q(false);
          } else {
            composer.Z();
          }
          return unit;
        }
      case 9:
        return renderCard(a, b);
      case 10:
        return animateProgress(a, b);
      case 11:
        return renderCountrySites(a, b);
      case 12:
        return renderShelves(a, b);
      case 13:
        return renderScaffold(a, b);
      case 14:
        return renderWord(a, b);
      case 15:
        return renderList(a, b);
      case 16:
        return renderLabel(a, b);
      case 17:
        return renderTitledLabel(a, b);
      case 18:
        return renderSwitch(a, b);
      case 19:
        return updateState(a, b);
      case 20:
        return extractEntry(a, b);
      case 21:
        return renderHeader(a, b);
      case 22:
        return renderLifecycle(a, b);
      case 23:
        return renderSpinner(a, b);
      case 24:
        return renderPeople(a, b);
      case 25:
        return renderFontSettings(a, b);
      case 26:
        return renderItems(a, b);
      case 27:
        return renderSection(a, b);
      case 28:
        return renderPanel(a, b);
      default:
        {
          // This branch runs for every kind not matched above. Here a is an InkStroke and b its
          // page index, nothing is drawn, and the stroke may be sent to the sessions linked to
          // this book and page.
          LibraryViewModel lib = (LibraryViewModel) target;
          BookRecord record = (BookRecord) extra;
          String page = (String) extraTwo;
          InkStroke stroke = (InkStroke) a;
          int intValue = (Integer) b;
          LiveShare share = lib.readers().liveShare;
          // The stroke is turned into JSON before the link lookup, so the conversion runs even
          // when no link is found.
          kotlinx.serialization.json.JsonObject strokeJson = stroke.toJson();
          String bookId = record.bookId();
          // When linkFor finds no link for this book and page, nothing is sent, and the unit value
          // is still returned.
          ns.k_2 link = share.linkFor(bookId, page);
          if (link != null) {
            // The pair's b part is cast to the SharedLink and its n part to the list of sessions
            // to send to.
            SharedLink sharedLink = (SharedLink) link.b;
            List sessions = (List) link.n;
            long currentTimeMillis = System.currentTimeMillis();
            // Sends at most one stroke message every 50 ms.
            if (currentTimeMillis - share.lastStrokeAt >= 50L) {
              // lastStrokeAt is advanced before the page key is checked, so even a stroke with no
              // key starts a new 50 ms window. With strokes at 0, 30 and 60 ms, the first and
              // third are sent and the second is dropped.
              share.lastStrokeAt = currentTimeMillis;
              // The page key depends on both the page index and the link. A null key means no
              // message is built.
              String pageKey = LiveShare.pageKey(intValue, sharedLink);
              if (pageKey != null) {
                am.j_2 builder = new am.j_2(3);
                RecognizerRegistry.put(builder, "t", "s");
                RecognizerRegistry.put(builder, "page", pageKey);
                // t and page are set through RecognizerRegistry.put, and the stroke JSON, wrapped
                // with the literal keys revealed and audio, is added with the name stroke.
                builder.j(new kotlinx.serialization.json.JsonObject(os.z_2.k("revealed", os.z_2.k("audio", strokeJson))), "stroke");
                kotlinx.serialization.json.JsonObject message = builder.i();
                // The same message object is sent to every session in the list, in list order.
                for (PeerSession step : (List<PeerSession>) sessions) {
                  step.sendData(message);
                }
              }
            }
          }
          return ns.a0_2.a;
        }
    }
  }

  /**
   * Kind 26 lists font families as rows. It marks the one whose name matches the selected
   * OwnScope's name, and a click calls onSelect through a MultiTask with selector 26 for that
   * entry.
   */
  private final Object renderItems(Object obj1, Object obj2) {
    ArrayList entries = (ArrayList) target;
    Scope selection = (Scope) extra;
    dt.d_2 onSelect = (dt.d_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      int size = entries.size();
      int index = 0;
      int i4 = 0;
      while (i4 < size) {
        Object item = entries.get(i4);
        i4++;
        int pos = index + 1;
        String selectedName = null;
        if (index < 0) {
          os.o_2.s();
          throw null;
        }
        FontFamily entry = (FontFamily) item;
        String name = entry.name;
        OwnScope selected;
        // Any Scope other than an OwnScope, and a null selection, leaves selectedName null before
        // the compare.
        if (selection instanceof OwnScope) {
          selected = (OwnScope) selection;
        } else {
          selected = null;
        }
        if (selected != null) {
          selectedName = selected.name;
        }
        boolean highlight = et.l_2.d(selectedName, name);
        // does is true for every row but the last, as in case 0.
        boolean does = index < entries.size() - 1;
        // The listener is rebuilt when onSelect or the entry changes, so each row's task holds its
        // own FontFamily.
        boolean isSelected = composer.g(onSelect) | composer.i(entry);
        Object listener = composer.T();
        if (isSelected || listener == n1.l_2.a) {
          listener = new app.books.MultiTask(onSelect, entry, 26);
          composer.p0(listener);
        }
        ComponentsKt.row(name, null, null, 0L, null, 0L, null, false, highlight, does, false, null, null, null, false,
            (dt.a_2) listener, composer, 0, 0, 31998);
        index = pos;
      }
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 27 forwards the page editor, the text box and the function to FontSettings.screen with
   * n1.r_2.P(1). There is no skip test here.
   */
  private final Object renderSection(Object obj1, Object obj2) {
    app.drawing.PageEditor settings = (app.drawing.PageEditor) target;
    TextBox textBox = (TextBox) extra;
    Function1 function = (Function1) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    FontSettings.screen(settings, textBox, function, composer, n1.r_2.P(1));
    return ns.a0_2.a;
  }

  /**
   * Kind 28 forwards the panel state, the pair and the modifier to Panels.panel in the same way.
   */
  private final Object renderPanel(Object obj1, Object obj2) {
    PanelState state = (PanelState) target;
    ns.k_2 pair = (ns.k_2) extra;
    b2.t_2 modifier = (b2.t_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    Panels.panel(state, pair, modifier, composer, n1.r_2.P(1));
    return ns.a0_2.a;
  }

  /**
   * Kind 9 passes the back-stack entry, the host and the content to
   * ViewModelComposables.contentWithProvider with n1.r_2.P(385), where most one-line helpers use
   * P(1).
   */
  private final Object renderCard(Object obj1, Object obj2) {
    androidx.navigation.NavBackStackEntry state = (androidx.navigation.NavBackStackEntry) target;
    screens.ScreenHost alignment = (screens.ScreenHost) extra;
    v1.e_2 content = (v1.e_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    app.misc.ViewModelComposables.contentWithProvider(state, alignment, content, composer, n1.r_2.P(385));
    return ns.a0_2.a;
  }

  /**
   * Kind 10 takes a Float as its first argument. A new i1.g_2 holding that value with prefs and
   * state is given to rt.a0_2.w together with scope.
   */
  private final Object animateProgress(Object obj1, Object obj2) {
    rt.y_2 scope = (rt.y_2) target;
    z.v0_2 prefs = (z.v0_2) extra;
    m8.i_2 state = (m8.i_2) extraTwo;
    float floatValue = (Float) obj1;
    rt.a0_2.w(scope, null, null, new i1.g_2(floatValue, prefs, state, null), 3);
    return ns.a0_2.a;
  }

  /**
   * Kind 11 draws a Country and Sites row with the globe icon. Its value text is the region name
   * from the top-lists repository.
   */
  private final Object renderCountrySites(Object obj1, Object obj2) {
    LibraryViewModel lib = (LibraryViewModel) target;
    dt.a_2 action = (dt.a_2) extraTwo;
    ActionHandler navigator = (ActionHandler) extra;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      String str = Strings.get("Country and Sites");
      o2.f_2 geo = GlobeIcon.get();
      // lib.topLists.B is cast to TopListsRepository, so that field must hold one when this runs.
      String summary = ((app.toplists.TopListsRepository) lib.topLists.B).getRegionName();
      // An empty region name is passed to the row as null rather than as an empty string.
      String charSequence = summary.length() == 0 ? null : summary;
      // LibraryActionTask(action, navigator, 28) is rebuilt when either input changes.
      boolean changed = composer.g(action) | composer.g(navigator);
      Object content = composer.T();
      if (changed || content == n1.l_2.a) {
        content = new LibraryActionTask(action, navigator, 28);
        composer.p0(content);
      }
      ComponentsKt.row(str, null, geo, 0L, null, 0L, charSequence, true, false, false, false, null, null, null, false,
          (dt.a_2) content, composer, 817889280, 0, 32058);
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 12 draws one boxed row per local shelf, with the book count and a click that runs
   * LibraryActionTask(navigator, shelf, 29). A long click is offered only to signed-in accounts,
   * and an options popup appears for the shelf whose id is held in expandedShelf.
   */
  private final Object renderShelves(Object obj1, Object obj2) {
    LibraryViewModel lib = (LibraryViewModel) target;
    AccountState account = lib.account;
    ActionHandler navigator = (ActionHandler) extra;
    n1.w0_2 expandedShelf = (n1.w0_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      int index = 0;
      for (Object item : lib.localShelves()) {
        int next = index + 1;
        if (index < 0) {
          os.o_2.s();
          throw null;
        }
        LocalShelf shelf = (LocalShelf) item;
        z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, false);
        int hashCode = Long.hashCode(composer.T);
        l1_2 locals = composer.m();
        b2.q_2 modifierBase = b2.q_2.a;
        b2.t_2 materialized = b2.a_2.c(modifierBase, composer);
        b3.g_2 factory = b3.h_2.b;
        composer.i0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.s0();
        }
        n1.r_2.M(b3.h_2.f, boxPolicy, composer);
        n1.r_2.M(b3.h_2.e, locals, composer);
        n1.r_2.x(composer, hashCode, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, materialized, composer);
        String name = shelf.name;
        String shelfId = shelf.id;
        o2.f_2 icon = DialogStyle.shelfIcon;
        // The count shown is the size of shelf.bookIDs, printed as text.
        String count = String.valueOf(shelf.bookIDs.size());
        // lib.localShelves() is read again here for its size, so the last-row test uses a fresh
        // read.
        boolean divider = index < lib.localShelves().size() - 1;
        boolean signedIn = account.isSignedIn();
        Object empty = n1.l_2.a;
        dt.a_2 onLongClick;
        // When signed out, onLongClick is null, and the f0 and q(false) pair still runs so both
        // paths make the same calls.
        if (signedIn) {
          composer.f0(1791926159);
          boolean shelfChanged = composer.i(shelf);
          Object content = composer.T();
          if (shelfChanged || content == empty) {
            // ShelfValueSetter with selector 1 gets the shelf and expandedShelf. The popup test
            // below compares expandedShelf's value with shelf.id.
            content = new ShelfValueSetter(shelf, expandedShelf, 1);
            composer.p0(content);
          }
          onLongClick = (dt.a_2) content;
          composer.q(false);
        } else {
          composer.f0(1791951485);
          composer.q(false);
          onLongClick = null;
        }
        boolean changed = composer.g(navigator) | composer.i(shelf);
        Object onClick = composer.T();
        if (changed || onClick == empty) {
          onClick = new LibraryActionTask(navigator, shelf, 29);
          composer.p0(onClick);
        }
        ComponentsKt.row(name, b0.s_2.o(modifierBase, null, null, onLongClick, null, (dt.a_2) onClick, 239), icon, 0L, null,
            0L, count, true, false, divider, false, null, null, null, false, null, composer, 12583296, 0, 64824);
        // Only the shelf whose id equals expandedShelf's value gets the popup, and with distinct
        // ids at most one shelf matches.
        if (et.l_2.d((String) expandedShelf.getValue(), shelfId)) {
          composer.f0(1581829697);
          Object collapse = composer.T();
          if (collapse == empty) {
            // ToggleStateSetter(expandedShelf, 26) has no key, so it is built once and shared by
            // every shelf row in this slot.
            collapse = new ToggleStateSetter(expandedShelf, 26);
            composer.p0(collapse);
          }
          dt.a_2 onCollapse = (dt.a_2) collapse;
          ComponentsKt.optionsPopup(true, onCollapse,
              !account.isSignedIn() ? os.u_2.b : ShelfMenuItems.bookItems(lib, lib.shelfBooks(shelfId), false),
              composer, 54);
        } else {
          composer.f0(1786195778);
        }
        composer.q(false);
        composer.q(true);
        index = next;
      }
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 13: after the skip test, this hands sheet and colors to r1_2.b, with the content wrapped
   * in am.b_2 under a fixed key.
   */
  private final Object renderScaffold(Object obj1, Object obj2) {
    j1.k_2 sheet = (j1.k_2) target;
    x4_2 colors = (x4_2) extra;
    v1.e_2 content = (v1.e_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      r1_2.b(sheet, null, colors, v1.j_2.c(1935902325, new am.b_2(content, 9), composer), composer, 3072);
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 14 forwards the word and its two actions to VocabularyScreens.WordRow.
   */
  private final Object renderWord(Object obj1, Object obj2) {
    VocabularyWord word = (VocabularyWord) target;
    dt.a_2 first = (dt.a_2) extra;
    dt.a_2 second = (dt.a_2) extraTwo;
    n1.q_2 con = (n1.q_2) obj1;
    VocabularyScreens.WordRow(word, first, second, con, n1.r_2.P(1));
    return ns.a0_2.a;
  }

  /**
   * Kind 15: extra is cast to List on the call and passed between the model and the function.
   */
  private final Object renderList(Object obj1, Object obj2) {
    PaneModel model = (PaneModel) target;
    Function1 function = (Function1) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int changed = n1.r_2.P(1);
    Panes.list(model, (List) extra, function, composer, changed);
    return ns.a0_2.a;
  }

  /**
   * Kind 16: Labels.plain takes the P(1) value first and the text last, in a different order from
   * the other forwarders.
   */
  private final Object renderLabel(Object obj1, Object obj2) {
    String text = (String) target;
    dt.a_2 first = (dt.a_2) extra;
    dt.a_2 second = (dt.a_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    Labels.plain(n1.r_2.P(1), first, second, text, composer);
    return ns.a0_2.a;
  }

  /**
   * Kind 17 passes the title, subtitle and layout result to Labels.titled with P(513).
   */
  private final Object renderTitledLabel(Object obj1, Object obj2) {
    String title = (String) target;
    String subtitle = (String) extra;
    RowLayoutResult layout = (RowLayoutResult) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    Labels.titled(title, subtitle, layout, composer, n1.r_2.P(513));
    return ns.a0_2.a;
  }

  /**
   * Kind 18 passes the modifier, job and content to q0.r_2.h with P(385).
   */
  private final Object renderSwitch(Object obj1, Object obj2) {
    b2.t_2 modifier = (b2.t_2) target;
    TileJob job = (TileJob) extra;
    v1.e_2 content = (v1.e_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    q0.r_2.h(modifier, job, content, composer, n1.r_2.P(385));
    return ns.a0_2.a;
  }

  /**
   * Kind 19 is called with a Boolean and a MediaKind. It stores the Boolean in the holder from
   * extraTwo and the kind in the holder from extra, in that order, and only then calls the
   * launcher with two nulls, so both states are set before it runs.
   */
  private final Object updateState(Object obj1, Object obj2) {
    f.l_2 launcher = (f.l_2) target;
    n1.w0_2 loaded = (n1.w0_2) extraTwo;
    n1.w0_2 resultState = (n1.w0_2) extra;
    Boolean bool = (Boolean) obj1;
    MediaKind result = (MediaKind) obj2;
    loaded.setValue(bool);
    resultState.setValue(result);
    launcher.a(null, null);
    return ns.a0_2.a;
  }

  // Writes one archive entry next to the others, skipping macOS metadata and hidden files;
  // a clashing name gets a short random prefix.
  private final Object extractEntry(Object obj1, Object obj2) {
    // Kind 20: accept is the caller's filter, file the target directory and extracted the
    // collection that gathers each file written. write receives the open stream for the entry.
    try {
      Function1 accept = (Function1) target;
      File file = (File) extra;
      Collection extracted = (ArrayList) extraTwo;
      PathEntry entry = (PathEntry) obj1;
      Function1 write = (Function1) obj2;
      String str2 = entry.path;
      String fileName = ot.p_2.C0(str2, '/', str2);
      if (!ot.p_2.T(str2, "__MACOSX/", false) && !ot.w_2.N(fileName, ".", false)) {
        // An entry is kept only when BookLinkNames.formatFromExtension recognises it and accept approves it.
        // accept gets the full entry path, not the short file name.
        if (BookLinkNames.formatFromExtension(str2) != null && (Boolean) accept.invoke(str2)) {
          File file2 = new File(file, fileName);
          // A name clash is checked once, and the prefixed name is used without a second exists
          // test.
          if (file2.exists()) {
            String random = UUID.randomUUID().toString();
            String unique = ot.p_2.K0(4, random) + "-" + fileName;
            file2 = new File(file, unique);
          }
          FileOutputStream fileOutputStream = new FileOutputStream(file2);
          // Writes go through an 8192-byte buffer over the file stream.
          Closeable closeable = new BufferedOutputStream(fileOutputStream, 8192);
          try {
            // If write throws, closeFinally gets the stream and the error, and the error is thrown
            // on, so the file is not added to extracted.
            write.invoke(closeable);
          } catch (Throwable e2) {
            try {
              throw e2;
            } finally {
              ComposableUtils.closeFinally(closeable, e2);
            }
          }
          // On success the stream is closed before the file is recorded, so extracted lists only
          // files whose write and close both returned.
          closeable.close();
          extracted.add(file2);
        }
      }
      // Every entry that does not throw returns TRUE, whether it was skipped or written.
      return Boolean.TRUE;
    } catch (Throwable undeclared) {
      // Any Throwable, including a checked IOException from FileOutputStream, leaves through
      // rethrow without being wrapped.
      throw rethrow(undeclared);
    }
  }

  /**
   * Kind 21 forwards the feed item, the click function and the card style to CollectionKt.item.
   */
  private final Object renderHeader(Object obj1, Object obj2) {
    FeedItem item = (FeedItem) target;
    Function1 onClick = (Function1) extra;
    CardStyle style = (CardStyle) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    CollectionKt.item(item, onClick, style, composer, n1.r_2.P(1));
    return ns.a0_2.a;
  }

  /**
   * Kind 22 hands the event, the owner and the supplier to FontLanguageUtil.lifecycleEventEffect
   * with P(7).
   */
  private final Object renderLifecycle(Object obj1, Object obj2) {
    androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) target;
    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
    app.functions.Supplier action = (app.functions.Supplier) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    FontLanguageUtil.lifecycleEventEffect(event, owner, action, composer, n1.r_2.P(7));
    return ns.a0_2.a;
  }

  /**
   * Kind 23: here the content comes from extra and the size holder from extraTwo.
   */
  private final Object renderSpinner(Object obj1, Object obj2) {
    b2.t_2 modifier = (b2.t_2) target;
    n1.w0_2 size = (n1.w0_2) extraTwo;
    v1.e_2 content = (v1.e_2) extra;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      // StateUpdater(size, 4) is built once and attached to the modifier through z2.d0_2.n, so the
      // measured modifier always refers to the first size holder.
      Object onSize = composer.T();
      if (onSize == n1.l_2.a) {
        onSize = new app.reader.ui3.StateUpdater(size, 4);
        composer.p0(onSize);
      }
      b2.t_2 measured = z2.d0_2.n(modifier, (Function1) onSize);
      // The box is built with true as the second argument, where renderShelves passes false.
      z2.v0_2 boxPolicy = h0.p_2.d(b2.d_2.b, true);
      int hashCode = Long.hashCode(composer.T);
      l1_2 locals = composer.m();
      b2.t_2 materialized = b2.a_2.c(measured, composer);
      b3.g_2 factory = b3.h_2.b;
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.s0();
      }
      n1.r_2.M(b3.h_2.f, boxPolicy, composer);
      n1.r_2.M(b3.h_2.e, locals, composer);
      n1.r_2.x(composer, hashCode, b3.h_2.g);
      n1.r_2.I(composer, b3.h_2.h);
      n1.r_2.M(b3.h_2.d, materialized, composer);
      e1.a_2.r(0, composer, content, true);
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 24 draws a people list. An empty list shows a message, and otherwise each MetPerson gets
   * a padded column with the name, the detail and a first-met line.
   */
  private final Object renderPeople(Object obj1, Object obj2) {
    b2.q_2 modifierBase = b2.q_2.a;
    List peopleCards = (List) target;
    AppColors palette = (AppColors) extra;
    java.text.DateFormat formats = (java.text.DateFormat) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      // For an empty list the message is drawn in the body style and secondary colour, and the
      // loop below then runs zero times.
      if (peopleCards.isEmpty()) {
        composer.f0(2016014931);
        String empty = Strings.get("No one has been met yet.");
        q3.n font = FontChoice.current();
        List languages = LocaleInfo.languages;
        String languageTag = LocaleInfo.languageTag;
        AdViewController styles = TypographyCache.styles;
        // This is the same font and language-tag cache check as in case 1, taking the body style
        // afterwards.
        cached: {
          if (styles != null) {
            if (TypographyCache.font != font || !et.l_2.d(TypographyCache.language, languageTag)) {
              styles = null;
            }
            if (styles != null) {
              break cached;
            }
          }
          styles = new AdViewController(font, FontChoice.current() == Fonts.alternate, languageTag);
          TypographyCache.styles = styles;
          TypographyCache.font = font;
          TypographyCache.language = languageTag;
        }
        m3.z0_2 style = (m3.z0_2) styles.body;
        long color = palette.secondaryLabel;
        m4_2.b(empty, h0.d_2.F(modifierBase, 16), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
            composer, 48, 0, 131064);
      } else {
        composer.f0(2007687122);
      }
      composer.q(false);
      Iterator iterator = peopleCards.iterator();
      while (iterator.hasNext()) {
        Object[] args = new Object[1];
        MetPerson person = (MetPerson) iterator.next();
        // firstMet is formatted with the DateFormat from extraTwo and fills the %1$@ slot of the
        // First met text.
        args[0] = formats.format(person.firstMet);
        String firstMet = Strings.get("First met: %1$@", args);
        b2.t_2 padded = h0.d_2.G(e2_2.f(modifierBase, 1.0F), 16, 10);
        // The semantics q0.a1_2(person, firstMet, 24) is rebuilt when the person or the formatted
        // text changes.
        boolean changed = composer.i(person) | composer.g(firstMet);
        Object semantics = composer.T();
        if (changed || semantics == n1.l_2.a) {
          semantics = new q0.a1_2(person, firstMet, 24);
          composer.p0(semantics);
        }
        b2.t_2 modifier = j3.q_2.a(padded, (Function1) semantics);
        h0.w_2 columnPolicy = h0.v_2.a(h0.j_2.c, b2.d_2.L, composer, 0);
        int hashCode = Long.hashCode(composer.T);
        l1_2 locals = composer.m();
        b2.t_2 materialized = b2.a_2.c(modifier, composer);
        b3.g_2 factory = b3.h_2.b;
        composer.i0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.s0();
        }
        n1.r_2.M(b3.h_2.f, columnPolicy, composer);
        n1.r_2.M(b3.h_2.e, locals, composer);
        n1.r_2.x(composer, hashCode, b3.h_2.g);
        n1.r_2.I(composer, b3.h_2.h);
        n1.r_2.M(b3.h_2.d, materialized, composer);
        String name = person.name;
        // The name uses heading, the detail uses body and the first-met line uses note, each read
        // from TypographyCache.current().
        m3.z0_2 nameStyle = (m3.z0_2) TypographyCache.current().heading;
        m4_2.b(name, null, palette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
            0, 0, 131066);
        String detail = person.detail;
        m3.z0_2 detailStyle = (m3.z0_2) TypographyCache.current().body;
        m4_2.b(detail, null, palette.label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, detailStyle,
            composer, 0, 0, 131066);
        m3.z0_2 noteStyle = (m3.z0_2) TypographyCache.current().note;
        m4_2.b(firstMet, null, palette.secondaryLabel, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle,
            composer, 0, 0, 131066);
        composer.q(true);
      }
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Kind 25 draws a Font row that shows the current font label and runs StateSetter(showPicker, 0)
   * on click, then calls FontSettings.picker.
   */
  private final Object renderFontSettings(Object obj1, Object obj2) {
    TextBox textBox = (TextBox) target;
    app.drawing.PageEditor settings = (app.drawing.PageEditor) extra;
    n1.w0_2 showPicker = (n1.w0_2) extraTwo;
    n1.q_2 composer = (n1.q_2) obj1;
    int intValue = (Integer) obj2;
    if (composer.W(intValue & 1, (intValue & 3) != 2)) {
      String title = Strings.get("Font");
      String fontName = FontSettings.fontLabel(textBox.toRunStyle(), textBox);
      Object onOpen = composer.T();
      Object empty = n1.l_2.a;
      if (onOpen == empty) {
        // Built once with no key, so it keeps the first showPicker holder.
        onOpen = new app.ui4.StateSetter(showPicker, 0);
        composer.p0(onOpen);
      }
      ComponentsKt.row(title, null, null, 0L, null, 0L, fontName, true, false, false, false, null, null, null, false,
          (dt.a_2) onOpen, composer, 817889280, 196608, 32062);
      boolean changed = composer.i(settings);
      Object onPick = composer.T();
      if (changed || onPick == empty) {
        onPick = new app.ui11.c5_2(settings, 1);
        composer.p0(onPick);
      }
      // The picker is called on every pass of this branch whatever showPicker holds, and
      // c5_2(settings, 1) is rebuilt when settings changes.
      FontSettings.picker(textBox, (Function1) (et.j_2) onPick, composer, 0);
    } else {
      composer.Z();
    }
    return ns.a0_2.a;
  }

  /**
   * Lets extractEntry throw any Throwable without declaring it. T is inferred as RuntimeException
   * at the call, and because of erasure the cast to T is not checked at run time, so the original
   * exception object is thrown as it is. The return type exists only so callers can write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
