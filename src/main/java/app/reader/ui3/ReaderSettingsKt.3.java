package app.reader.ui3;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.reader.CustomReadingTheme;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.ReaderState;
import app.ui9.AppStateLocal;
import app.ui.support.ComposerEmpty;
import n1.o1_2;
import app.modifier.AlignmentVertical;
import app.modifier.ModifierCompanion;
import app.dispatch2.ComposeNodeUpdater;
import app.dispatch2.ComposeNodeSetter;
import app.dispatch2.ApplierFactory;
import app.dispatch2.ComposeNodeFactories;
import app.nodes.NodeHelpers;
import readAloudLanguages.Arrangement2;
import readAloudLanguages.BoxLayout;
import readAloudLanguages.BoxMeasurePolicy;
import readAloudLanguages.BoxKt;
import readAloudLanguages.BoxMeasurePolicy2;
import m3.TextStyle2;
import app.paymentsheet.Strings;
import app.text.ColorPalette;
import app.text.FontCatalog2;
import app.ui11.ComposableLambdas;
import app.ui11.FontFileCache;
import app.highlight.RgbColor;
import app.util2.ColorParser;
import app.ui.notes.BookCheckDialogs;
import app.ui.DialogsKt;
import app.ui.ComponentsKt;
import app.ui.CallbackAdapter;
import app.theme.AppTheme;
import app.theme.AppColors;
import app.theme.FontHolder;
import app.locale.AppLocale;
import app.fonts.FontChoice;
import app.typography.TypographyCache;
import app.styles.TextStyles;
import app.coroutines2.BasicTextHelper;
import app.functions.Supplier;
import app.coroutines.ReaderActionLambda;
import app.ui4.SheetContent;
import app.ui4.ComposeLambda;
import app.library.ComposeActionLambda;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ReaderSettingsKt {

  public static final void themeColours(ReadingSettings readingSettings, boolean darkMode, n1.q_2 composer, int changed) {
    ReaderState state = readingSettings.theme;
    composer.g0(1353795746);
    // readingSettings lands in the 0x6 bits (4 or 2) and darkMode in the 0x30 bits (32 or 16).
    // Later tests of dirty & 0x70 == 32 depend on these exact values.
    int dirty = (composer.i(readingSettings) ? 4 : 2) | changed | (composer.h(darkMode) ? 32 : 16);
    // The body runs unless the mask gives 18. Both checks coming out low give 2|16 = 18, and bit 1
    // of changed is clear, so 0x13 masks to 18 and the body is skipped.
    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      CustomReadingTheme theme = readingSettings.darkThemeOr(state, darkMode);
      String highlightHex = theme.text;
      Object remembered = composer.T();
      Object empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
        remembered = n1.r_2.B(null);
        composer.p0(remembered);
      }
      // A null value means no colour dialog is open. "text" opens the text colour dialog, and any
      // other string opens the page colour dialog.
      n1.w0_2 editingState = (n1.w0_2) remembered;
      BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement2.spacedBy(14), b2.d_2.L, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      n1.l1_2 locals = composer.m();
      b2.t_2 modifier = b2.a_2.c(ModifierCompanion.INSTANCE, composer);
      ApplierFactory factory = ComposeNodeFactories.create;
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.s0();
      }
      n1.r_2.M(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
      n1.r_2.M(ComposeNodeFactories.setLocals, locals, composer);
      n1.r_2.x(composer, keyHash, ComposeNodeFactories.setKeyHash);
      n1.r_2.I(composer, ComposeNodeFactories.onUpdate);
      n1.r_2.M(ComposeNodeFactories.setModifier, modifier, composer);
      // The row lambda gets editingState, so picking a colour opens the dialog at the end of this
      // function rather than inside the row.
      LabeledRow(Strings.localized("Page Colour"), ComposableLambdas.lambda(-2030606105, new ColorSettingRow(theme, editingState, 0), composer), composer, 48);
      String string = Strings.localized("Text Colour Chosen for the Page");
      // With no text colour of its own, the theme follows the page, so the toggle shows on and the
      // separate text colour row is hidden.
      boolean followsPage = highlightHex == null;
      boolean vmChanged = composer.i(vm);
      int darkModeBits = dirty & 0x70;
      boolean invalid = vmChanged | darkModeBits == 32;
      Object toggleHandler = composer.T();
      // The handler captures vm and darkMode, so it is rebuilt when either changes and reused
      // otherwise.
      if (invalid || toggleHandler == empty) {
        toggleHandler = new ToggleHandler(vm, darkMode, 1);
        composer.p0(toggleHandler);
      }
      ToggleItem(string, followsPage, null, (Function1) toggleHandler, composer, 0, 4);
      if (highlightHex != null) {
        composer.f0(-1178175099);
        LabeledRow(Strings.localized("Text Colour"), ComposableLambdas.lambda(1171942700, new ColorSettingRow(theme, editingState, 1), composer), composer, 48);
      } else {
        composer.f0(2093738550);
      }
      composer.q(false);
      boolean invalid2 = composer.i(vm) | darkModeBits == 32;
      Object pictureHandler = composer.T();
      if (invalid2 || pictureHandler == empty) {
        pictureHandler = new TextFormatBarUpdater(vm, darkMode);
        composer.p0(pictureHandler);
      }
      // readingSettings flags stay in the 0xe bits. The darkMode flags move three bits left into
      // the third slot: 32 << 3 = 256, inside 0x380.
      BackgroundPictureSection(readingSettings, theme, darkMode, (Function1) pictureHandler, composer, dirty & 0xe | dirty << 3 & 0x380);
      // The sound panel appears only for themes whose state supports sound.
      if (state.supportsSound()) {
        composer.f0(-1178163376);
        ReadingSoundPanel(theme.sound, darkMode, composer, darkModeBits);
      } else {
        composer.f0(2093738550);
      }
      composer.q(false);
      composer.q(true);
      String editing = (String) editingState.getValue();
      if (editing == null) {
        composer.f0(1187434770);
      } else {
        composer.f0(1187434771);
        RgbColor rgbColor = RgbColor.DEFAULT;
        // When the theme follows the page, the text dialog starts from "#1C1C1E" instead of a null
        // colour.
        RgbColor initial = ColorParser.parseHexColor(editing.equals("text") ? highlightHex == null ? "#1C1C1E" : highlightHex : theme.background);
        // If the stored hex does not parse, the dialog starts from white (255, 255, 255).
        if (initial == null) {
          initial = new RgbColor(255, 255, 255);
        }
        String str = editing.equals("text") ? Strings.localized("Text Colour") : Strings.localized("Page Colour");
        Object dismiss = composer.T();
        if (dismiss == empty) {
          // This closer captures only editingState, so it is built once and never rebuilt.
          dismiss = new FlagSetter(editingState, 10);
          composer.p0(dismiss);
        }
        Supplier onDismiss = (Supplier) dismiss;
        List palette = ColorPalette.palette;
        // The pick handler also depends on which colour is being edited, so a change of editing
        // rebuilds it.
        boolean changedPick = darkModeBits == 32 | composer.i(vm) | composer.g(editing);
        Object pick = composer.T();
        if (changedPick || pick == empty) {
          pick = new ReaderActionLambda(editing, vm, darkMode, 15);
          composer.p0(pick);
        }
        BookCheckDialogs.showChooseDialog(str, initial, onDismiss, palette, (Function1) pick, composer, 384, 0);
      }
      composer.q(false);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeActionLambda(readingSettings, darkMode, changed, 17);
    }
  }

  public static final void darkModeOption(ReadingSettings readingSettings, boolean darkMode, Supplier openAppearance, n1.q_2 composer, int changed) {
    composer.g0(549869929);
    int dirty = changed | (composer.i(readingSettings) ? 4 : 2) | (composer.h(darkMode) ? 32 : 16);
    // 146 = 128|16|2. The 128 bit comes only from changed, because openAppearance adds no flag of
    // its own to dirty.
    if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      ReaderState state = readingSettings.theme;
      boolean hasOwnLook = readingSettings.hasCustomTheme(state);
      String title = Strings.localized("Own Look for Dark Mode");
      // The subtitle is shown only while the own dark look is off. Its wording depends on how the
      // theme's resolved colours for dark and light compare.
      String subtitle = hasOwnLook
          ? null
          : et.l_2.d(readingSettings.resolvedColors(state, true),
              readingSettings.resolvedColors(state, false))
          ? Strings.localized("Off, the theme keeps its one look in dark mode too. On, it has a second look of its own: its page colour, picture and sound, starting as a copy of the light look on a dark page.")
          : Strings.localized("Off, the theme has its own dark colours in dark mode. On, it has a second look of its own: its page colour, picture and sound, starting as a copy of the light look on a dark page.");
      boolean darkModeChanged = (dirty & 0x70) == 32;
      boolean invalid = composer.i(vm) | darkModeChanged;
      Object toggle = composer.T();
      if (invalid || toggle == ComposerEmpty.EMPTY) {
        // The toggle captures darkMode, openAppearance and vm. It is rebuilt only when vm or
        // darkMode changes, so a new openAppearance alone keeps the old callback.
        toggle = new ReaderActionLambda(darkMode, openAppearance, vm, 14);
        composer.p0(toggle);
      }
      ToggleItem(title, hasOwnLook, subtitle, (Function1) toggle, composer, 0, 0);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ComposeLambda(readingSettings, darkMode, openAppearance, changed, 27);
    }
  }

  public static final void easierReadingOption(ReadingSettings readingSettings, Function1 setEasier, n1.q_2 composer, int changed) {
    composer.g0(958444573);
    // The 0x30 bits here come from the setEasier check, not from a boolean.
    int dirty = changed | (composer.i(readingSettings) ? 4 : 2) | (composer.i(setEasier) ? 32 : 16);
    if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
      LibraryViewModel vm = (LibraryViewModel) composer.k(AppStateLocal.local);
      AppColors palette = (AppColors) composer.k(AppTheme.fontFamilyProvider);
      Object rememberedScope = composer.T();
      Object empty = ComposerEmpty.EMPTY;
      if (rememberedScope == empty) {
        rememberedScope = n1.r_2.q(composer);
        composer.p0(rememberedScope);
      }
      rt.y_2 scope = (rt.y_2) rememberedScope;
      Object rememberedLoader = composer.T();
      if (rememberedLoader == empty) {
        // The loader is built once from the vm values at first use. Later changes to clientFlow or
        // adConfig do not reach this loader.
        rememberedLoader = new FontLoader((FontCache) vm.clientFlow.getValue(), vm.adConfig);
        composer.p0(rememberedLoader);
      }
      FontLoader loader = (FontLoader) rememberedLoader;
      Object rememberedExpanded = composer.T();
      if (rememberedExpanded == empty) {
        rememberedExpanded = n1.r_2.B(Boolean.FALSE);
        composer.p0(rememberedExpanded);
      }
      n1.w0_2 expanded = (n1.w0_2) rememberedExpanded;
      List fonts = FontCatalog2.fontFamilies;
      // Easier reading counts as on whenever easierBefore is set, because it holds the settings
      // that come back when it is turned off.
      boolean isOn = readingSettings.easierBefore != null;
      ((FontFileCache) vm.adConfig.fontFiles).getVersion();
      float spacing = 6;
      h0.h_2 arrangement = Arrangement2.spacedBy(spacing);
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement, b2.d_2.L, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      n1.l1_2 locals = composer.m();
      b2.t_2 modifier = b2.a_2.c(modifierCompanion, composer);
      ApplierFactory factory = ComposeNodeFactories.create;
      composer.i0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.s0();
      }
      ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
      n1.r_2.M(setMeasurePolicy, measurePolicy, composer);
      ComposeNodeSetter setLocals = ComposeNodeFactories.setLocals;
      n1.r_2.M(setLocals, locals, composer);
      Integer hashValue = keyHash;
      ComposeNodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
      n1.r_2.x(composer, hashValue, setKeyHash);
      ComposeNodeUpdater updater = ComposeNodeFactories.onUpdate;
      n1.r_2.I(composer, updater);
      ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
      n1.r_2.M(setModifier, modifier, composer);
      String title = Strings.localized("Easier to Read");
      String subtitle = Strings.localized("More room between letters, words and lines, and no justified lines; a font made for easier reading too, if you choose one. Turned off, your own settings come back.");
      // Only a change of setEasier rebuilds the toggle, since setEasier is all it captures.
      boolean setterChanged = (dirty & 0x70) == 32;
      Object toggle = composer.T();
      if (setterChanged || toggle == empty) {
        toggle = new CallbackAdapter(28, setEasier);
        composer.p0(toggle);
      }
      ToggleItem(title, isOn, subtitle, (Function1) toggle, composer, 0, 0);
      if (isOn) {
        composer.f0(-1197095141);
        // While a font is loading, the row cannot be clicked, so the font dialog cannot open in
        // the middle of a download.
        boolean idle = (String) loader.loadingName.getValue() == null;
        Object open = composer.T();
        if (open == empty) {
          open = new StateResetAction3(expanded, 17);
          composer.p0(open);
        }
        // The click only flips expanded. The dialog itself is built near the end of this function.
        b2.t_2 clickable = ComponentsKt.clickableBox(modifierCompanion, idle, null, (Supplier) open, 2);
        AlignmentVertical centered = b2.d_2.I;
        BoxMeasurePolicy2 rowPolicy = BoxKt.rowPolicy(Arrangement2.spacedBy(spacing), centered, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        n1.l1_2 rowLocals = composer.m();
        b2.t_2 rowModifier = b2.a_2.c(clickable, composer);
        composer.i0();
        if (composer.S) {
          composer.l(factory);
        } else {
          composer.s0();
        }
        n1.r_2.M(setMeasurePolicy, rowPolicy, composer);
        n1.r_2.M(setLocals, rowLocals, composer);
        NodeHelpers.setHashAndUpdate(rowKeyHash, composer, setKeyHash, composer, updater);
        n1.r_2.M(setModifier, rowModifier, composer);
        String label = (String) loader.loadingName.getValue();
        // A loading name takes priority over the chosen font, so the row shows progress until
        // loading ends.
        if (label != null) {
          composer.f0(64365663);
          ComponentsKt.loadingIndicator(null, 16, 0L, composer, 48, 5);
          String status = Strings.localized("Getting %1$@\u2026", label);
          FontChoice font = FontHolder.getFont();
          List languages = AppLocale.languages;
          String locale = AppLocale.current;
          TextStyles styles = TypographyCache.styles;
          // reuse the cached text styles while font and locale are unchanged
          cached: {
            if (styles != null) {
              if (TypographyCache.font != font || !et.l_2.d(TypographyCache.locale, locale)) {
                styles = null;
              }
              if (styles != null) {
                break cached;
              }
            }
            // All three cache fields are written together so the next check compares against the
            // same font and locale these styles were built from.
            styles = new TextStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
            TypographyCache.styles = styles;
            TypographyCache.font = font;
            TypographyCache.locale = locale;
          }
          TextStyle2 bodyStyle = (TextStyle2) styles.body;
          long color = palette.progressText;
          BasicTextHelper.text(status, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
          composer.q(false);
        } else {
          composer.f0(64597729);
          String name = readingSettings.customFont;
          // With no custom font chosen, the label reads "None" instead of an empty name.
          String status = Strings.localized("Easier Font: %1$@", name == null ? Strings.localized("None") : name);
          FontChoice font = FontHolder.getFont();
          List languages = AppLocale.languages;
          String locale = AppLocale.current;
          TextStyles styles = TypographyCache.styles;
          // reuse the cached text styles while font and locale are unchanged
          cached: {
            if (styles != null) {
              if (TypographyCache.font != font || !et.l_2.d(TypographyCache.locale, locale)) {
                styles = null;
              }
              if (styles != null) {
                break cached;
              }
            }
            styles = new TextStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
            TypographyCache.styles = styles;
            TypographyCache.font = font;
            TypographyCache.locale = locale;
          }
          TextStyle2 bodyStyle = (TextStyle2) styles.body;
          BasicTextHelper.text(status, null, palette.detailText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
          composer.q(false);
        }
        composer.q(true);
      } else {
        composer.f0(-1246787025);
      }
      composer.q(false);
      // Any loader message is shown below the row, whether or not easier reading is on.
      String message = (String) loader.message.getValue();
      if (message == null) {
        composer.f0(-1196424147);
      } else {
        composer.f0(-1196424146);
        FontChoice font = FontHolder.getFont();
        List languages = AppLocale.languages;
        String locale = AppLocale.current;
        TextStyles styles = TypographyCache.styles;
        // reuse the cached text styles while font and locale are unchanged
        cached: {
          if (styles != null) {
            if (TypographyCache.font != font || !et.l_2.d(TypographyCache.locale, locale)) {
              styles = null;
            }
            if (styles != null) {
              break cached;
            }
          }
          styles = new TextStyles(font, FontHolder.getFont() == AppTheme.defaultFont, locale);
          TypographyCache.styles = styles;
          TypographyCache.font = font;
          TypographyCache.locale = locale;
        }
        TextStyle2 noteStyle = (TextStyle2) styles.note;
        BasicTextHelper.text(message, null, palette.noticeText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
      }
      composer.q(false);
      composer.q(true);
      // The dialog gets the remembered scope and loader, so work started from the dialog uses the
      // same loader whose name and message this row shows.
      if ((Boolean) expanded.getValue()) {
        composer.f0(1942291967);
        String dialogTitle = Strings.localized("Easier Font");
        Object close = composer.T();
        if (close == empty) {
          close = new StateResetAction3(expanded, 18);
          composer.p0(close);
        }
        DialogsKt.showTitledDialog(dialogTitle, (Supplier) close, null, null, false,
            ComposableLambdas.lambda(-1861130600, new SheetContent(loader, readingSettings, scope, setEasier, palette, expanded, vm), composer), composer, 196656,
            28);
      } else {
        composer.f0(30974309);
      }
      composer.q(false);
    } else {
      composer.Z();
    }
    o1_2 endRestartGroup = composer.v();
    if (endRestartGroup != null) {
      endRestartGroup.block = new SettingsRestartLambda(readingSettings, setEasier, changed, 2);
    }
  }

}
