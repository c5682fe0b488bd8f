/*
 * Packs the arguments of one of several composable calls into one Function2, whose
 * invoke(composer, flags) replays that call, so a single class can serve as the restart lambda for
 * many different UI functions. Each constructor records a kind code and spreads its arguments over
 * the shared slots arg1–arg4, flag and changed. The slot layout differs from kind to kind. invoke
 * switches on kind, casts the slots back and forwards them. Kind 0 draws its list row inline and
 * remembers its click action across passes, and every branch returns Unit.INSTANCE.
 */
package app.ui4;

import com.garrelia.core.home.ReadList;
import com.garrelia.core.home.ReadListItem;
import com.garrelia.core.model.BookRecord;

import java.util.Set;

import app.ui9.ActionHandler;
import app.core.EntryListComposable;
import app.core.ListItem;
import app.core.SectionModel;
import app.core.SectionStyle;
import app.coroutine2.ClubEntry;
import app.coroutine2.ClubMembership;
import app.coroutine2.ItemListSource;
import app.coroutines2.ImageButtons;
import app.functions.Function2;
import app.functions.Supplier;
import app.highlight.NoteStyle;
import i18n.Texts;
import app.lang.Unit;
import app.library4.UnlockModel;
import app.lists.MoveBooksToList;
import app.misc.ItemListComposable;
import app.misc.MembershipListComposable;
import app.painter.IconPainter;
import app.payment.options.PaymentOption;
import app.payment.sheet2.PaymentSheetConfig;
import app.payment.sheet2.SavedPaymentMethods;
import app.sync.TipPlan;
import app.sync.Tipping;
import app.theme.AppColors;
import app.ui.compose.ButtonColors;
import app.ui.compose.Buttons;
import app.ui.compose.IconButtons;
import n1.q_2;
import app.ui.support.ComposerEmpty;
import app.ui.support.ComposerKt;
import app.ui10.ReadListScreens;
import v1.e_2;
import app.ui8.SupportScreensKt;
import app.vector.ImageVector;
import app.widgets.ListRows;
import readAloudLanguages.PaddingValues;
import layout.WeightModifier;

/**
 * Instances never change after construction. The slot a given argument lands in is fixed only per
 * kind, so a new kind needs its constructor and its invoke case to agree on every slot, or the
 * cast in invoke fails with ClassCastException.
 */
public final class ComposeLambda4 implements Function2 {
   // Selects which composable invoke() renders.
   public final int kind;
   /**
    * For most kinds this holds change flags. For kinds 6, 7 and 10 it carries an int that invoke
    * hands to the composable as an ordinary argument.
    */
   public final int changed;
   /**
    * arg1 to arg4 are untyped slots, and which argument each holds depends on kind. For example,
    * kind 1 keeps the painter in arg1, while kind 2 keeps the modifier there.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * The single boolean of every kind. In kind 0 it picks the enabled or the disabled row; in all
    * other kinds it is forwarded unchanged.
    */
   public final boolean flag;
   public final Object arg4;

   /**
    * Kind 1 (icon button): painter, click, modifier and colors go to arg1–arg4 in that order.
    */
   public ComposeLambda4(IconPainter headerContent, Supplier onClick, b2.t_2 modifier, boolean enabled, ButtonColors defaults, int changed) {
      this.kind = 1;
      this.arg1 = headerContent;
      this.arg2 = onClick;
      this.arg3 = modifier;
      this.flag = enabled;
      this.arg4 = defaults;
      this.changed = changed;
   }

   /**
    * Kind 2 stores the modifier in arg1 and the click in arg2, the reverse of kind 1, so invoke
    * reads them crosswise.
    */
   public ComposeLambda4(Supplier onClick, b2.t_2 modifier, boolean enabled, PaddingValues contentPadding, e_2 content, int changed) {
      this.kind = 2;
      this.arg2 = onClick;
      this.arg1 = modifier;
      this.flag = enabled;
      this.arg3 = contentPadding;
      this.arg4 = content;
      this.changed = changed;
   }

   /**
    * Kind 3 puts the name in arg4, not arg1, with the style in arg1 and the two callbacks in arg2
    * and arg3.
    */
   public ComposeLambda4(String name, NoteStyle color, boolean expanded, Supplier onToggle, Supplier onDismiss, int changed) {
      this.kind = 3;
      this.arg4 = name;
      this.arg1 = color;
      this.flag = expanded;
      this.arg2 = onToggle;
      this.arg3 = onDismiss;
      this.changed = changed;
   }

   public ComposeLambda4(PaymentOption setupIntent, PaymentSheetConfig paymentSelection, Supplier onClick, b2.t_2 modifier, boolean metrics, int changed) {
      this.kind = 4;
      this.arg1 = setupIntent;
      this.arg3 = paymentSelection;
      this.arg2 = onClick;
      this.arg4 = modifier;
      this.flag = metrics;
      this.changed = changed;
   }

   /**
    * Kind 7 does not store the changed parameter. The last int fills the changed slot, and invoke
    * passes it to imageButton after the flags.
    */
   public ComposeLambda4(Supplier modifier, ImageVector onClick, String mode, b2.t_2 icon, boolean enabled, int changed, int iconSize) {
      this.kind = 7;
      this.arg2 = modifier;
      this.arg1 = onClick;
      this.arg4 = mode;
      this.arg3 = icon;
      this.flag = enabled;
      this.changed = iconSize;
   }

   /**
    * Kind 10 sends the first int to changed and hands it to TipButton as its leading argument. The
    * last int is not stored.
    */
   public ComposeLambda4(int changed, Tipping userName, UnlockModel subredditName, TipPlan postId, boolean highlightColor, WeightModifier primaryColor, int defaultMask) {
      this.kind = 10;
      this.changed = changed;
      this.arg1 = userName;
      this.arg2 = subredditName;
      this.arg3 = postId;
      this.flag = highlightColor;
      this.arg4 = primaryColor;
   }

   /**
    * Kind 6 keeps the fourth argument in changed and passes it through as an ordinary int. The
    * last int is not stored.
    */
   public ComposeLambda4(ReadListItem state, BookRecord viewModel, ReadList navController, int reviewVm, boolean snackbarHostState, Supplier showSnackbar, int context) {
      this.kind = 6;
      this.arg1 = state;
      this.arg3 = viewModel;
      this.arg4 = navController;
      this.changed = reviewVm;
      this.flag = snackbarHostState;
      this.arg2 = showSnackbar;
   }

   public ComposeLambda4(boolean enabled, AppColors colors, Supplier onClick, ActionHandler clubState, int changed, String clubId) {
      this.kind = 0;
      this.flag = enabled;
      this.arg1 = colors;
      this.arg2 = onClick;
      this.arg3 = clubState;
      this.changed = changed;
      this.arg4 = clubId;
   }

   /**
    * Generic form: the kind comes from the last argument and the change flags from the one before
    * it. invoke has cases 5, 8 and 9 for it, and any code not matched by an earlier case falls to
    * the default (entry list), so the object slots must hold the types that case casts to.
    */
   public ComposeLambda4(boolean onMarkRead, Object driveFile, Object authMethod, Object parentFile, b2.t_2 safeFile, int modifier, int changed) {
      this.kind = changed;
      this.flag = onMarkRead;
      this.arg1 = driveFile;
      this.arg2 = authMethod;
      this.arg3 = parentFile;
      this.arg4 = safeFile;
      this.changed = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0: {
            AppColors colors = (AppColors)this.arg1;
            Supplier onClick = (Supplier)this.arg2;
            ActionHandler clubState = (ActionHandler)this.arg3;
            String clubId = (String)this.arg4;
            q_2 composer = (q_2)composerArg;
            int flags = (Integer)changedArg;
            // The second argument is false only when the two low bits of flags equal 2. With flags
            // 2, (2 & 3) != 2 is false and bit 0 is clear; with flags 3 it is true and bit 0 is
            // set. When the composer declines to execute, skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               if (this.flag) {
                  // Each branch opens a replace group with its own key and closes it with
                  // end(false). Switching between enabled and disabled therefore swaps the whole
                  // group rather than patching one row into the other.
                  composer.startReplaceGroup(876949927);
                  String title = Texts.localized("Read a Book Together\u2026");
                  long color = colors.enabledColor;
                  // The bitwise | runs every changed(...) check on every pass, so all four inputs
                  // are compared each time instead of stopping at the first change.
                  boolean invalid = composer.changed(onClick) | composer.changed(clubState);
                  int changed = this.changed;
                  boolean recompute = invalid | composer.changedInt(changed) | composer.changed(clubId);
                  Object action = composer.rememberedValue();
                  // A new action is built when any input changed or when nothing has been
                  // remembered yet (the ComposerEmpty sentinel). Otherwise the instance from the
                  // last pass is reused, so the row keeps the same click object.
                  if (recompute || action == ComposerEmpty.INSTANCE) {
                     action = new ReadTogetherAction(changed, clubId, onClick, clubState, 0);
                     composer.updateRememberedValue(action);
                  }
                  // Only this row receives an action and the enabled color.
                  ListRows.listRow(title, null, null, 0L, null, color, null, false, false, false, false, null, null, null,
                        false, (Supplier)action, composer, 805306368, 0, 32222);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(876954332);
                  // The disabled row shows fixed text in the disabled color and passes null where
                  // the enabled row passes its action.
                  ListRows.listRow(Texts.localized("No book yet"), null, null, 0L, null, colors.disabledColor, null, false, false, false,
                        false, null, null, null, false, null, composer, 805306368, 0, 64990);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            q_2 composer = (q_2)composerArg;
            // Bit 0 is set on the stored flags before forwarding; for example, a stored 6 becomes
            // 7. Every case that ORs with 1 follows the same pattern.
            IconButtons.iconButton((IconPainter)this.arg1, (Supplier)this.arg2, (b2.t_2)this.arg3, this.flag, (ButtonColors)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            q_2 composer = (q_2)composerArg;
            Buttons.button((Supplier)this.arg2, (b2.t_2)this.arg1, this.flag, (PaddingValues)this.arg3, (e_2)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            q_2 composer = (q_2)composerArg;
            MoveBooksToList.styleOption((String)this.arg4, (NoteStyle)this.arg1, this.flag, (Supplier)this.arg2, (Supplier)this.arg3, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            q_2 composer = (q_2)composerArg;
            SavedPaymentMethods.paymentMethodRow((PaymentOption)this.arg1, (PaymentSheetConfig)this.arg3, (Supplier)this.arg2, (b2.t_2)this.arg4, this.flag, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            q_2 composer = (q_2)composerArg;
            SavedPaymentMethods.paymentMethodsSection(this.flag, (SectionModel)this.arg1, (ListItem)this.arg2, (SectionStyle)this.arg3, (b2.t_2)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            q_2 composer = (q_2)composerArg;
            // Kinds 6, 7 and 10 pass a bare 1 as flags, because changed holds an ordinary
            // argument, not flags.
            ReadListScreens.showReadListItem((ReadListItem)this.arg1, (BookRecord)this.arg3, (ReadList)this.arg4, this.changed, this.flag, (Supplier)this.arg2, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            q_2 composer = (q_2)composerArg;
            // The stored int follows the flags as imageButton's last parameter.
            ImageButtons.imageButton((Supplier)this.arg2, (ImageVector)this.arg1, (String)this.arg4, (b2.t_2)this.arg3, this.flag, composer, ComposerKt.updateChangedFlags(1), this.changed);
            return Unit.INSTANCE;
         }
         case 8: {
            q_2 composer = (q_2)composerArg;
            ItemListComposable.ItemList(this.flag, (ItemListSource)this.arg1, (Set)this.arg2, (ListItem)this.arg3, (b2.t_2)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            q_2 composer = (q_2)composerArg;
            MembershipListComposable.MembershipList(this.flag, (ClubMembership)this.arg1, (Set)this.arg2, (ListItem)this.arg3, (b2.t_2)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 10: {
            q_2 composer = (q_2)composerArg;
            SupportScreensKt.TipButton(this.changed, (Tipping)this.arg1, (UnlockModel)this.arg2, (TipPlan)this.arg3, this.flag, (WeightModifier)this.arg4, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            q_2 composer = (q_2)composerArg;
            // The generic constructor reaches this case with any code other than 5, 8 or 9. It
            // casts arg1 to ClubEntry and arg2 to Set.
            EntryListComposable.EntryList(this.flag, (ClubEntry)this.arg1, (Set)this.arg2, (ListItem)this.arg3, (b2.t_2)this.arg4, composer, ComposerKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
