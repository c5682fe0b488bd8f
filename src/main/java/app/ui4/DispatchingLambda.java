/*
 * Implements a single-argument function object whose behaviour is fixed by an integer branch
 * chosen at construction. invoke switches on that branch, casts the four captured slots and the
 * argument to the types that case expects, and returns either the unit value, a Boolean or a newly
 * built object. The four constructors differ only in which slot each argument lands in and whether
 * the branch is passed in or fixed at 18 or 19. Each branch must be paired with captured values of
 * the matching types, because a mismatch shows up only as a ClassCastException when invoke runs.
 * The cases cover lazy list building, ad view setup, drawing, text input, loan and sync state
 * updates, and handling script results from a reader view.
 */
package app.ui4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;

import app.library4.VocabularyStore;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.state.ClosedReader;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.readers.BorrowedBook;
import com.garrelia.core.readers.LoanMemory;
import com.garrelia.core.readers.ProgressSyncState;
import com.garrelia.core.readers.ReadersLoan;
import com.garrelia.core.readers.ReadersNotifications;
import notifications.NotificationOption;
import com.garrelia.core.readers.ReadersPerson;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.nu_2;
import com.google.android.gms.internal.mlkit_genai_prompt.ws_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.ah_2;
import com.google.android.gms.internal.mlkit_vision_digital_ink.lr_2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import pn.vg_2;

import app.misc.xf_2;

/** A {@link Function1} whose body is picked by {@link #branch}; the four captured values are cast per branch. */
public final class DispatchingLambda implements Function1 {
  /**
   * Selects the case in invoke; any value with no matching case, including negatives or anything
   * above 28, falls to the default page-image branch.
   */
  public final int branch;
  /**
   * The four captured slots are typed only as Object and mean something different in each branch,
   * so read the matching case before reusing a slot.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Fixes branch 19 and stores loan, holderId, previousLoan and sourceId in the four slots in that
   * order.
   */
  public DispatchingLambda(ReadersLoan loan, String holderId, ReadersLoan previousLoan, ReadersLoan request, String sourceId) {
    this.branch = 19;
    this.first = loan;
    this.second = holderId;
    this.third = previousLoan;
    this.fourth = sourceId;
  }

  /**
   * Stores the arguments in slot order under the branch the caller chooses.
   */
  public DispatchingLambda(Object first, Object second, Object third, Object fourth, int branch) {
    this.branch = branch;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Fixes branch 18, the visible-size accumulator, with heights, index, pageUrls and listState in
   * the four slots.
   */
  public DispatchingLambda(ArrayList heights, et.v_2 index, List pageUrls, int unused, k0.o_2 listState) {
    this.branch = 18;
    this.first = heights;
    this.second = index;
    this.third = pageUrls;
    this.fourth = listState;
  }

  /**
   * Puts scope in the second slot, which is where the branches that read a scope cast it from,
   * while first, third and fourth keep their usual positions.
   */
  public DispatchingLambda(rt.y_2 scope, Object first, Object third, Object fourth, int branch) {
    this.branch = branch;
    this.second = scope;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * All slots are read into locals once before dispatch, and each case casts the argument to its
   * own type, so passing the wrong argument throws instead of being ignored.
   */
  @Override public final Object invoke(Object value) {
    int branch = this.branch;
    // emptyValue is read only by branches 22 and 27; unit is what every branch with nothing to
    // return gives back.
    os.u_2 emptyValue = os.u_2.b;
    ns.a0_2 unit = ns.a0_2.a;
    Object third = this.third;
    Object fourth = this.fourth;
    Object second = this.second;
    Object first = this.first;
    switch (branch) {
      case 0: {
        ReadersNotifications notifications = (ReadersNotifications) first;
        rt.y_2 scope = (rt.y_2) second;
        LibraryViewModel vm = (LibraryViewModel) third;
        NotificationOption option = (NotificationOption) fourth;
        // The Boolean argument becomes the option's new enabled state, and a null argument throws
        // when it is unboxed.
        boolean enabled = (Boolean) value;
        // With no notifications object, the toggle is ignored and no coroutine starts. The option's new value is
        // saved with the others (AppSyncCoroutine 0).
        if (notifications != null) {
          rt.a0_2.w(scope, null, null, new app.books.actions.AppSyncCoroutine(vm.readers, notifications, option, enabled, null, 0), 3);
        }
        return unit;
      }
      case 1: {
        n1.w0_2 searchQuery = (n1.w0_2) first;
        rt.y_2 scope = (rt.y_2) second;
        LibraryViewModel vm = (LibraryViewModel) third;
        n1.w0_2 searchActive = (n1.w0_2) fourth;
        String it = (String) value;
        et.l_2.h("it", it);
        // The query state always takes the new text.
        searchQuery.setValue(it);
        // Only an emptied query also calls ClubScreensKt.launchRefresh with the current
        // searchActive state; non-empty text just updates searchQuery.
        if (it.length() == 0) {
          ClubScreensKt.launchRefresh(scope, vm, searchQuery, searchActive);
        }
        return unit;
      }
      case 2: {
        String personName = (String) first;
        rt.y_2 scope = (rt.y_2) second;
        LibraryViewModel vm = (LibraryViewModel) third;
        ReadersPerson member = (ReadersPerson) fourth;
        j3.b0_2 semantics = (j3.b0_2) value;
        et.l_2.h("$this$semantics", semantics);
        // Builds AttentionToggle variant 1 for this member and hands it, paired with personName,
        // to j3.y_2.l on the semantics receiver.
        AttentionToggle action = new AttentionToggle(scope, vm, member, 1);
        j3.y_2.l(semantics, os.o_2.k(new j3.f_2(action, personName)));
        return unit;
      }
      case 3: {
        ud.g_2 adSize = (ud.g_2) first;
        app.callbacks.Place placement = (app.callbacks.Place) second;
        String description = (String) third;
        n1.w0_2 isAdView = (n1.w0_2) fourth;
        Context viewContext = (Context) value;
        et.l_2.h("viewContext", viewContext);
        ud.h_2 ad = new ud.h_2(viewContext);
        ad.setAdSize(adSize);
        String adUnitId;
        et.l_2.h("place", placement);
        // The placement's ordinal picks the ad unit id; only ordinals 0 and 1 are handled, and any
        // other placement throws before a view is returned.
        switch (placement.ordinal()) {
          case 0: {
            adUnitId = "ca-app-pub-0000000000000000/1111111111";
            break;
          }
          case 1: {
            adUnitId = "ca-app-pub-0000000000000000/2222222222";
            break;
          }
          default: {
            throw new androidx.fragment.app.z_2(0, 0);
          }
        }
        ad.setAdUnitId(adUnitId);
        ad.setContentDescription(description);
        // Importance value 4 is View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so
        // accessibility services skip the ad and its children.
        ad.setImportantForAccessibility(4);
        // The listener is given the isAdView state along with the view.
        ad.setAdListener(new app.widgets.AdViewListener(ad, isAdView, 0));
        ud.e_2 request = new ud.e_2(11);
        ud.f_2 adRequest = new ud.f_2(request);
        ad.b(adRequest);
        // Returns the view itself for the caller to host, after ad.b has been called with the
        // request.
        return ad;
      }
      case 4: {
        app.drawing.Sticker selection = (app.drawing.Sticker) first;
        app.drawing.Vector2 start = (app.drawing.Vector2) second;
        app.drawing.Vector2 oldStart = (app.drawing.Vector2) third;
        runtime.ResultHolder result = (runtime.ResultHolder) fourth;
        app.drawing.MarkupPage page = (app.drawing.MarkupPage) value;
        et.l_2.h("page", page);
        // Pastes the selection's clipping shifted by start minus oldStart; for example start
        // (30,40) with oldStart (10,10) shifts it by (20,30).
        kotlin.Pair extended = app.drawing.SelectionTools.pasteClipping(page, selection.clipping, start.minus(oldStart));
        // The pair's second value leaves through the result holder while the updated page is the
        // return value, so callers read result only after invoke.
        result.value = extended.getSecond();
        return (app.drawing.MarkupPage) extended.getFirst();
      }
      case 5: {
        rn.a_2 component = (rn.a_2) first;
        Function1 firstCallback = (Function1) second;
        Function1 secondCallback = (Function1) third;
        Function1 thirdCallback = (Function1) fourth;
        et.l_2.h("$this$initializer", (v5.c_2) value);
        // Assembles the view-model from component dependencies; the three callbacks go in as the
        // seventh, eighth and tenth constructor arguments, so their order must match co.w_2's
        // parameters.
        ln.g0_2 configuration = component.a;
        nn.b_2 linkAccount = (nn.b_2) component.K.get();
        cm.c_2 tracker = (cm.c_2) component.t.get();
        mn.b0_2 workContext = component.b();
        androidx.lifecycle.d1 savedState = component.d;
        ln.p1_2 currentTime = component.a();
        ln.n0_2 launchMode = component.e;
        ln.y_2 verifier = component.c();
        // Builds a reference to verifier's verifyDuringSignUp method, passed as the last
        // constructor argument.
        ao.k_2 verifyDuringSignUp = new ao.k_2(0, verifier, ln.y_2.class, "verifyDuringSignUp", "verifyDuringSignUp()V", 0, 0, 7);
        return new co.w_2(configuration, linkAccount, tracker, workContext, savedState, currentTime, firstCallback, secondCallback, launchMode, thirdCallback, verifyDuringSignUp);
      }
      case 6: {
        et.u_2 consumed = (et.u_2) first;
        d0.a2_2 scrollScope = (d0.a2_2) second;
        d0.c3_2 scrollLogic = (d0.c3_2) third;
        Function1 onScrolled = (Function1) fourth;
        z.h_2 animation = (z.h_2) value;
        // delta is the animated value minus consumed.b, the running total already applied, so it
        // measures only the movement since the previous frame.
        float delta = ((Number) animation.e.getValue()).floatValue() - consumed.b;
        // When d0.u1_2.a(delta) is false, delta is offered to scrollScope; if the part it did not
        // take also fails that check, animation.a() is called and the branch returns before
        // onScrolled.
        if (!d0.u1_2.a(delta)) {
          if (!d0.u1_2.a(delta - scrollScope.c(scrollLogic, delta))) {
            animation.a();
            return unit;
          }
          // Only a delta that scrollScope accepted is added to consumed.b, which keeps the next
          // frame's delta relative to what was actually applied.
          consumed.b += delta;
        }
        // onScrolled receives the running total; if it returns true, animation.a() is also called.
        if ((Boolean) onScrolled.invoke(consumed.b)) {
          animation.a();
        }
        return unit;
      }
      case 7: {
        app.library4.SubtitleItem lastSubtitle = (app.library4.SubtitleItem) first;
        List allCues = (List) second;
        app.theme.AppColors colors = (app.theme.AppColors) third;
        LibraryViewModel vm = (LibraryViewModel) fourth;
        j0.g_2 lazyColumn = (j0.g_2) value;
        et.l_2.h("$this$LazyColumn", lazyColumn);
        // Builds SubtitleSheetContent variant 0 from the last subtitle, all cues, colors and vm,
        // and passes it to j0.g_2.q as a single entry of the column.
        app.library.SubtitleSheetContent content = new app.library.SubtitleSheetContent(lastSubtitle, allCues, colors, vm, 0);
        j0.g_2.q(lazyColumn, null, new v1.e_2(1662089254, true, content), 3);
        return unit;
      }
      case 8: {
        rn.a_2 component = (rn.a_2) first;
        Function1 callback = (Function1) second;
        String key = (String) third;
        ln.c1_2 address = (ln.c1_2) fourth;
        et.l_2.h("$this$initializer", (v5.c_2) value);
        cm.c_2 tracker = (cm.c_2) component.t.get();
        mn.b0_2 workContext = component.b();
        yr.f_2 logger = (yr.f_2) component.g0.get();
        ln.p1_2 currentTime = component.a();
        ln.g0_2 configuration = component.a;
        ln.n0_2 launchMode = component.e;
        // Confirmation definitions come from component.L applied to component.c().N, and the
        // handler gets fresh calls to component.b() and component.a() instead of reusing
        // workContext and currentTime.
        ah_2 confirmationDefinitions = ((pn.g_2) component.L.get()).a(component.c().N);
        mn.b0_2 handlerContext = component.b();
        ln.p1_2 handlerTime = component.a();
        ln.n0_2 handlerLaunchMode = component.e;
        vg_2 confirmationHandler = new vg_2(confirmationDefinitions, handlerContext, handlerTime, handlerLaunchMode);
        return new eo.c_2(tracker, workContext, logger, currentTime, configuration, launchMode, confirmationHandler, callback, key, address);
      }
      case 9: {
        rt.y_2 scope = (rt.y_2) second;
        LibraryViewModel vm = (LibraryViewModel) first;
        Context context = (Context) third;
        n1.w0_2 isLoading = (n1.w0_2) fourth;
        Uri uri = (Uri) value;
        // A null uri ends the branch with no work; otherwise ws_2 gets vm, uri, context and the
        // isLoading state and is handed to rt.a0_2.w with scope.
        if (uri != null) {
          rt.a0_2.w(scope, null, null, new ws_2(vm, uri, context, isLoading, null), 3);
        }
        return unit;
      }
      case 10: {
        List pageItems = (List) first;
        Function1 onItemClick = (Function1) second;
        app.theme.AppColors colors = (app.theme.AppColors) fourth;
        j0.g_2 lazyColumn = (j0.g_2) value;
        et.l_2.h("$this$LazyColumn", lazyColumn);
        // The item count is taken from pageItems.size() when invoke runs, and every row's
        // NoteListLambda closes over the same list, the third-slot selection and colors.
        int size = pageItems.size();
        Object selected = third;
        app.ui.notes.NoteListLambda row = new app.ui.notes.NoteListLambda(pageItems, onItemClick, selected, colors, 0);
        j0.g_2.s(lazyColumn, size, null, new v1.e_2(-1078136454, true, row), 6);
        return unit;
      }
      case 11: {
        NotePreferences notePreferences = (NotePreferences) first;
        app.highlight.NoteStyle enabled = (app.highlight.NoteStyle) second;
        Function1 onStyleChange = (Function1) third;
        LibraryViewModel vm = (LibraryViewModel) fourth;
        j0.g_2 lazyRow = (j0.g_2) value;
        et.l_2.h("$this$LazyRow", lazyRow);
        app.highlight.NoteStyle defaultStyle = app.highlight.NoteStyle.DEFAULT;
        // Two groups share the row: all preset styles first, then the stored favorites, each with
        // its own key and content-type helpers (IndexedLambda 17 and 18, ListItemGetter 16 and
        // 17).
        List noteStyles = app.highlight.HighlightStyles.presets();
        em.a_2 styleKey = new em.a_2(6);
        int styleCount = noteStyles.size();
        IndexedLambda styleKeys = new IndexedLambda(styleKey, noteStyles, 17);
        ListItemGetter styleTypes = new ListItemGetter(16, noteStyles);
        NoteStyleLambda styleItem = new NoteStyleLambda(noteStyles, enabled, onStyleChange, 3);
        lazyRow.r(styleCount, styleKeys, styleTypes, new v1.e_2(802480018, true, styleItem));
        List favorites = notePreferences.favorites;
        em.a_2 favoriteKey = new em.a_2(7);
        int favoriteCount = favorites.size();
        IndexedLambda favoriteKeys = new IndexedLambda(favoriteKey, favorites, 18);
        ListItemGetter favoriteTypes = new ListItemGetter(17, favorites);
        // Favorite items also receive vm, which preset items do not.
        app.widgets.ErrorTextContent favoriteItem = new app.widgets.ErrorTextContent(favorites, enabled, vm, onStyleChange, 2);
        lazyRow.r(favoriteCount, favoriteKeys, favoriteTypes, new v1.e_2(802480018, true, favoriteItem));
        return unit;
      }
      case 12: {
        z1.s_2 checks = (z1.s_2) first;
        String seed = (String) second;
        app.export.NotesImportCheck check = (app.export.NotesImportCheck) third;
        ReadingNote note = (ReadingNote) fourth;
        app.options.WordHandling choice = (app.options.WordHandling) value;
        et.l_2.h("choice", choice);
        // Pairs the note id with the choice, merges it into the check's rewordedChoices through
        // os.z_2.o, and stores the result of withRewordedChoices under seed.
        Map choices = check.rewordedChoices;
        String noteId = note.id;
        checks.put(seed, app.export.NotesImportCheck.withRewordedChoices(check, os.z_2.o(choices, new ns.k_2(noteId, choice))));
        return unit;
      }
      case 13: {
        z1.s_2 map = (z1.s_2) first;
        String seed = (String) second;
        z1.s_2 pending = (z1.s_2) third;
        n1.w0_2 lastBook = (n1.w0_2) fourth;
        BookRecord book = (BookRecord) value;
        et.l_2.h("book", book);
        // Records the picked book under seed, removes seed from pending and clears lastBook, in
        // that order.
        map.put(seed, book);
        pending.remove(seed);
        lastBook.setValue(null);
        return unit;
      }
      case 14: {
        Function1 onStyleChange = (Function1) first;
        String target = (String) second;
        app.media2.SubtitleStyle style = (app.media2.SubtitleStyle) third;
        n1.w0_2 pickerTarget = (n1.w0_2) fourth;
        app.highlight.RgbColor rgb = (app.highlight.RgbColor) value;
        et.l_2.h("rgb", rgb);
        // pickerTarget is reset to null before the style update, whichever target was picked.
        pickerTarget.setValue(null);
        String outlineColor;
        int mask;
        String textColor;
        String boxColor;
        // "outline" and "box" set those colors; any other target string sets the text color.
        if (target.equals("outline")) {
          outlineColor = rgb.toHex();
          mask = 32703;
          textColor = null;
          boxColor = null;
        } else if (target.equals("box")) {
          boxColor = rgb.toHex();
          mask = 32255;
          textColor = null;
          outlineColor = null;
        } else {
          textColor = rgb.toHex();
          mask = 32759;
          outlineColor = null;
          boxColor = null;
        }
        // Only the color for the chosen target is non-null, and the mask passed with it differs
        // per target; every other copy argument is a zero, false or null default.
        onStyleChange.invoke(app.media2.SubtitleStyle.copy(style, 0.0, null, false, textColor, 0.0, 0.0, outlineColor, false, 0.0, boxColor, null, 0.0, 0.0, null,
            0.0, mask));
        return unit;
      }
      case 15: {
        String placeholder = (String) first;
        app.media2.SubtitleStyle style = (app.media2.SubtitleStyle) second;
        Float aspect = (Float) third;
        k60 measurer = (k60) fourth;
        k2.e_2 drawScope = (k2.e_2) value;
        et.l_2.h("$this$Canvas", drawScope);
        i2.q_2 canvasHolder = drawScope.f0().g();
        LinkedHashMap cache = app.dispatch5.TextRenderer.registry;
        Canvas canvas = i2.b_2.a(canvasHolder);
        // The canvas size arrives packed in one long: the high 32 bits hold the width's float bits
        // and the low 32 bits the height's.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        RectF bounds;
        // Letterbox the text area to the requested aspect ratio inside the canvas.
        if (aspect != null && !(aspect <= 0.0F) && !(width <= 0.0F) && !(height <= 0.0F)) {
          // For example, a 1000x500 canvas with aspect 1.0 has ratio 2, which exceeds 1, so the
          // width becomes 500 and spans x 250 to 750 at full height; a 500x1000 canvas instead
          // gets height 500 spanning y 250 to 750.
          if (width / height > aspect) {
            float target = aspect * height;
            bounds = new RectF((width - target) / 2, 0.0F, (width + target) / 2, height);
          } else {
            float target = width / aspect;
            bounds = new RectF(0.0F, (height - target) / 2, width, (height + target) / 2);
          }
        } else {
          // A null or non-positive aspect, or a canvas with zero or negative width or height, uses
          // the whole canvas.
          bounds = new RectF(0.0F, 0.0F, width, height);
        }
        app.dispatch5.TextRenderer.drawText(canvas, placeholder, style, bounds, measurer);
        return unit;
      }
      case 16: {
        rn.a_2 component = (rn.a_2) first;
        sn.j_2 clientConfiguration = (sn.j_2) second;
        Function1 firstCallback = (Function1) third;
        Function1 secondCallback = (Function1) fourth;
        et.l_2.h("$this$initializer", (v5.c_2) value);
        ah_2 confirmationDefinitions = ((pn.g_2) component.L.get()).a(component.c().N);
        ln.g0_2 configuration = component.a;
        mn.b0_2 workContext = component.b();
        mn.b0_2 handlerContext = component.b();
        ln.p1_2 handlerTime = component.a();
        ln.n0_2 handlerLaunchMode = component.e;
        vg_2 confirmationHandler = new vg_2(confirmationDefinitions, handlerContext, handlerTime, handlerLaunchMode);
        nu_2 providers = ((go.g_2) component.i0.b).a;
        ln.g0_2 linkConfiguration = (ln.g0_2) ((ls.h_2) providers.n_2).get();
        ln.n0_2 linkLaunchMode = (ln.n0_2) ((ls.h_2) providers.A).get();
        et.l_2.h("configuration", linkConfiguration);
        vp.b_2 bankAccount = linkConfiguration.L;
        et.l_2.h("linkLaunchMode", linkLaunchMode);
        gk.a_2 paymentTypes = new gk.a_2();
        // supportedTypes joins linkConfiguration.b with clientConfiguration.b.K through sf.kb_2.c,
        // and a type is offered only if its string appears there.
        Set supportedTypes = sf.kb_2.c(linkConfiguration.b, clientConfiguration.b.K);
        ln.m0_2 restrictedMode;
        // Only a launch mode of type ln.m0_2 restricts types, through its n list; any other mode
        // leaves allowedTypes null, which allows every type.
        if (linkLaunchMode instanceof ln.m0_2) {
          restrictedMode = (ln.m0_2) linkLaunchMode;
        } else {
          restrictedMode = null;
        }
        List allowedTypes;
        if (restrictedMode != null) {
          allowedTypes = restrictedMode.n;
        } else {
          allowedTypes = null;
        }
        ps.b_2 types = os.o_2.g();
        // Bank account needs clientConfiguration.n and a bank account on the configuration,
        // "bank_account" support, and either no restriction or one that lists it; it is added
        // before card, so it comes first when both are offered.
        if (clientConfiguration.n != null && bankAccount != null && supportedTypes.contains("bank_account")
            && (allowedTypes == null || allowedTypes.contains(ln.w0_2.BankAccount))) {
          types.add(new go.d_2(bankAccount));
        }
        // Card needs only "card" support and a restriction that is absent or lists Card.
        if (supportedTypes.contains("card") && (allowedTypes == null || allowedTypes.contains(ln.w0_2.Card))) {
          types.add(go.e_2.c);
        }
        paymentTypes.b = os.o_2.e(types);
        cm.c_2 tracker = (cm.c_2) component.t.get();
        yr.f_2 logger = (yr.f_2) component.g0.get();
        ln.p1_2 currentTime = component.a();
        ln.n0_2 launchMode = component.e;
        return new go.o0_2(configuration, clientConfiguration, workContext, confirmationHandler, paymentTypes, tracker, logger, launchMode, currentTime, firstCallback, secondCallback);
      }
      case 17: {
        List items = (List) first;
        Set selected = (Set) second;
        Function1 onToggle = (Function1) third;
        Function1 onOpen = (Function1) fourth;
        j0.g_2 lazyColumn = (j0.g_2) value;
        et.l_2.h("$this$LazyColumn", lazyColumn);
        // Creates one keyed row per entry of items, with the selected set and both callbacks
        // passed to ErrorTextContent variant 3.
        j1.u3_2 itemKey = new j1.u3_2(6);
        int size = items.size();
        IndexedLambda keys = new IndexedLambda(itemKey, items, 20);
        ListItemGetter contentTypes = new ListItemGetter(19, items);
        app.widgets.ErrorTextContent row = new app.widgets.ErrorTextContent(items, selected, onToggle, onOpen, 3);
        lazyColumn.r(size, keys, contentTypes, new v1.e_2(802480018, true, row));
        return unit;
      }
      case 18: {
        List heights = (List) first;
        et.v_2 index = (et.v_2) second;
        List pageUrls = (List) third;
        k0.o_2 listState = (k0.o_2) fourth;
        l0.e1_2 layoutInfo = (l0.e1_2) value;
        z2.s1_2 visibleItems = layoutInfo.e;
        // A null visible-items object counts as zero items, so the loop is skipped and 0 is
        // recorded.
        int count = visibleItems != null ? visibleItems.a() : 0;
        // Sums the main-axis sizes of the visible items.
        int visibleItemsOffset = 0;
        for (int i = 0; i < count; i++) {
          // Orientation is read from listState.q for every item; vertical lists take the low 32
          // bits of each packed size and horizontal lists the high 32 bits, so packed
          // 0x0000006400000032 gives 50 vertically and 100 horizontally.
          d0.b2_2 orientation = listState.q;
          long packed = 0L;
          long itemSize;
          if (orientation == d0.b2_2.Vertical) {
            z2.s1_2 items = layoutInfo.e;
            if (items != null) {
              packed = items.b(i);
            }
            itemSize = 0xffffffffL & packed;
          } else {
            z2.s1_2 items = layoutInfo.e;
            if (items != null) {
              packed = items.b(i);
            }
            itemSize = packed >> 32;
          }
          visibleItemsOffset += (int) itemSize;
        }
        // A null heights list skips recording, but index still advances.
        if (heights != null) {
          heights.add(Integer.valueOf(visibleItemsOffset));
        }
        // index.b is incremented only while it differs from pageUrls.size(); counting up from 0
        // with three urls, it stops at 3.
        if (index.b != pageUrls.size()) {
          index.b++;
        }
        return unit;
      }
      case 19: {
        ReadersLoan loan = (ReadersLoan) first;
        String holderId = (String) second;
        ReadersLoan previousLoan = (ReadersLoan) third;
        String sourceId = (String) fourth;
        LoanMemory memory = (LoanMemory) value;
        et.l_2.h("kept", memory);
        Iterable books = (Iterable) memory.borrowed;
        // Any entry whose loanId matches this loan is left out, so the new entry replaces it
        // instead of duplicating it.
        ArrayList others = new ArrayList<>();
        for (Object book : books) {
          if (((BorrowedBook) book).loanId != loan.loanId) {
            others.add(book);
          }
        }
        int loanId = loan.loanId;
        String title = loan.title;
        String dueDate;
        // The previous loan's dueAt wins when present; otherwise the due date is now plus
        // loan.days days, truncated to whole seconds and rendered as an ISO-8601 instant, and with
        // no days either it stays null.
        if (previousLoan == null || (dueDate = previousLoan.dueAt) == null) {
          Number loanDays = loan.days;
          if (loanDays != null) {
            int days = loanDays.intValue();
            // Multiplying by 86400L keeps the product in long arithmetic, so 14 days adds 1209600
            // seconds without int overflow.
            dueDate = Instant.now().plusSeconds(days * 86400L).truncatedTo(ChronoUnit.SECONDS).toString();
          } else {
            dueDate = null;
          }
        }
        // The new BorrowedBook has an empty second field and is joined with the remaining entries
        // through os.n.l0 before memory is copied.
        return LoanMemory.copy(memory, os.n.l0(new BorrowedBook(loanId, "", title, holderId, dueDate, sourceId), others), null, null, 6);
      }
      case 20: {
        String bookKey = (String) first;
        ReadingProgress local = (ReadingProgress) second;
        ReadingProgress remote = (ReadingProgress) third;
        app.sync.PlaceOffer device = (app.sync.PlaceOffer) fourth;
        ProgressSyncState state = (ProgressSyncState) value;
        et.l_2.h("s", state);
        Map arrivals = state.arrivals;
        // pending comes from state.pending and bookKey through os.z_2.k, while an arrival is
        // recorded under bookKey only when local progress exists.
        Map pending = os.z_2.k(bookKey, state.pending);
        if (local != null) {
          String deviceName = device.device;
          // The arrival carries local, remote and the offering device's name.
          ProgressSyncState.Arrival arrival = new ProgressSyncState.Arrival(local, remote, deviceName);
          arrivals = os.z_2.o(arrivals, new ns.k_2(bookKey, arrival));
        }
        return ProgressSyncState.copy(state, null, pending, arrivals, null, null, null, null, null, null, null, 0L, null,
            false, false, 16377);
      }
      case 21: {
        LibraryViewModel vm = (LibraryViewModel) first;
        app.ui9.ActionHandler nav = (app.ui9.ActionHandler) second;
        app.ui9.AppSettings menuState = (app.ui9.AppSettings) third;
        dt.a_2 importBooks = (dt.a_2) fourth;
        app.highlight.ReadersConversationPage action = (app.highlight.ReadersConversationPage) value;
        et.l_2.h("action", action);
        // menuState.enabled is passed to goBack as inReader and affects only ordinal 8.
        boolean inReader = menuState.enabled;
        et.l_2.h("nav", nav);
        et.l_2.h("importBooks", importBooks);
        boolean handled;
        // Actions map to behaviour by ordinal. Reordering the shortcut actions (ReadersConversationPage) changes
        // which screen each item opens.
        switch (action.ordinal()) {
          case 0: {
            nav.navigate(navigation.HomeItem.INSTANCE);
            handled = true;
            break;
          }
          case 1: {
            nav.navigate(navigation.AllBooksItem.INSTANCE);
            handled = true;
            break;
          }
          case 2: {
            nav.navigate(navigation.AccountItem.INSTANCE);
            handled = true;
            break;
          }
          case 3: {
            nav.navigate(navigation.SearchItem.INSTANCE);
            handled = true;
            break;
          }
          case 4: {
            nav.navigate(navigation.SettingsItem.INSTANCE);
            handled = true;
            break;
          }
          case 5: {
            importBooks.a();
            handled = true;
            break;
          }
          case 6: {
            // Ordinal 6 reopens the last closed reader's list when readerState holds one, and
            // reports false when it does not.
            ClosedReader reader = (ClosedReader) vm.readerState.getValue();
            if (reader != null) {
              vm.reopenBook(reader.listID, false);
              handled = true;
            } else {
              handled = false;
            }
            break;
          }
          case 7: {
            vm.refreshLibrary();
            handled = true;
            break;
          }
          case 8: {
            // For ordinal 8 the result is whatever goBack returns, not a fixed true.
            handled = nav.goBack(inReader);
            break;
          }
          default: {
            handled = false;
            break;
          }
        }
        // The Boolean tells the caller whether the action was handled; ordinals above 8 give
        // false.
        return Boolean.valueOf(handled);
      }
      case 22: {
        et.s_2 cancelled = (et.s_2) first;
        p8.f_2 navigator = (p8.f_2) second;
        m8.u_2 destination = (m8.u_2) third;
        Bundle args = (Bundle) fourth;
        m8.i_2 it = (m8.i_2) value;
        et.l_2.h("it", it);
        // The cancelled flag is set before destination, args and the received value go to
        // navigator.a, with emptyValue as the last argument.
        cancelled.b = true;
        navigator.a(destination, args, it, emptyValue);
        return unit;
      }
      case 23: {
        List notes = (List) first;
        VocabularyStore vocabulary = (VocabularyStore) second;
        app.ui9.ActionHandler nav = (app.ui9.ActionHandler) third;
        app.theme.AppColors colors = (app.theme.AppColors) fourth;
        j0.g_2 lazyColumn = (j0.g_2) value;
        et.l_2.h("$this$LazyColumn", lazyColumn);
        oc.x_2 itemKey = new oc.x_2(13);
        int size = notes.size();
        // Every note becomes a keyed row, and after them one trailing AnchorTrack entry is built
        // from the whole notes list and colors.
        IndexedLambda keys = new IndexedLambda(itemKey, notes, 27);
        ListItemGetter contentTypes = new ListItemGetter(23, notes);
        NoteStyleLambda row = new NoteStyleLambda(notes, vocabulary, nav);
        lazyColumn.r(size, keys, contentTypes, new v1.e_2(802480018, true, row));
        app.ui8.AnchorTrack installedWordsItem = new app.ui8.AnchorTrack(notes, colors);
        j0.g_2.q(lazyColumn, null, new v1.e_2(395305235, true, installedWordsItem), 3);
        return unit;
      }
      case 24: {
        q0.n0_2 textSession = (q0.n0_2) first;
        r3.y_2 inputService = (r3.y_2) second;
        r3.x_2 textValue = (r3.x_2) third;
        r3.j_2 imeOptions = (r3.j_2) fourth;
        n1.h0_2 effectScope = (n1.h0_2) value;
        // Only when textSession.b() is true is an input session set up; otherwise the branch just
        // returns a new q0.x_2.
        if (textSession.b()) {
          lr_2 onValueChange = (lr_2) textSession.d;
          q0.s_2 editCallback = textSession.v;
          q0.s_2 imeAction = textSession.w;
          // inputRef starts empty and is filled once the session exists, so onCommand, built
          // before the session, reaches it through this reference.
          et.x_2 inputRef = new et.x_2();
          q0.v0_2 onCommand = new q0.v0_2(0, onValueChange, editCallback, inputRef);
          r3.s_2 platformInput = inputService.a;
          platformInput.f(textValue, imeOptions, onCommand, imeAction);
          r3.a0_2 inputSession = new r3.a0_2(inputService, platformInput);
          // The same session is stored in the service's b holder, in inputRef and in
          // textSession.e.
          inputService.b.set(inputSession);
          inputRef.b = inputSession;
          textSession.e = inputSession;
        }
        return new q0.x_2();
      }
      case 25: {
        rt.y_2 scope = (rt.y_2) second;
        GarreLiaApp app = (GarreLiaApp) first;
        app.library4.NoticePollJob noticePollJob = (app.library4.NoticePollJob) third;
        pq.b0_2 notices = (pq.b0_2) fourth;
        String it = (String) value;
        // A null string, or one for which ot.p_2.j0 is true, is ignored; otherwise z0_2 variant 23
        // with app, the poll job, the string and notices is handed to rt.a0_2.w.
        if (it != null && !ot.p_2.j0(it)) {
          rt.a0_2.w(scope, null, null, new androidx.lifecycle.z0_2(app, noticePollJob, it, notices, null, 23), 3);
        }
        return unit;
      }
      case 26: {
        app.reader.ui3.ReaderView readerView = (app.reader.ui3.ReaderView) first;
        sm.a_2 fallback = (sm.a_2) second;
        app.webreader.SelectionHandler selectionHandler = (app.webreader.SelectionHandler) third;
        String bookKey = (String) fourth;
        String result = (String) value;
        Object parsed;
        // The script result arrives JSON-encoded; unwrap it before parsing.
        try {
          // Wrapping the raw result as the value of key v lets JSONObject decode the outer JSON
          // string, whose contents are then parsed as the inner object.
          String jsonString = "{\"v\":" + result + "}";
          String inner = new JSONObject(jsonString).getString("v");
          parsed = new JSONObject(inner);
        } catch (Throwable e) {
          // Any failure, including a result that is not a JSON-encoded string, becomes a Result
          // failure through xf_2.a and is treated as no object.
          parsed = xf_2.a(e);
        }
        JSONObject jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        int start = -1;
        if (jsonObject != null) {
          start = jsonObject.optInt("start", -1);
        }
        // A missing object or a negative or absent start sends control to fallback.a() instead of
        // onSelection.
        if (jsonObject != null && start >= 0) {
          Integer pageIndex = readerView.chapter;
          Integer startValue = start;
          // length is passed as null when the key is absent rather than as 0.
          Integer length = jsonObject.has("length") ? Integer.valueOf(jsonObject.optInt("length")) : null;
          String text = jsonObject.optString("text");
          et.l_2.g("optString(...)", text);
          selectionHandler.onSelection(bookKey, pageIndex, startValue, length, text);
        } else {
          fallback.a();
        }
        return unit;
      }
      case 27: {
        app.reader.ui3.ReaderView readerView = (app.reader.ui3.ReaderView) first;
        app.reading.SpeechController speech = (app.reading.SpeechController) second;
        String sourceKey = (String) third;
        String targetKey = (String) fourth;
        String result = (String) value;
        Object parsed;
        // The script result arrives JSON-encoded; unwrap it before parsing.
        try {
          String jsonString = "{\"v\":" + result + "}";
          String inner = new JSONObject(jsonString).getString("v");
          parsed = new JSONObject(inner);
        } catch (Throwable e) {
          parsed = xf_2.a(e);
        }
        JSONObject jsonObject = (JSONObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jsonObject != null) {
          String text = jsonObject.optString("text");
          int start = jsonObject.optInt("start", -1);
          int end = jsonObject.optInt("end", -1);
          // Speech is requested only for a non-negative start, an end strictly after it, and text
          // for which ot.p_2.j0 is false; for example start 4 with end 4 is dropped.
          if (start >= 0 && end > start) {
            if (!ot.p_2.j0(text)) {
              am.d_2 speechRequest = new am.d_2(speech, text, start, end, sourceKey, targetKey);
              b1.p1_2 requestForReading = new b1.p1_2(25, speechRequest);
              // When the reader view is not ready the request runs at once with an empty string;
              // otherwise the view evaluates __reader.speechText() with DispatchFunction variant 7
              // wrapping the request as the callback.
              if (!readerView.ready) {
                requestForReading.e("", emptyValue, emptyValue);
              } else {
                readerView.evaluate("__reader.speechText();", new app.dispatch7.DispatchFunction(readerView, requestForReading, 7));
              }
            }
          }
        }
        return unit;
      }
      case 28: {
        et.t_2 maxX = (et.t_2) first;
        app.text.ParallelTextController layoutController = (app.text.ParallelTextController) second;
        et.u_2 startY = (et.u_2) third;
        n1.d1 density = (n1.d1) fourth;
        h2.b_2 it = (h2.b_2) value;
        // Resets the vertical start to 0 and takes the horizontal limit from the controller's
        // current speed.
        maxX.b = layoutController.speed;
        startY.b = 0.0F;
        n1.a0_2 readerLocal = app.webreader.ReaderLocals.readerLocal;
        app.webreader.ReaderStates.set(density, 1);
        return unit;
      }
      default: {
        LibraryViewModel vm = (LibraryViewModel) first;
        app.drawing.PageEditor pages = (app.drawing.PageEditor) second;
        BookRecord record = (BookRecord) third;
        BookFile file = (BookFile) fourth;
        // Any branch not matched above ends here; the argument is the page number, used both to
        // look up the page state in pages and as the last argument to load, and a non-Integer
        // argument throws.
        int pageNumber = (Integer) value;
        return vm.repository().pageImages.load(pages.getPageState(pageNumber), record.key(), file.getPath(), pageNumber);
      }
    }
  }
}
