/*
 * Routes one deferred composable call to one of seven screens. Each route reads the three Object
 * slots as that screen's parameter types and passes them along with enabled. The screen also
 * receives the stored flags with bit 0 set, sent through updateChangedFlags, and the extra value.
 * The composer arrives as the first argument. The second argument is only null-checked.
 */
package app.ui.compose;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

import base.BaseFunction;
import app.core.SearchField;
import app.core.SearchViewModel;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.NoteStyle;
import app.reader.ui3.AskBookUi;
import app.search.SearchScreenKt;
import app.ui.notes.BookCheckDialogs;
import app.ui8.SettingsSectionsKt;
import app.ui8.SupportScreensKt;
import n1.q_2;
import app.ui.support.ComposerKt;
import v1.e_2;

public final class RouteLambda implements Function2 {
  public final int route;
  public final Object first;
  public final Object second;
  public final boolean enabled;
  public final Object third;
  public final int flags;
  public final int extra;

  /**
   * This constructor always produces route 5, the SearchField call, with first as the modifier and
   * second as the view model.
   */
  public RouteLambda(b2.t_2 first, SearchViewModel second, boolean enabled, e_2 third, int flags, int extra) {
    this.route = 5;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.third = third;
    this.flags = flags;
    this.extra = extra;
  }

  /**
   * The parameters are ordered second, first, third, which is not the field order, and route is
   * chosen by the caller.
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

  /**
   * The same as the constructor above, but third is typed as a BaseFunction and the position of
   * enabled is swapped.
   */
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
    switch (route) {
      case 0:
        Supplier supplier = (Supplier) second;
        b2.t_2 modifier = (b2.t_2) first;
        // third must hold a boxed Long; unboxing throws NullPointerException if it is null and
        // ClassCastException if it holds another type.
        long color = (Long) third;
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags 0 reach DocumentEditor.show as updateChangedFlags(1).
        DocumentEditor.show(supplier, modifier, enabled, color, composer, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 1:
        NoteStyle style = (NoteStyle) second;
        String label = (String) first;
        String text = (String) third;
        q_2 composer2 = (q_2) obj;
        ((Integer) obj2).getClass();
        BookCheckDialogs.noteItem(style, label, text, enabled, composer2, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 2:
        String title = (String) second;
        LocalDate date = (LocalDate) first;
        Function1 onChange = (Function1) third;
        q_2 composer3 = (q_2) obj;
        ((Integer) obj2).getClass();
        // In this route third is the Function1 that receives the date picked.
        SearchScreenKt.showDatePickerField(title, date, enabled, onChange, composer3, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 3:
        String str = (String) second;
        String str2 = (String) first;
        List list = (List) third;
        q_2 composer4 = (q_2) obj;
        ((Integer) obj2).getClass();
        SettingsSectionsKt.valueListSection(str, str2, list, enabled, composer4, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 4:
        String str3 = (String) second;
        String str4 = (String) first;
        String str5 = (String) third;
        q_2 composer5 = (q_2) obj;
        ((Integer) obj2).getClass();
        SupportScreensKt.ColumnsRow(str3, str4, str5, enabled, composer5, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      case 5:
        b2.t_2 modifier2 = (b2.t_2) first;
        SearchViewModel viewModel = (SearchViewModel) second;
        e_2 content = (e_2) third;
        q_2 composer6 = (q_2) obj;
        ((Integer) obj2).getClass();
        SearchField.show(modifier2, viewModel, enabled, content, composer6, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
      // Every route value other than 0 to 5 lands here, so all three slots must then hold Supplier
      // instances.
      default:
        Supplier onFirst = (Supplier) second;
        Supplier onSecond = (Supplier) first;
        Supplier onThird = (Supplier) third;
        q_2 composer7 = (q_2) obj;
        ((Integer) obj2).getClass();
        AskBookUi.NavigationPrompt(onFirst, onSecond, onThird, enabled, composer7, ComposerKt.updateChangedFlags(flags | 1), extra);
        return ns.a0_2.a;
    }
  }
}
