/*
 * Routes one activity or launcher result to its receiver. The constructor fixes two things: type
 * chooses the branch and payload holds the receiver. Each branch casts result to the type it
 * expects, null-checks it, converts it into the receiver's own result model and delivers it.
 * Delivery is by posting to a view model channel, setting a flow state, invoking a callback or
 * launching a coroutine. The two Google Pay branches share one shape: status 0 is success, 16 is
 * cancel, and any other code is reported to the ErrorReporter before a failure is delivered. Types
 * 0 to 9 each have a branch, every other value falls to default, and any Throwable raised inside
 * is rethrown unchanged.
 */
package app.ui6;

import android.os.Build;
import android.view.Window;

import androidx.lifecycle.g1;

import com.garrelia.app.MainActivity;
import com.google.android.gms.common.api.Status;
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import app.address.AddressDetails;
import app.async2.ApiException;
import app.async2.GooglePayLauncherViewModel;
import app.async2.LauncherFailure;
import app.async2.PaymentMethodCanceled;
import app.async2.PaymentMethodFailure;
import app.async2.PaymentMethodLauncherViewModel;
import app.async2.SuspendBlock;
import app.autocomplete.AddressCanceled;
import app.autocomplete.AddressDismissed;
import app.autocomplete.AddressFinished;
import app.autocomplete.AddressMapper;
import app.autocomplete.AddressResult;
import app.autocomplete.AddressSucceeded;
import app.autocomplete.HasAddress;
import app.autocomplete.LauncherRegistry;
import app.autocomplete.StrokeEntry;
import app.bank.CollectCanceled;
import app.bank.CollectCompleted;
import app.bank.CollectFailed;
import app.bank.CollectResponse;
import app.bank.CollectResult;
import app.bank.InstantDebits;
import app.bank.LauncherCanceled;
import app.bank.LauncherCompleted;
import app.bank.LauncherFailed;
import app.collections.ArrayCollections;
import app.collections.MapBuilders;
import app.core.DismissResult;
import app.core.SynthesisEngine;
import app.coroutines.CoroutineRunner;
import app.coroutines3.MutableFlow;
import app.dispatch6.DispatchingLambda;
import app.errors.ErrorReporter;
import app.errors.ExpectedErrorEvent;
import app.errors.UnexpectedErrorEvent;
import app.payment.error.PaymentException;
import app.forms.CallbackAdapter;
import app.importer.ImageParcel;
import app.lambda.DispatchLambda;
import app.lambdas.ResultLambda;
import lang.Lazy;
import lang.Pair;
import app.launch.ResultForwarder;
import app.maps.MapHelpers;
import app.model.CustomerInfo;
import app.model.PaymentIntent;
import app.model.PaymentJson;
import paymodel.PaymentSource;
import app.pay.TaskResult;
import app.payment.PaymentOutcome;
import app.payment.error.AuthCanceled;
import app.payment.error.AuthFailed;
import app.payment.error.AuthResult;
import app.payment.error.AuthSucceeded;
import app.result.ResultCallback;
import app.runtime.NullChecks;
import app.search2.SearchTextUtils;
import app.sink.FlowResultSink;
import app.task.CancelledException;
import app.task.SuspendTask;
import app.evdalin.ActivityResultData;
import app.evdalin.EvdaLinState;
import n1.w0_2;
import app.ui5.LauncherHost;
import errors.ErrorConversions;
import fg.CallbackPaymentData;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ActivityResultHandler
    implements ResultCallback
{
    /**
     * Branch selector read on every onResult call; 0 to 9 pick their own cases and any other value
     * uses the default, which treats payload as a FlowResultSink.
     */
    public final int type;
    /**
     * The receiver, whose required class depends on type; a mismatch is not caught at construction
     * but surfaces as a ClassCastException on the first onResult call.
     */
    public final Object payload;

    public ActivityResultHandler(int type, Object payload)
    {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void onResult(Object result)
    {
        // Everything below runs inside this try so that checked exceptions, such as a
        // JSONException from the Google Pay parse, leave through sneakyThrow without a throws
        // clause.
        try
        {
        switch (type)
        {
            case 0:
            {
                // The payload's value is fetched on each call rather than once, and the result is
                // passed to it uncast.
                Function1 callback = (Function1) ((w0_2) payload).getValue();
                callback.invoke(result);
                break;
            }
            case 1:
            {
                GooglePayLauncherActivity host = (GooglePayLauncherActivity) payload;
                Lazy flowState = host.e0;
                TaskResult activityResult = (TaskResult) result;
                int i = GooglePayLauncherActivity.g0;
                // Throws if the activity result is null, before any status is read.
                NullChecks.checkNotNull(activityResult);
                Status status = activityResult.status;
                int statusCode = status.b;
                // Code 0 takes the success branch in the else below; any non-zero code is either a
                // failure or a cancel.
                if (statusCode != 0)
                {
                    // Code 16 skips this block and falls to the cancel post; every other non-zero
                    // code is reported and delivered as a failure.
                    if (statusCode != 16)
                    {
                        String statusMessage = status.n;
                        // A null message becomes an empty string, so neither the report's
                        // status_message nor the exception text ever contains null.
                        if (statusMessage == null)
                            statusMessage = "";
                        
                        Pair[] pairs = new Pair[]{
                            new Pair("status_message", statusMessage),
                            new Pair("status_code", String.valueOf(statusCode))
                        };
                        
                        ErrorReporter st = (ErrorReporter) flowState.getValue();
                        Map map = MapBuilders.mapOf(pairs);
                        // The report carries the message and code as a two-entry map, for example
                        // status_message mapped to an empty string and status_code mapped to "8".
                        ErrorReporter.report(st, ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, map, null, 10);

                        GooglePayLauncherViewModel parentVm = host.B();
                        // For code 8 with message "timeout" the text is "Google Pay failed with
                        // error 8: timeout".
                        RuntimeException ex = new RuntimeException(
                                "Google Pay failed with error " + statusCode + ": " +
                                        (statusMessage != null ? statusMessage : ""));
                        LauncherFailure fail = new LauncherFailure(ex);
                        // The failure reaches the launcher's view model through its result
                        // channel; the break keeps the cancel post below from also running.
                        parentVm.resultChannel.post(fail);
                        break;
                    }

                    // canceled
                    GooglePayLauncherViewModel parentVm = host.B();
                    ApiException cancelEvent = ApiException.INSTANCE;
                    // Cancel posts the shared ApiException.INSTANCE rather than a new object, and
                    // nothing is reported for it.
                    parentVm.resultChannel.post(cancelEvent);
                }
                else
                {
                    CallbackPaymentData paymentData = (CallbackPaymentData) activityResult.data;
                    // A successful status with no payment data is treated as a failure in the else
                    // branch rather than passed on.
                    if (paymentData != null)
                    {
                        String json = paymentData.json;
                        // The payment data's JSON is parsed into a payment context; malformed JSON
                        // throws here and is rethrown by the catch at the end.
                        PaymentSource paymentContext = SearchTextUtils.createPaymentContext(
                                PaymentJson.parse(new JSONObject(json)), null, null);
                        
                        Integer statusBarColor = null;
                        // The status bar color is captured only on API level 34 and below; on
                        // newer levels statusBarColor stays null, as it also does when the window
                        // is null.
                        if (Build.VERSION.SDK_INT <= 34)
                        {
                            Window window = host.getWindow();
                            if (window != null)
                                statusBarColor = window.getStatusBarColor();
                        }
                        
                        LauncherHost launcher = new LauncherHost(host, statusBarColor);
                        
                        GooglePayLauncherViewModel parentVm = host.B();
                        SuspendTask task = new SuspendTask(parentVm, paymentContext, launcher, null, 28);
                        // The task is launched on the view model's scope with its workContext, so
                        // onResult returns before the task has run.
                        CoroutineRunner.launch(g1.h(parentVm), parentVm.workContext, null, task, 2);
                    }
                    else
                    {
                        ErrorReporter st = (ErrorReporter) flowState.getValue();
                        // Missing data is reported as an unexpected event, unlike the expected
                        // event used for failing status codes.
                        ErrorReporter.report(st, UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, null, 14);
                        GooglePayLauncherViewModel parentVm = host.B();
                        RuntimeException ex = new RuntimeException("Google Pay missing result data.");
                        LauncherFailure fail = new LauncherFailure(ex);
                        parentVm.resultChannel.post(fail);
                    }
                }
                
                break;
            }
            
            case 2:
            {
                GooglePayPaymentMethodLauncherActivity host = (GooglePayPaymentMethodLauncherActivity) payload;
                Lazy flowState = host.e0;
                TaskResult activityResult = (TaskResult) result;
                int i = GooglePayPaymentMethodLauncherActivity.g0;
                NullChecks.checkNotNull(activityResult);
                Status status = activityResult.status;
                int statusCode = status.b;
                if (statusCode != 0)
                {
                    if (statusCode != 16)
                    {
                        String statusMessage = status.n;
                        if (statusMessage == null)
                            statusMessage = "";
                        
                        Pair[] pairs = new Pair[]{
                            new Pair("status_message", statusMessage),
                            new Pair("status_code", String.valueOf(statusCode))
                        };
                        
                        ErrorReporter st = (ErrorReporter) flowState.getValue();
                        Map map = MapBuilders.mapOf(pairs);
                        ErrorReporter.report(st, ExpectedErrorEvent.GOOGLE_PAY_FAILED, null, map, null, 10);

                        // Codes outside this list get a second, unexpected-status report after the
                        // general one, so such a failure is reported twice.
                        if (!ArrayCollections.collectionOf(new Integer[]{8, 10, 17, 20, 405, 409, 412}).contains(statusCode))
                        {
                            ErrorReporter errors = (ErrorReporter) flowState.getValue();
                            Map extras = MapHelpers.mapOf("status_code", String.valueOf(statusCode));
                            ErrorReporter.report(errors, UnexpectedErrorEvent.GOOGLE_PAY_UNEXPECTED_STATUS_CODE, null, extras, null, 10);
                        }

                        PaymentMethodLauncherViewModel state = host.B();
                        RuntimeException ex = new RuntimeException(
                                "Google Pay failed with error " + statusCode + ": " +
                                        (statusMessage != null ? statusMessage : ""));
                        // Failure category: code 7 gives 3, code 10 gives 2 and every other code
                        // keeps 1; for example code 10 yields PaymentMethodFailure(2, ex).
                        int errorType = 1;
                        if (statusCode != 7)
                        {
                            if (statusCode == 10)
                                errorType = 2;
                        }
                        else
                        {
                            errorType = 3;
                        }

                        PaymentMethodFailure failure = new PaymentMethodFailure(errorType, ex);
                        // Unlike the launcher branch, this branch sets the view model's
                        // resultState flow instead of posting to a channel; getClass on it throws
                        // at once if the flow is null.
                        MutableFlow q = state.resultState;
                        q.getClass();
                        q.updateState(null, failure);
                        break;
                    }

                    // canceled
                    PaymentMethodLauncherViewModel state = host.B();
                    PaymentMethodCanceled canceled = PaymentMethodCanceled.INSTANCE;
                    MutableFlow q = state.resultState;
                    q.getClass();
                    // Cancel sets the flow to the shared PaymentMethodCanceled.INSTANCE, with
                    // nothing reported.
                    q.updateState(null, canceled);
                }
                else
                {
                    CallbackPaymentData paymentData = (CallbackPaymentData) activityResult.data;
                    if (paymentData != null)
                    {
                        // A SuspendBlock holding the host and payment data is launched, and the
                        // break skips the missing-data failure below; onResult does not wait for
                        // it.
                        CoroutineRunner.launch(g1.f(host), null, null, new SuspendBlock(host, paymentData, null, 0), 3);
                        break;
                    }

                    ErrorReporter st = (ErrorReporter) flowState.getValue();
                    ErrorReporter.report(st, UnexpectedErrorEvent.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, null, 14);

                    RuntimeException ex = new RuntimeException("Google Pay failed with missing data.");
                    // Missing data uses failure category 1, the same as an ordinary failing status
                    // code.
                    PaymentMethodFailure failure = new PaymentMethodFailure(1, ex);
                    MutableFlow q = host.B().resultState;
                    q.getClass();
                    q.updateState(null, failure);
                }
                
                break;
            }
            case 3:
            {
                CallbackAdapter callback = (CallbackAdapter) payload;
                CollectResult result2 = (CollectResult) result;
                // Throws for a null result, naming the parameter "it".
                NullChecks.checkNotNullParameter("it", result2);

                Object converted;

                // Each collect outcome maps to the matching launcher outcome, so the callback
                // never receives a CollectResult itself.
                if (result2 instanceof CollectCanceled)
                {
                    converted = LauncherCanceled.INSTANCE;
                }
                else if (result2 instanceof CollectCompleted)
                {
                    CollectResponse data = ((CollectCompleted) result2).response;
                    InstantDebits debits = data.instantDebits;
                    if (debits == null)
                    {
                        // A completed response without instant debits data is turned into a
                        // failure instead of a completion.
                        converted = new LauncherFailed(new IllegalArgumentException("instant debits data cannot be null"));
                    }
                    else
                    {
                        PaymentIntent intent = data.intent;
                        CustomerInfo id = debits.customer;
                        String type = debits.type;
                        String source = debits.source;
                        boolean flag = debits.flag;
                        // The completion carries the response's intent plus the customer, type,
                        // source and flag read from the instant debits data.
                        converted = new LauncherCompleted(intent, id, type, source, flag);
                    }
                }
                else if (result2 instanceof CollectFailed)
                {
                    Throwable ex = ((CollectFailed) result2).error;
                    // The original error is passed on unchanged inside the failure.
                    converted = new LauncherFailed(ex);
                }
                else
                {
                    // Reached only by a CollectResult subtype other than the three above, in which
                    // case nothing is delivered.
                    throw new androidx.fragment.app.z_2(0, 0);
                }

                // Invoked once, after the mapping, for each of the three handled outcomes.
                callback.invoke(converted);
                break;
            }
            case 4:
            {
                // The result is unboxed as a Boolean but its value is not used; a null or
                // non-Boolean result throws before update runs.
                MainActivity host = (MainActivity) payload;
                ((Boolean) result).booleanValue();
                int i = MainActivity.DEFAULT_VALUE;
                // Whatever the Boolean was, the app state's delegate is asked to update.
                host.getAppState().getDelegate().update();
                break;
            }
            case 5:
            {
                DispatchLambda callback = (DispatchLambda) payload;
                CancelledException value = (CancelledException) result;
                int i = Stripe3ds2TransactionActivity.g0;
                NullChecks.checkNotNullParameter("it", value);
                // The cancellation value is forwarded as it is after the null check.
                callback.invoke(value);
                break;
            }
            case 6:
            {
                Stripe3ds2TransactionActivity act = (Stripe3ds2TransactionActivity) payload;
                ImageParcel res = (ImageParcel) result;
                int i = Stripe3ds2TransactionActivity.g0;
                NullChecks.checkNotNullParameter("it", res);
                // The parcel is handed to the activity's A method after the null check.
                act.A(res);
                break;
            }
            case 7:
            {
                ResultForwarder handler = (ResultForwarder) payload;
                PaymentOutcome value = (PaymentOutcome) result;
                NullChecks.checkNotNullParameter("it", value);
                // The outcome goes to the forwarder's stored callback, not to the forwarder object
                // itself.
                handler.callback.invoke(value);
                break;
            }
            case 8:
            {
                EvdaLinState state = (EvdaLinState) payload;
                ActivityResultData activityResultData = (ActivityResultData) result;
                NullChecks.checkNotNullParameter("result", activityResultData);

                // The tap-to-add flag in saved state is cleared before the coroutine starts, so it
                // already reads false while the result is still being handled.
                state.savedState.set("CURRENTLY_COLLECTING_WITH_TAP_TO_ADD", Boolean.FALSE);

                // Handling continues in a ResultLambda launched on the state's scope; onResult
                // returns without waiting for it.
                CoroutineRunner.launch(state.scope, null, null, new ResultLambda(state, activityResultData, null, 27), 3);
                break;
            }
            case 9:
            {
                LauncherRegistry list = (LauncherRegistry) payload;
                AddressResult linkResult = (AddressResult) result;
                NullChecks.checkNotNullParameter("result", linkResult);

                LinkedHashMap links = list.launchers;
                // Launchers are looked up by the result's id; an id with no entry, or with a
                // cleared reference, means nothing is delivered.
                Reference ref = (WeakReference) links.get(linkResult.getId());
                if (ref != null)
                {
                    // Gives null if the weak reference has been cleared, which skips delivery.
                    StrokeEntry renderer = (StrokeEntry) ref.get();
                    if (renderer != null)
                    {
                        HasAddress requestedAddress;
                        // Succeeded maps to finished and canceled maps to dismissed, each keeping
                        // the address it carried.
                        if (linkResult instanceof AddressSucceeded)
                        {
                            AddressDetails original = ((AddressSucceeded) linkResult).address;
                            requestedAddress = new AddressFinished(original);
                        }
                        else if (linkResult instanceof AddressCanceled)
                        {
                            AddressDetails original = ((AddressCanceled) linkResult).address;
                            requestedAddress = new AddressDismissed(original);
                        }
                        else
                        {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }

                        AddressDetails editedAddress = requestedAddress.getAddress();
                        Map dataMap = null;
                        // A null address leaves dataMap null rather than making an empty map.
                        if (editedAddress != null)
                            dataMap = AddressMapper.toMap(editedAddress);

                        Object result2 = null;
                        // A finished result always produces a SynthesisEngine, even with a null
                        // map; for example, a succeeded result whose address is null still calls
                        // back with SynthesisEngine(null).
                        if (requestedAddress instanceof AddressFinished)
                        {
                            result2 = new SynthesisEngine(dataMap);
                        }
                        else if (requestedAddress instanceof AddressDismissed)
                        {
                            // A dismissed result calls back only when it had an address; a
                            // canceled result without one produces no callback at all.
                            if (dataMap != null)
                                result2 = new DismissResult(dataMap);
                        }
                        else
                        {
                            throw new androidx.fragment.app.z_2(0, 0);
                        }

                        if (result2 != null)
                        {
                            DispatchingLambda callback = renderer.callback;
                            // The renderer's callback may be unset, in which case the result is
                            // dropped.
                            if (callback != null)
                                callback.invoke(result2);
                        }
                    }
                }

                // The entry is removed whether or not a callback ran, so a second result with the
                // same id finds no entry unless one was registered again.
                links.remove(linkResult.getId());
                break;
            }
            default:
            {
                FlowResultSink sink = (FlowResultSink) payload;
                AuthResult s0 = (AuthResult) result;
                NullChecks.checkNotNullParameter("result", s0);

                ImageParcel parcel;
                // Auth outcomes map to parcels with code 2 for failed, 0 for succeeded and 3 for
                // canceled; only the failed parcel carries an error, and only the other two carry
                // the result string.
                if (s0 instanceof AuthFailed)
                {
                    // The failure's Throwable is converted to a PaymentException before it is
                    // stored in the parcel.
                    PaymentException value = ErrorConversions.fromThrowable(((AuthFailed) s0).error);
                    parcel = new ImageParcel(null, 2, value, false, null, null, 121);
                }
                else if (s0 instanceof AuthSucceeded)
                {
                    String message = ((AuthSucceeded) s0).value;
                    parcel = new ImageParcel(message, 0, null, false, null, null, 126);
                }
                else if (s0 instanceof AuthCanceled)
                {
                    String message = ((AuthCanceled) s0).value;
                    parcel = new ImageParcel(message, 3, null, false, null, null, 124);
                }
                else
                {
                    throw new androidx.fragment.app.z_2(0, 0);
                }

                // The sink receives exactly one parcel per call.
                sink.accept(parcel);
            }
            
        }
        }
        catch (Throwable thrown)
        {
            // The caught Throwable is rethrown as the same object, so callers see its original
            // type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the given object itself is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
