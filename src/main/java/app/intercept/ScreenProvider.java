/*
 * Builds one of several objects on demand, picked by the first field. The choices are a
 * ConfirmationHandler, a km.r_2, the initial screen stack for a sheet, an xp.d_2 payment-state
 * holder, and a few repository-backed objects. arg is a module, a provider or a plain value
 * depending on the variant, while second and three are providers read afresh on each get(). Most
 * logic sits in variant 2: it checks the sheet mode, then for the third mode the ordinal of
 * metadata.v0(), to choose the first screens and whether a second screen is stacked on top.
 */
package app.intercept;

import android.content.Context;

import androidx.lifecycle.d1;

import b1.p1_2;

import app.dispatch2.i1_2;

import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.q80;
import com.stripe.android.model.LinkBrand;

import app.coroutines2.l2_2;
import app.coroutines2.s3_2;

import java.util.Collection;
import java.util.List;

import app.text.o5_2;

import mo.b7_2;
import mo.u6_2;

import app.work.b1_2;

import app.coroutine3.k1_2;

import app.core.z1_2;

import app.util2.f1;
import app.util2.je_2;

import ut.c1_2;
import ut.e1_2;

import app.misc.xc_2;

import xp.q4_2;

public final class ScreenProvider implements ls.d_2, inject.Provider {
    public final int first;
    public final Object arg;
    public final ls.h_2 second;
    public final ls.h_2 three;

    /**
     * obj is stored as-is in arg, so its meaning depends on the variant chosen.
     */
    public ScreenProvider(Object obj, ls.h_2 provider2, ls.h_2 provider3, int i) {
        this.first = i;
        this.arg = obj;
        this.second = provider2;
        this.three = provider3;
    }

    /**
     * The argument order differs from the other constructor: the first provider goes to second and
     * the second goes to arg.
     */
    public ScreenProvider(ls.h_2 provider, ls.h_2 provider2, ls.h_2 provider3, int i) {
        this.first = i;
        this.second = provider;
        this.arg = provider2;
        this.three = provider3;
    }

    /**
     * Checks all three inputs, then builds km.r_2 from the work context, the logger and a fixed
     * 14; the module is otherwise unused.
     */
    public static km.r_2 create(xe.i_2 module, cm.c_2 logger, ss.h_2 workContext) {
        // Calling getClass throws if module is null, which is its only use here.
        module.getClass();
        et.l_2.h("logger", logger);
        et.l_2.h("workContext", workContext);
        return new km.r_2(workContext, logger, 14);
    }

    @Override
    public final Object get() {
        switch (this.first) {
            case 0:
                ConfirmationModule module = (ConfirmationModule) this.arg;
                PaymentInterceptorFactory interceptorFactory = (PaymentInterceptorFactory) this.second.get();
                // three is read through its b field instead of get(), so this variant only works
                // when three is an ls.e_2.
                wp.u_2 launcherFactory = (wp.u_2) ((ls.e_2) this.three).b;
                module.getClass();
                et.l_2.h("interceptorFactory", interceptorFactory);
                et.l_2.h("stripePaymentLauncherAssistedFactory", launcherFactory);
                // The launcher factory reaches ConfirmationHandler wrapped in a p1_2 callback
                // rather than directly.
                p1_2 launcherCallback = new p1_2(7, launcherFactory);
                return new ConfirmationHandler(interceptorFactory, launcherCallback);
            case 1:
                return create((xe.i_2) this.arg, (cm.c_2) this.second.get(), (ss.h_2) this.three.get());
            case 2:
                // Here arg is a provider. holder.n carries the mode, and holder.A, B and C hold
                // the builders that each mode uses.
                oa.i_2 holder = (oa.i_2) ((ls.h_2) this.arg).get();
                rt.y_2 viewModelScope = (rt.y_2) this.second.get();
                aq.b_2 eventReporter = (aq.b_2) this.three.get();
                et.l_2.h("viewModelScope", viewModelScope);
                et.l_2.h("eventReporter", eventReporter);
                // The initial screens depend on which mode the sheet was opened in.
                gp.t_2 mode = (gp.t_2) holder.n;
                List list;
                if (mode instanceof gp.q_2) {
                    // First mode: the stack is a single screen that holder.A builds from the mode
                    // itself.
                    list = os.o_2.k(((jp.u_2) holder.A).a((gp.q_2) mode));
                } else if (mode instanceof gp.r_2) {
                    // Second mode: exactly one saved payment method opens its edit screen; no
                    // customer state, an empty list or several methods open the add screen
                    // instead.
                    ip.i_2 screenFactory = (ip.i_2) holder.B;
                    oq.e_2 customerState = (oq.e_2) screenFactory.a.c.b.getValue();
                    List paymentMethods;
                    if (customerState != null) {
                        paymentMethods = customerState.b;
                    } else {
                        paymentMethods = null;
                    }
                    jp.d0_2 screen;
                    // For example, a list with one method yields a jp.a0_2 edit screen, while a
                    // list of two yields a jp.z_2 add screen.
                    if (paymentMethods != null && paymentMethods.size() == 1) {
                        b7_2 paymentMethod = (b7_2) os.n.Q(paymentMethods);
                        u6_2 methodType = paymentMethod.C;
                        String typeCode;
                        io.g_2 definition;
                        lm.c_2 definitionDetails;
                        // A missing type, type code or definition leaves definitionDetails null,
                        // and that null is still passed on to xc_2.c.
                        if (methodType != null && (typeCode = methodType.b) != null
                                && (definition = screenFactory.b.y0(typeCode)) != null) {
                            definitionDetails = definition.c;
                        } else {
                            definitionDetails = null;
                        }
                        // The edit arguments combine the resolved definition details with the
                        // single payment method, and the interactor built from them backs the edit
                        // screen.
                        xp.i_2 editArguments = xp.c_2.b(xc_2.c(definitionDetails), paymentMethod, false, 12);
                        pq.i0_2 interactor = screenFactory.c.b(editArguments);
                        screen = new jp.a0_2(interactor);
                    } else {
                        i1_2 addInteractor = screenFactory.d.a();
                        screen = new jp.z_2(addInteractor);
                    }
                    list = os.o_2.k(screen);
                } else {
                    // A mode outside the three handled kinds throws.
                    if (!(mode instanceof gp.s_2)) {
                        throw new androidx.fragment.app.z_2(0, 0);
                    }
                    // Third mode: the screens come from the view model in holder.C, whose scope,
                    // button handler, state holder, payment state, settings, current selection and
                    // metadata are read once up front.
                    jp.s0_2 viewModel = (jp.s0_2) holder.C;
                    rt.y_2 coroutineScope = viewModel.i;
                    jp.j_2 buttonHandler = viewModel.m;
                    mn.j0_2 stateHolder = viewModel.t;
                    xp.d_2 paymentState = viewModel.d;
                    jp.u0_2 settings = viewModel.s;
                    gp.a_2 currentSelectionHolder = viewModel.e;
                    jo.g0_2 metadata = viewModel.c;
                    // Ordinal 0 leads to the select or add branch further down, ordinal 1 to the
                    // form branch, and any other ordinal throws.
                    int ordinal = metadata.v0().ordinal();
                    ut.y0_2 sharingStarted = ut.w0_2.a;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }
                        jp.c_2 formFactory = viewModel.n_2;
                        // selectionMissing is 0 only when viewModel.b is not a gp.s_2 and a
                        // current selection exists; otherwise it is 1.
                        int selectionMissing = !(viewModel.b instanceof gp.s_2)
                                && currentSelectionHolder.b.b.getValue() != null ? 0 : 1;
                        // With settings.e set and nothing selected, the stack is a single form for
                        // the code that os.n.o0 picks from metadata.z0().
                        if (settings.e && selectionMissing != 0) {
                            String code = (String) os.n.o0(metadata.z0());
                            formFactory.getClass();
                            et.l_2.h("code", code);
                            list = os.o_2.k(formFactory.a.a(new gp.q_2(code)));
                        } else {
                            // childScope derives from the view model's scope and uiScope from
                            // childScope. The form helper gets uiScope and the interactor gets
                            // childScope.
                            xt.d_2 childScope = f1.a(coroutineScope, rt.l0_2.a);
                            xt.d_2 uiScope = f1.a(childScope, xt.n.a);
                            gp.p_2 formHelperFactory = viewModel.h;
                            aq.b_2 viewModelEventReporter = viewModel.f;
                            b1_2 coordinator = viewModel.l;
                            jp.m0_2 setupCallback = new jp.m0_2(viewModel, 0);
                            formHelperFactory.getClass();
                            et.l_2.h("eventReporter", viewModelEventReporter);
                            // This form helper is shared by the field-change callback, the values
                            // callback, the processing callback and the check below that may stack
                            // a second form.
                            xp.e_2 formHelper = formHelperFactory.a(uiScope, false, metadata, viewModelEventReporter,
                                    null, null, coordinator, null, setupCallback);
                            d1 handle = viewModel.a;
                            jo.g0_2 metadata2 = viewModel.c;
                            // The form branch maps buttonHandler.o through o5_2(18), whereas the
                            // select branch maps the same flow through o5_2(17).
                            bs.e_2 buttonStateFlow = sf.n0_2.f(buttonHandler.o, new o5_2(18));
                            ut.o0_2 initialStateFlow = sf.n0_2.h(k1_2.b);
                            ut.o0_2 emptyStateFlow = sf.n0_2.h(null);
                            ut.o0_2 selectionFlow = currentSelectionHolder.b;
                            eq.d_2 uiDefinition = metadata.U;
                            k2.b_2 uiDefinitionHolder = new k2.b_2(uiDefinition);
                            // Wraps formHelper's onFormFieldValuesChanged as a two-argument
                            // callback; the name and signature strings identify the target method.
                            b0.t0_2 onFormFieldValuesChanged = new b0.t0_2(2, formHelper, xp.e_2.class,
                                    "onFormFieldValuesChanged",
                                    "onFormFieldValuesChanged(Lcom/stripe/android/paymentsheet/forms/FormFieldValues;Ljava/lang/String;)V",
                                    0, 0, 9);
                            g2.k_2 navigateToManageScreen = new g2.k_2(0, viewModel, jp.s0_2.class,
                                    "navigateToManageScreen", "navigateToManageScreen()V", 0, 0, 16);
                            bs.e_2 paymentMethodsFlow = paymentState.d;
                            ut.o0_2 paymentStateFlow = paymentState.e;
                            bs.e_2 statusFlow = paymentState.f;
                            bs.e_2 processingFlow = paymentState.g;
                            bs.e_2 errorFlow = paymentState.h;
                            bs.e_2 settingsFlow = settings.f;
                            ou.d_2 navigationHandler = new ou.d_2(new jp.n0_2(viewModel, 0));
                            s3_2 stateLambda = new s3_2(4, viewModel, null);
                            z1_2 lambdaFlow = new z1_2(stateLambda);
                            // derivedStateFlow is shared in the view model's scope with
                            // sharingStarted and starts as false until the lambda flow produces a
                            // value.
                            ut.o0_2 derivedStateFlow = ut.t0_2.s(new jp.q0_2(lambdaFlow, 0), coroutineScope,
                                    sharingStarted, Boolean.FALSE);
                            aq.b_2 reporter = viewModel.f;
                            hp.b_2 onSelectPaymentMethod = new hp.b_2(1, reporter, aq.b_2.class,
                                    "onSelectPaymentMethod", "onSelectPaymentMethod(Ljava/lang/String;)V", 0, 0, 21);
                            hp.b_2 onPaymentMethodFormShown = new hp.b_2(1, reporter, aq.b_2.class,
                                    "onPaymentMethodFormShown", "onPaymentMethodFormShown(Ljava/lang/String;)V",
                                    0, 0, 22);
                            b1_2 coordinator2 = viewModel.l;
                            ut.o0_2 customerStateFlow = stateHolder.b;
                            jp.o0_2 valuesCallback = new jp.o0_2(formHelper, 0);
                            jp.m0_2 clearCallback = new jp.m0_2(viewModel, 1);
                            jp.m0_2 linkCallback = new jp.m0_2(viewModel, 2);
                            jp.m0_2 updateCallback = new jp.m0_2(viewModel, 3);
                            fb.k0_2 processingCallback = new fb.k0_2(viewModel, formHelper, 19);
                            jp.n0_2 reportCallback = new jp.n0_2(viewModel, 1);
                            // k6_2 gathers every flow and callback the form screen uses. Many of
                            // its arguments share a type, so their order must match its
                            // constructor exactly.
                            k6_2 formInteractor = new k6_2(handle, metadata2, buttonStateFlow, initialStateFlow,
                                    emptyStateFlow, selectionFlow, uiDefinitionHolder, valuesCallback,
                                    onFormFieldValuesChanged, navigateToManageScreen, clearCallback,
                                    paymentMethodsFlow, paymentStateFlow, statusFlow, settingsFlow, processingFlow,
                                    errorFlow, linkCallback, navigationHandler, derivedStateFlow, onSelectPaymentMethod,
                                    onPaymentMethodFormShown, updateCallback, processingCallback, reportCallback, null,
                                    customerStateFlow, childScope, coordinator2);
                            e1_2 buttonFlow = buttonHandler.o;
                            g2.k_2 onContinueClick = new g2.k_2(0, viewModel, jp.s0_2.class, "onContinueClick",
                                    "onContinueClick$paymentsheet_release()V", 0, 0, 18);
                            jp.j_2 buttonHandler2 = viewModel.m;
                            g2.k_2 onPrimaryButtonDisabledClick = new g2.k_2(0, buttonHandler2, jp.j_2.class,
                                    "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 19);
                            jp.c0_2 formScreen = new jp.c0_2(formInteractor, buttonFlow, onContinueClick,
                                    onPrimaryButtonDisabledClick);
                            // The form screen always sits at the bottom of this stack.
                            ps.b_2 screens = os.o_2.g();
                            screens.add(formScreen);
                            eq.r_2 value = (eq.r_2) currentSelectionHolder.b.b.getValue();
                            // When the current selection is an eq.o_2 and the form helper reports
                            // xp.p_2.b for its code, a second form for that code is pushed on top,
                            // giving two screens.
                            if (value instanceof eq.o_2 && formHelper.c(je_2.c(value)).equals(xp.p_2.b)) {
                                String code = je_2.c(value);
                                formFactory.getClass();
                                et.l_2.h("code", code);
                                screens.add(formFactory.a.a(new gp.q_2(code)));
                            }
                            list = os.o_2.e(screens);
                        }
                    } else if (((Collection) paymentState.d.n.a()).isEmpty() && (!metadata.O || settings.e)) {
                        list = os.o_2.k(viewModel.a());
                    } else {
                        ps.b_2 screens = os.o_2.g();
                        // The saved selection is read once from the state holder's current value
                        // and used only to pick the link brand.
                        sn.j_2 savedSelection = ((ln.e_2) stateHolder.b.b.getValue()).b;
                        q4_2 editingState = viewModel.r;
                        bs.e_2 combinedFlow = sf.n0_2.a(editingState.m, settings.f, new l2_2(7));
                        e1_2 editingFlow = editingState.p;
                        bs.e_2 editingFlow2 = editingState.n_2;
                        bs.e_2 statusFlow = paymentState.f;
                        q4_2 editingState2 = viewModel.r;
                        g2.k_2 toggleEditing = new g2.k_2(0, editingState2, q4_2.class, "toggleEditing",
                                "toggleEditing()V", 0, 0, 17);
                        bs.e_2 buttonStateFlow = sf.n0_2.f(buttonHandler.o, new o5_2(17));
                        s3_2 stateLambda = new s3_2(4, viewModel, null);
                        z1_2 lambdaFlow = new z1_2(stateLambda);
                        ut.o0_2 derivedStateFlow = ut.t0_2.s(new jp.q0_2(lambdaFlow, 1), coroutineScope,
                                sharingStarted, Boolean.FALSE);
                        ut.o0_2 selectionFlow = currentSelectionHolder.b;
                        ut.o0_2 paymentStateFlow = paymentState.e;
                        du.c_2 selectionCallback = new du.c_2(28, viewModel);
                        hp.b_2 navigateToUpdateScreen = new hp.b_2(1, viewModel, jp.s0_2.class,
                                "navigateToUpdateScreen",
                                "navigateToUpdateScreen(Lcom/stripe/android/paymentsheet/DisplayableSavedPaymentMethod;)V",
                                0, 0, 23);
                        b0.t0_2 onSelectionUpdated = new b0.t0_2(2, viewModel, jp.s0_2.class,
                                "onSavedPaymentMethodsSelectionUpdated",
                                "onSavedPaymentMethodsSelectionUpdated(Lcom/stripe/android/paymentsheet/model/PaymentSelection;Z)V",
                                0, 0, 10);
                        // brand is a plain value computed now, so the select screen keeps it even
                        // if the saved selection changes later.
                        LinkBrand brand = metadata.d(savedSelection);
                        q80 selectInteractor = new q80(combinedFlow, editingFlow, editingFlow2, statusFlow,
                                toggleEditing, buttonStateFlow, derivedStateFlow, selectionFlow, paymentStateFlow,
                                selectionCallback, navigateToUpdateScreen, onSelectionUpdated, brand);
                        e1_2 buttonFlow = buttonHandler.o;
                        bs.e_2 mandateFlow = sf.n0_2.f(selectionFlow,
                                new hp.b_2(1, viewModel, jp.s0_2.class, "savedPaymentMethodsMandateText",
                                "savedPaymentMethodsMandateText(Lcom/stripe/android/paymentsheet/model/PaymentSelection;)Lcom/stripe/android/paymentsheet/model/MandateText;",
                                0, 0, 20));
                        bs.e_2 selectionStateFlow = sf.n0_2.f(selectionFlow, new o5_2(19));
                        g2.k_2 onContinueClick = new g2.k_2(0, viewModel, jp.s0_2.class, "onContinueClick",
                                "onContinueClick$paymentsheet_release()V", 0, 0, 12);
                        jp.j_2 buttonHandler2 = viewModel.m;
                        g2.k_2 onPrimaryButtonDisabledClick = new g2.k_2(0, buttonHandler2, jp.j_2.class,
                                "onPrimaryButtonDisabledClick", "onPrimaryButtonDisabledClick()V", 0, 0, 13);
                        // The select screen is always the bottom of this stack.
                        screens.add(new jp.x_2(selectInteractor, buttonFlow, mandateFlow, selectionStateFlow,
                                onContinueClick, onPrimaryButtonDisabledClick));
                        eq.r_2 value = (eq.r_2) currentSelectionHolder.b.b.getValue();
                        // A current selection of any of these three kinds pushes viewModel.a()
                        // above the select screen.
                        if (value instanceof eq.o_2 || value instanceof eq.e_2 || value instanceof eq.g_2) {
                            screens.add(viewModel.a());
                        }
                        list = os.o_2.e(screens);
                    }
                }
                // Every mode ends here, wrapping the chosen stack with the view-model scope and
                // event reporter.
                return new jp.e0_2(viewModelScope, list, eventReporter);
            case 3:
                d1 savedStateHandle = (d1) this.second.get();
                gp.a_2 selectionHolder = (gp.a_2) ((ls.h_2) this.arg).get();
                // three is cast to DependencyProvider, so this variant fails unless it was built
                // with one.
                c1_2 flow = (c1_2) ((DependencyProvider) this.three).get();
                et.l_2.h("savedStateHandle", savedStateHandle);
                et.l_2.h("selectionHolder", selectionHolder);
                bs.e_2 mappedFlow = sf.n0_2.f(flow, new gb.h0_2(21));
                ut.o0_2 currentSelection = selectionHolder.b;
                // xp.d_2 receives both the flow mapped through gb.h0_2 and the raw flow, together
                // with the current-selection flow.
                return new xp.d_2(mappedFlow, flow, savedStateHandle, currentSelection);
            case 4:
                Context context = (Context) this.second.get();
                // arg is a provider here, and three must be an ls.d_2 for the cast to succeed.
                cm.c_2 logger = (cm.c_2) ((ls.h_2) this.arg).get();
                rp.f_2 repository = (rp.f_2) ((ls.d_2) this.three).get();
                return new in.a_2(context, logger, repository);
            case 5:
                String input = (String) this.second.get();
                // In variant 5 and the default, arg is a plain value used directly, not a
                // provider.
                rn.i_2 callbackInfo = (rn.i_2) this.arg;
                rp.f_2 repository2 = (rp.f_2) this.three.get();
                return new dp.a_2(input, callbackInfo, repository2);
            case 6:
                rt.y_2 scope = (rt.y_2) this.second.get();
                // arg must be a provider of oa.n here; the scope and options come from the other
                // two providers.
                oa.n configuration = (oa.n) ((ls.h_2) this.arg).get();
                zl.f_2 options = (zl.f_2) this.three.get();
                return new zl.w0_2(scope, configuration, options);
            default:
                String input2 = (String) this.second.get();
                rn.i_2 callbackInfo2 = (rn.i_2) this.arg;
                rp.f_2 repository3 = (rp.f_2) this.three.get();
                // Differs from variant 5 only by the extra byte argument, which selects the other
                // dp.a_2 constructor overload.
                return new dp.a_2(input2, callbackInfo2, repository3, (byte) 0);
        }
    }
}
