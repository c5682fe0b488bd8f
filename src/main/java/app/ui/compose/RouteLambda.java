package app.ui.compose;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.base.BaseFunction;
import app.core.CoreScreens;
import app.core.SearchViewModel;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.NoteStyle;
import app.reader.ui3.AskBookUi;
import app.search.SearchScreenKt;
import app.ui.modifier.Modifier2;
import app.ui.notes.BookCheckDialogs;
import app.ui8.SettingsSectionsKt;
import app.ui8.SupportScreensKt;
import app.ui.support.Composer;
import app.ui.support.ComposerKt;
import app.ui11.ComposableLambdaImpl;

/**
 * route picks the target screen function. second, first and third are cast per route, so they must
 * hold the types that route expects or invoke throws ClassCastException.
 */
public final class RouteLambda implements Function2 {
  public final int route;
  public final Object first;
  public final Object second;
  public final boolean enabled;
  public final Object third;
  public final int flags;
  public final int extra;

  /**
   * This constructor always sets route 5.
   */
  public RouteLambda(Modifier2 first, SearchViewModel second, boolean enabled, ComposableLambdaImpl third, int flags, int extra) {
    this.route = 5;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.third = third;
    this.flags = flags;
    this.extra = extra;
  }

  /**
   * This and the next constructor store their arguments the same way. They differ only in the
   * static type of third.
   */
  public RouteLambda(Object second, Object first, Object third, boolean enabled, int flags, int extra, int route) {
    this.route = route;
    this.second = second;
    this.first = first;
    this.third = third;
    this.enabled = enabled;
    this.flags = flags;
    this.extra = extra;
  }

  public RouteLambda(Object second, Object first, boolean enabled, BaseFunction third, int flags, int extra, int route) {
    this.route = route;
    this.second = second;
    this.first = first;
    this.enabled = enabled;
    this.third = third;
    this.flags = flags;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every route passes flags with bit 0 set through updateChangedFlags and forwards extra
    // unchanged. The incoming int is only cast, so a null or non-Integer value throws.
    switch (route) {
      case 0:
        Supplier supplier = (Supplier) second;
        Modifier2 modifier = (Modifier2) first;
        Function2 function = (Function2) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DocumentEditor.render(supplier, modifier, enabled, function, composer, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 1:
        NoteStyle style = (NoteStyle) second;
        String label = (String) first;
        String text = (String) third;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        BookCheckDialogs.noteItem(style, label, text, enabled, composer2, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 2:
        String title = (String) second;
        LocalDate date = (LocalDate) first;
        Function1 onChange = (Function1) third;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        SearchScreenKt.showDatePickerField(title, date, enabled, onChange, composer3, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 3:
        String str = (String) second;
        String str2 = (String) first;
        List list = (List) third;
        Composer composer4 = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsSectionsKt.valueListSection(str, str2, list, enabled, composer4, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 4:
        String str3 = (String) second;
        String str4 = (String) first;
        String str5 = (String) third;
        Composer composer5 = (Composer) obj;
        ((Integer) obj2).getClass();
        SupportScreensKt.StatsRow(str3, str4, str5, enabled, composer5, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 5:
        Modifier2 modifier2 = (Modifier2) first;
        SearchViewModel viewModel = (SearchViewModel) second;
        ComposableLambdaImpl content = (ComposableLambdaImpl) third;
        Composer composer6 = (Composer) obj;
        ((Integer) obj2).getClass();
        CoreScreens.render(modifier2, viewModel, enabled, content, composer6, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      // Any route other than 0–5 falls through to NavigationPrompt.
      default:
        Supplier onFirst = (Supplier) second;
        Supplier onSecond = (Supplier) first;
        Supplier onThird = (Supplier) third;
        Composer composer7 = (Composer) obj;
        ((Integer) obj2).getClass();
        AskBookUi.NavigationPrompt(onFirst, onSecond, onThird, enabled, composer7, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
    }
  }
}
