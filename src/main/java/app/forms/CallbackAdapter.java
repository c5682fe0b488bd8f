/*
 * Turns many different one-argument calls into a single Function1. The constructor fixes
 * caseIndex, and each invoke casts both its argument and the receiver n_2, inherited from j_2, to
 * the types that case needs, then forwards the call. Cases 11, 12, 13, 20, 27 and 28 return a
 * value built from the argument, and every other case returns a0_2.a after acting on the receiver.
 * Cases 7 and 8 sort a launch outcome into completed, failed or cancelled, report that through a
 * CompletionListener, then either update sheet state or show an error. Case 26 copies card or
 * setup details into several input controllers.
 */
package app.forms;

import androidx.fragment.app.z_2;

import aq.Analytics;

import com.garrelia.app.GarreLiaApp;
import com.garrelia.app.R;
import com.garrelia.core.search.SearchController;
import com.garrelia.core.search.SearchScope;

import dn.AccountDetails;
import dn.AnnotatedText;
import dn.Database;
import dn.LineTo;

import eq.ClubRoles;
import eq.EventRecord;
import eq.SavedSelection;
import eq.SelectionDefault;
import eq.SelectionParams;

import et.j_2;
import et.l_2;


import app.wiring.SelectionHolder;

import sheet.SheetResult;
import app.payment.sheet2.BookPredicate;
import app.payment.sheet2.AnalyticsEvent;
import app.payment.sheet2.CustomerSource;
import app.payment.sheet2.DownloadContinuation;
import app.payment.sheet2.ListState;
import app.payment.sheet2.SheetState;
import app.payment.sheet2.SheetStates;

import java.util.Arrays;

import app.paymentsheet.ChatMessageFormat;
import app.paymentsheet.StateAction;
import app.paymentsheet.Idle;
import app.tax.ToggleHandler;
import app.paymentsheet.SheetNavigator;

import app.schedule.CommandHandler;
import app.schedule.ReaderCommand;

import app.coroutine2.CardSelection;
import app.coroutine2.EncryptionMode;
import app.coroutine2.InkStroke;
import app.coroutine2.LinkTable;
import app.coroutine2.MediaContext;
import app.coroutine2.ReadersConversationPage;
import app.coroutine2.RetryableException;
import app.coroutine2.SynthesisEngine;

import app.sync.ChunkSink;

import checkout.ui.ObjectHolder;

import kotlin.jvm.functions.Function1;

import kq.ExistingAnnotations;
import kq.Box2;

import lm.ButtonLabel;

import mo.u6_2;
import mo.wa_2;

import ns.a0_2;

import op.AnchorTrack;
import op.ApiException;
import op.AutocompleteViewModel;
import op.CloudProvider;
import op.FlowCancelled;
import op.IntDefaultProvider;
import op.LaunchResult;
import op.MoveTo;
import op.PathSegment;
import op.Placement;

import app.paymentsheet2.SavedPaymentMethodPresenter;
import app.paymentsheet2.SelectionUpdate;

import app.core.SimpleTextElement;
import app.core.PageDragHandler;

import checkout.ui.SelectionCallbacks;

import app.util2.PaymentSelectionKt;

import sheet.keyboard.Reason;

import app.coroutines3.BookListState;
import app.coroutines3.CompletionListener;

import app.reader.ui3.SessionNegotiator;

import app.misc.ExpiryValidationKt;
import app.misc.TextHelpers;

import app.library4.LoanFileProvider;

import xp.FieldFormatter;
import xp.FieldInput;
import xp.SubscriptionViewModel;

// Function references whose target call is picked by caseIndex
public final class CallbackAdapter extends j_2 implements Function1 {
	public final int caseIndex;

	/**
	 * The first seven arguments go to j_2 unchanged and only caseIndex is kept here, so one class
	 * can stand for every case below.
	 */
	public CallbackAdapter(int i, Object obj, Class owner, String str, String str2, int i2, int i3, int caseIndex) {
		super(i, obj, owner, str, str2, i2, i3);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object obj) {
		// An argument of the wrong type for the chosen case fails with ClassCastException at the
		// cast, before anything is called on the receiver. Several pairs share a body: 0 and 18, 1
		// and 19, 2 and 17, 3 and 6, 15 and 21, 27 and 28, and also 10, 16 and 24.
		switch (this.caseIndex) {
			case 0:
				Function1 p0 = (Function1) obj;
				l_2.h("p0", p0);
				((ChatMessageFormat) this.n_2).e(p0);
				return a0_2.a;
			case 1:
				ButtonLabel p02 = (ButtonLabel) obj;
				((ChatMessageFormat) this.n_2).d(p02);
				return a0_2.a;
			case 2:
				AnalyticsEvent p03 = (AnalyticsEvent) obj;
				l_2.h("p0", p03);
				((Analytics) this.n_2).A(p03);
				return a0_2.a;
			case 3:
				ClubRoles clubRoles = (ClubRoles) obj;
				SelectionCallbacks selectionCallbacks = (SelectionCallbacks) this.n_2;
				((Function1) selectionCallbacks.a).invoke(clubRoles);
				ObjectHolder objectHolder = selectionCallbacks.b;
				// The callback has already seen the selection by this point. A null selection then
				// sets objectHolder.extra to the default kept in objectHolder.payload, and any
				// non-null selection sets it to null.
				boolean z = clubRoles == null;
				((BookListState) objectHolder.extra).setValue(z ? (SelectionDefault) objectHolder.payload : null);
				return a0_2.a;
			case 4:
				SelectionUpdate p04 = (SelectionUpdate) obj;
				l_2.h("p0", p04);
				Reason reason = (Reason) this.n_2;
				// getClass() is called only so that a null receiver throws NullPointerException
				// here, before its S field is read.
				reason.getClass();
				BookListState bookListState = reason.S;
				bookListState.getClass();
				bookListState.j(null, p04);
				return a0_2.a;
			case 5:
				ButtonLabel p05 = (ButtonLabel) obj;
				((Reason) this.n_2).H(p05);
				return a0_2.a;
			case 6:
				ClubRoles clubRoles2 = (ClubRoles) obj;
				SelectionCallbacks selectionCallbacks2 = (SelectionCallbacks) this.n_2;
				((Function1) selectionCallbacks2.a).invoke(clubRoles2);
				ObjectHolder objectHolder2 = selectionCallbacks2.b;
				boolean z2 = clubRoles2 == null;
				((BookListState) objectHolder2.extra).setValue(z2 ? (SelectionDefault) objectHolder2.payload : null);
				return a0_2.a;
			case 7:
				LaunchResult launchResult = (LaunchResult) obj;
				l_2.h("p0", launchResult);
				ListState listState = (ListState) this.n_2;
				// The launched flag is cleared before the outcome is examined, so it is reset even
				// when an unknown outcome type throws below.
				listState.B.d("has_launched", Boolean.FALSE);
				boolean z3 = launchResult instanceof AutocompleteViewModel;
				AutocompleteViewModel autocompleteViewModel = z3 ? (AutocompleteViewModel) launchResult : null;
				CompletionListener completionListener = listState.Z;
				String str2;
				// For example, a Placement gives "failed". A type that is none of the three throws
				// z_2 before the listener hears anything.
				if (z3) {
					str2 = "completed";
				} else if (launchResult instanceof Placement) {
					str2 = "failed";
				} else {
					if (!(launchResult instanceof AnchorTrack)) {
						throw new z_2(0, 0);
					}
					str2 = "cancelled";
				}
				// Only a completed outcome can supply a payment intent, so failed and cancelled
				// reports carry null here and always carry a null second field.
				wa_2 paymentIntent = autocompleteViewModel != null ? autocompleteViewModel.b : null;
				completionListener.f(new DownloadContinuation(str2, null, paymentIntent));
				if (z3) {
					AutocompleteViewModel autocompleteViewModel2 = (AutocompleteViewModel) launchResult;
					BookListState bookListState2 = listState.X;
					// Each pass rebuilds the SheetResult from a fresh read of the state. The loop
					// repeats until bookListState2.d returns true for the value read at the top of
					// that same pass.
					while (true) {
						Object value = bookListState2.getValue();
						SheetState sheetState = (SheetState) value;
						CustomerSource customerSource = new CustomerSource(autocompleteViewModel2.n);
						String str4 = autocompleteViewModel2.B;
						String str5 = autocompleteViewModel2.A;
						wa_2 paymentIntent2 = autocompleteViewModel2.b;
						String id = paymentIntent2 != null ? paymentIntent2.getId() : null;
						ButtonLabel m = ListState.m(listState, false);
						boolean z4 = autocompleteViewModel2.C;
						if (bookListState2.d(value, SheetStates.q(sheetState, new SheetResult(customerSource, str4, str5, id, null, m, false, z4)))) {
							break;
						}
					}
				} else if (launchResult instanceof Placement) {
					listState.B(TextHelpers.resourceText(R.string.stripe_paymentsheet_ach_something_went_wrong));
				} else {
					if (!(launchResult instanceof AnchorTrack)) {
						throw new z_2(0, 0);
					}
					listState.B(null);
				}
				return a0_2.a;
			case 8:
				IntDefaultProvider launchOutcome = (IntDefaultProvider) obj;
				l_2.h("p0", launchOutcome);
				ListState listState2 = (ListState) this.n_2;
				listState2.getClass();
				// As in case 7, the flag is cleared first, so an unexpected outcome type that
				// throws below still leaves it reset.
				listState2.B.d("has_launched", Boolean.FALSE);
				boolean z5 = launchOutcome instanceof CloudProvider;
				CloudProvider cloudProvider2 = z5 ? (CloudProvider) launchOutcome : null;
				CompletionListener completionListener2 = listState2.Z;
				String next;
				if (z5) {
					next = "completed";
				} else if (launchOutcome instanceof PathSegment) {
					next = "failed";
				} else {
					if (!(launchOutcome instanceof FlowCancelled)) {
						throw new z_2(0, 0);
					}
					next = "cancelled";
				}
				ApiException completed;
				MoveTo account;
				Database accountDatabase;
				String databaseName;
				// The name is taken only when cloudProvider2, its b, that b's n and that n's b are
				// all non-null. Any missing link gives null instead of an exception.
				if (cloudProvider2 != null && (completed = cloudProvider2.b) != null && (account = completed.n) != null && (accountDatabase = account.b) != null) {
					databaseName = accountDatabase.n;
				} else {
					databaseName = null;
				}
				ApiException completed2;
				wa_2 intent;
				if (cloudProvider2 != null && (completed2 = cloudProvider2.b) != null) {
					intent = completed2.b;
				} else {
					intent = null;
				}
				completionListener2.f(new DownloadContinuation(next, databaseName, intent));
				if (z5) {
					ApiException apiException = ((CloudProvider) launchOutcome).b;
					wa_2 paymentIntent3 = apiException.b;
					String id2 = paymentIntent3 != null ? paymentIntent3.getId() : null;
					MoveTo moveTo = apiException.n;
					// A completed outcome without moveTo is shown with the same error text as a
					// failed one.
					if (moveTo != null) {
						BookListState bookListState3 = listState2.X;
						Database database = moveTo.b;
						AnnotatedText annotatedText = database.D;
						String str8 = database.n;
						// Both kinds of result key the BookPredicate on database.n. A LineTo
						// passes true to ListState.m and carries lineTo.C, while AccountDetails
						// passes false and two fixed false flags.
						if (annotatedText instanceof LineTo) {
							while (true) {
								Object value2 = bookListState3.getValue();
								SheetState sheetState2 = (SheetState) value2;
								BookPredicate bookPredicate = new BookPredicate(str8);
								LineTo lineTo = (LineTo) annotatedText;
								String str9 = lineTo.A;
								String str10 = lineTo.n;
								String databaseId = database.n;
								ButtonLabel m2 = ListState.m(listState2, true);
								boolean z6 = lineTo.C;
								if (bookListState3.d(value2, SheetStates.q(sheetState2, new SheetResult(bookPredicate, str9, str10, id2, databaseId, m2, z6, false)))) {
									break;
								}
							}
						} else if (annotatedText instanceof AccountDetails) {
							while (true) {
								Object value3 = bookListState3.getValue();
								SheetState sheetState3 = (SheetState) value3;
								BookPredicate bookPredicate2 = new BookPredicate(str8);
								AccountDetails accountDetails = (AccountDetails) annotatedText;
								String str11 = accountDetails.B;
								String str12 = accountDetails.K;
								String str13 = database.n;
								ButtonLabel m3 = ListState.m(listState2, false);
								if (bookListState3.d(value3, SheetStates.q(sheetState3, new SheetResult(bookPredicate2, str11, str12, id2, str13, m3, false, false)))) {
									break;
								}
							}
						} else {
							// A null D falls through to the error text, and any non-null type
							// other than the two handled throws z_2.
							if (annotatedText != null) {
								throw new z_2(0, 0);
							}
							listState2.B(TextHelpers.resourceText(R.string.stripe_paymentsheet_ach_something_went_wrong));
						}
					} else {
						listState2.B(TextHelpers.resourceText(R.string.stripe_paymentsheet_ach_something_went_wrong));
					}
				} else if (launchOutcome instanceof PathSegment) {
					listState2.B(TextHelpers.resourceText(R.string.stripe_paymentsheet_ach_something_went_wrong));
				} else {
					if (!(launchOutcome instanceof FlowCancelled)) {
						throw new z_2(0, 0);
					}
					listState2.B(null);
				}
				return a0_2.a;
			case 9:
				FieldInput fieldInput = (FieldInput) obj;
				l_2.h("p0", fieldInput);
				((SubscriptionViewModel) this.n_2).f(fieldInput);
				return a0_2.a;
			case 10:
				EventRecord event = (EventRecord) obj;
				((SelectionHolder) this.n_2).b(event);
				return a0_2.a;
			case 11:
				SearchScope searchScope = (SearchScope) obj;
				l_2.h("p0", searchScope);
				return ((SearchController) this.n_2).describeScope(searchScope);
			case 12:
				String p12 = (String) obj;
				l_2.h("p0", p12);
				return ((FieldFormatter) this.n_2).a(p12);
			case 13:
				String p13 = (String) obj;
				l_2.h("p0", p13);
				return ((FieldFormatter) this.n_2).b(p13);
			case 14:
				String p06 = (String) obj;
				l_2.h("p0", p06);
				((Analytics) this.n_2).s(p06);
				return a0_2.a;
			case 15:
				String p07 = (String) obj;
				l_2.h("p0", p07);
				((Analytics) this.n_2).w(p07);
				return a0_2.a;
			case 16:
				EventRecord event2 = (EventRecord) obj;
				((SelectionHolder) this.n_2).b(event2);
				return a0_2.a;
			case 17:
				AnalyticsEvent p08 = (AnalyticsEvent) obj;
				l_2.h("p0", p08);
				((Analytics) this.n_2).A(p08);
				return a0_2.a;
			case 18:
				Function1 p2 = (Function1) obj;
				l_2.h("p0", p2);
				((ChatMessageFormat) this.n_2).e(p2);
				return a0_2.a;
			case 19:
				ButtonLabel p09 = (ButtonLabel) obj;
				((ChatMessageFormat) this.n_2).d(p09);
				return a0_2.a;
			case 20:
				EventRecord gamEvent = (EventRecord) obj;
				ToggleHandler sheetInteractor = (ToggleHandler) this.n_2;
				sheetInteractor.getClass();
				// Any event that is not a SavedSelection, or whose params cannot be built, returns
				// null. The flag is true only when purchaseUpdated.b.C is u6_2.SepaDebit.
				SavedSelection purchaseUpdated = gamEvent instanceof SavedSelection ? (SavedSelection) gamEvent : null;
				if (purchaseUpdated != null) {
					ButtonLabel paymentSelection = PaymentSelectionKt.buildPaymentParams(purchaseUpdated, sheetInteractor.paymentMethodMetadata);
					if (paymentSelection != null) {
						return new SelectionParams(paymentSelection, purchaseUpdated.b.C == u6_2.SepaDebit);
					}
				}
				return null;
			case 21:
				String p010 = (String) obj;
				l_2.h("p0", p010);
				((Analytics) this.n_2).w(p010);
				return a0_2.a;
			case 22:
				String p011 = (String) obj;
				l_2.h("p0", p011);
				((Analytics) this.n_2).t(p011);
				return a0_2.a;
			case 23:
				FieldInput fieldInput2 = (FieldInput) obj;
				l_2.h("p0", fieldInput2);
				ToggleHandler sheetInteractor2 = (ToggleHandler) this.n_2;
				// The mutator's result for the input is wrapped as Idle, then as StateAction, and
				// handed to the navigator currently held in navigatorRef.
				SavedPaymentMethodPresenter presenter = (SavedPaymentMethodPresenter) sheetInteractor2.savedPaymentMethodMutator.b(fieldInput2);
				((SheetNavigator) sheetInteractor2.navigatorRef.get()).c(new StateAction(new Idle(presenter)));
				return a0_2.a;
			case 24:
				EventRecord event3 = (EventRecord) obj;
				((SelectionHolder) this.n_2).b(event3);
				return a0_2.a;
			case 25:
				ReaderCommand center = (ReaderCommand) obj;
				l_2.h("p0", center);
				((CommandHandler) this.n_2).l(center);
				return a0_2.a;
			case 26:
				RetryableException setupFailure = (RetryableException) obj;
				l_2.h("p0", setupFailure);
				SynthesisEngine synthesisEngine = (SynthesisEngine) this.n_2;
				synthesisEngine.getClass();
				MediaContext mediaContext = synthesisEngine.b.c;
				SimpleTextElement last4 = mediaContext.g;
				EncryptionMode paymentIntentInputs = mediaContext.e;
				ReadersConversationPage debugState = mediaContext.f;
				// A CardSelection fills the fields from the card itself, and any other failure
				// takes its values from b(), a() and c() instead.
				if (setupFailure instanceof CardSelection) {
					BookListState onSheetNext = mediaContext.b;
					CardSelection cardSelection = (CardSelection) setupFailure;
					int i5 = cardSelection.b;
					int i6 = cardSelection.c;
					String land = cardSelection.a;
					String x = MediaContext.x(i6, i5);
					// This action refers to dismissCardPill on mediaContext. It travels inside the
					// InkStroke so that the card display shown through onSheetNext carries its own
					// dismissal.
					g2.k_2 dismissAction = new g2.k_2(0, mediaContext, MediaContext.class, "dismissCardPill", "dismissCardPill()V", 0, 0, 21);
					InkStroke cardSelectionDisplay = new InkStroke(land, x, dismissAction);
					LinkTable linkTable = new LinkTable(cardSelectionDisplay);
					onSheetNext.getClass();
					onSheetNext.j(null, linkTable);
					paymentIntentInputs.c.s(land);
					// The output is c zero-padded to two digits, then b mod 100 padded to two
					// digits. For example, c=7 and b=2031 give "0731".
					last4.controller.s(String.format("%02d%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i6), Integer.valueOf(i5 % 100)}, 2)));
					debugState.c.s("");
					PageDragHandler dragHandler = mediaContext.c;
					// dragHandler is kept only when it is non-null and ot.p_2.j0 accepts its
					// current text. Otherwise the TRUE flag goes to debugState's field flow
					// instead of the handler's visible flow.
					if (dragHandler == null || !ot.p_2.j0((CharSequence) dragHandler.o.n.a())) {
						dragHandler = null;
					}
					if (dragHandler != null) {
						BookListState visible = dragHandler.v;
						visible.getClass();
						visible.j(null, Boolean.TRUE);
					} else {
						BookListState fieldFlow = debugState.c.n_2;
						fieldFlow.getClass();
						fieldFlow.j(null, Boolean.TRUE);
					}
				} else {
					paymentIntentInputs.c.s(setupFailure.b());
					String format = "";
					Integer a = setupFailure.a();
					Integer c = setupFailure.c();
					// The text stays empty unless both values exist and pass isExpiryValid. For
					// example, a=3 and c=2029 give "0329", while a null c gives "".
					if (a != null && c != null && ExpiryValidationKt.isExpiryValid(a.intValue(), c.intValue())) {
						format = String.format("%02d%02d", Arrays.copyOf(new Object[]{a, Integer.valueOf(c.intValue() % 100)}, 2));
					}
					last4.controller.s(format);
					debugState.c.s("");
				}
				return a0_2.a;
			case 27:
				ChunkSink eventStreamRequest = (ChunkSink) obj;
				l_2.h("p0", eventStreamRequest);
				LoanFileProvider loanFileProvider = (LoanFileProvider) this.n_2;
				loanFileProvider.getClass();
				// A new SessionNegotiator is created on every call, pairing the app reached
				// through the provider's context with the given sink.
				GarreLiaApp readerApplication = loanFileProvider.getContext().app.app;
				return new SessionNegotiator(readerApplication, eventStreamRequest);
			case 28:
				ChunkSink p012 = (ChunkSink) obj;
				l_2.h("p0", p012);
				LoanFileProvider loanFileProvider2 = (LoanFileProvider) this.n_2;
				loanFileProvider2.getClass();
				GarreLiaApp readerApplication2 = loanFileProvider2.getContext().app.app;
				return new SessionNegotiator(readerApplication2, p012);
			// Every caseIndex outside 0 to 28, negative values included, lands here.
			default:
				ExistingAnnotations it = (ExistingAnnotations) obj;
				l_2.h("p0", it);
				((Box2) this.n_2).l(it);
				return a0_2.a;
		}
	}
}
