/*
 * Bound service that answers wallet payment-data callbacks through a Messenger whose handler, gx1,
 * runs on the main looper. Method b rejects an unset callback type, then loads the publishable key
 * configuration, restoring it from shared preferences when it is not in memory. It builds a JSON
 * factory and an error reporter and replies through the sender. Type 1 always replies with a
 * SUCCESS transaction state. Type 2 reports a missing-request or missing-callback error, and any
 * other type throws.
 */
package com.stripe.android.googlepaylauncher.callback;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.Parcelable;

import app.dispatch3.DispatchHandler;

import app.ui4.ContextCallback;

import bf.ParcelBase;

import app.providers.ServiceFactory;

import cm.Logger;

import com.google.android.gms.internal.ads.gx1;
import com.google.android.gms.internal.consent_sdk.x_2;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import app.intercept.CoverSource;

import fg.CallbackPaymentData;

import app.bridge.CallbackBridge;

import app.async2.DynamicCallbacks;

import hg.CallbackResultSender;
import hg.JsonPayload;
import hg.UpdateRequest;

import app.googlepay.DynamicCallbackErrors;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.task2.WorkContextHolder;

import app.search2.ProviderLambda;

import ls.ProviderValue;

import os.NoItemsList;
import os.NoItemsSet;

import po.RequestFactory;

import rp.ErrorEvent;
import rp.ErrorReportSender;

import rt.DispatcherProvider;

import app.util2.ParcelBytes;

import app.dispatch7.ConfigurationStore;
import app.dispatch7.GooglePayJsonBuilder;
import app.dispatch7.PublishableKeyConfig;

import app.misc.ModuleRegistry;

import zt.IoDispatcher;
import zt.WorkDispatcher;

public final class StripeGooglePayPaymentDataCallbacksService extends Service {
    /**
     * A cached thread pool created in a() and wrapped so that callers cannot reconfigure it.
     */
    public ExecutorService n;
    /**
     * a() replaces this initial Messenger, so onBind returns the one built during onCreate.
     */
    public Messenger b = new Messenger(new gx1(this, Looper.getMainLooper()));

    public final void a() {
        // Because this calls super.onCreate, a() must run only as the body of onCreate.
        super.onCreate();
        this.b = new Messenger(new gx1(this, Looper.getMainLooper()));
        this.n = Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public final void b(CallbackInput callbackInput, CallbackResultSender sender) {
        try {
            int callbackType = callbackInput.b;
            byte[] payload = callbackInput.n;
            // A type of 0 means unset and is rejected before any configuration work.
            if (callbackType == 0) {
                throw new IllegalStateException("Callback Types must be set");
            }
            Context applicationContext = getApplicationContext();
            PublishableKeyConfig config = PublishableKeyConfig.instance;
            ParcelBase noRequest = null;
            // Without an in-memory configuration, restore it from the stored preferences
            if (config == null) {
                // The account id may be null; only a missing publishable key leads to the
                // exception below.
                SharedPreferences prefs = new ConfigurationStore(applicationContext).prefs;
                String publishableKey = prefs.getString("key_publishable_key", null);
                if (publishableKey != null) {
                    String accountId = prefs.getString("key_account_id", null);
                    config = new PublishableKeyConfig(publishableKey, accountId);
                } else {
                    config = null;
                }
                if (config == null) {
                    throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                // Caching the restored configuration lets later callbacks skip the preference
                // read.
                PublishableKeyConfig.instance = config;
            }
            ContextCallback contextCallback = new ContextCallback(applicationContext, 1);
            Object companion = GooglePayJsonBuilder.companion;
            x_2 keys = new x_2(config.publishableKey, config.accountId);
            NoItemsList callOptions = NoItemsList.instance;
            GooglePayJsonBuilder jsonFactory = new GooglePayJsonBuilder(keys, false, callOptions);
            DispatchHandler paymentAnalyticsRequestFactoryFactory = new DispatchHandler(19, config);
            Context context = applicationContext.getApplicationContext();
            ProviderValue providerValue = ProviderValue.of(new ProviderLambda(paymentAnalyticsRequestFactoryFactory, 3));
            ServiceFactory serviceFactory = new ServiceFactory(providerValue, 18);
            WorkDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
            IoDispatcher workContext = IoDispatcher.instance;
            ModuleRegistry.register(workContext);
            Logger scheduler = cm.d_2.b;
            WorkContextHolder cardFundingFilterProvider = new WorkContextHolder(scheduler, workContext);
            NoItemsSet noItems = NoItemsSet.instance;
            RequestFactory requestFactory = new RequestFactory(context, noItems, serviceFactory);
            ErrorReportSender errorReporter = new ErrorReportSender(cardFundingFilterProvider, requestFactory);
            CoverSource bind = new CoverSource();
            bind.primary = contextCallback;
            bind.secondary = jsonFactory;
            bind.tertiary = errorReporter;
            int type = callbackInput.b;
            if (type == 1) {
                Parcelable.Creator<CallbackPaymentData> creator = CallbackPaymentData.CREATOR;
                // A null payload decodes to null, but the reply below does not depend on
                // paymentData either way.
                CallbackPaymentData paymentData = (CallbackPaymentData) (payload == null ? null : (ParcelBase) ParcelBytes.fromBytes(payload, creator));
                JsonPayload result = new JsonPayload("{\"transactionState\":\"SUCCESS\"}", null);
                CallbackOutput output = (CallbackOutput) CallbackOutput.a().b;
                // The output gets fields b and n set to 1 and A set to the serialized JsonPayload,
                // then goes to the sender.
                output.b = 1;
                output.n = 1;
                output.A = ParcelBytes.toBytes(result);
                sender.send(output);
                return;
            }
            if (type != 2) {
                throw new IllegalStateException("Unknown Callback Types");
            }
            Parcelable.Creator<UpdateRequest> creator = UpdateRequest.CREATOR;
            // A null payload gives a null request, which takes the missing-request branch.
            UpdateRequest request = (UpdateRequest) (payload != null ? (ParcelBase) ParcelBytes.fromBytes(payload, creator) : noRequest);
            CallbackBridge callbackBridge = new CallbackBridge(sender);
            GooglePayJsonBuilder googlePayJsonFactory = (GooglePayJsonBuilder) bind.secondary;
            ErrorReportSender reporter = (ErrorReportSender) bind.tertiary;
            ContextCallback stringResolver = (ContextCallback) bind.primary;
            LinkedHashMap registered = DynamicCallbacks.registered;
            // Answers with a missing-request error, or otherwise a missing-callback error
            if (request == null) {
                // Both branches report through the same call with a final argument of 6 and differ
                // only in the ErrorEvent.
                DynamicCallbackErrors.report(ErrorEvent.GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_REQUEST, null, callbackBridge, googlePayJsonFactory, reporter, stringResolver, 6);
                return;
            }
            DynamicCallbackErrors.report(ErrorEvent.GOOGLE_PAY_DYNAMIC_CALLBACK_MISSING_CALLBACK, null, callbackBridge, googlePayJsonFactory, reporter, stringResolver, 6);
        } catch (Throwable undeclared) {
            // Any Throwable, including a checked one, is rethrown unchanged instead of being
            // wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    @Override // android.app.Service
    public IBinder onBind(Intent intent) {
        // Clients that bind get the binder of the Messenger created in onCreate.
        return this.b.getBinder();
    }

    @Override // android.app.Service
    public void onCreate() {
        a();
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
