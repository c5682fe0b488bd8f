/*
 * Builds, on each get2 call, one of the objects a ChallengeActivity needs, chosen by the index
 * fixed at construction, so one class can back several suppliers. Most cases read their inputs
 * from the activity, either through B() or through getValue() on its fields. Where a work context
 * is needed, the activity's static p0 is used. Several cases pull values through those getValue()
 * calls, so the values they resolve to must be obtainable when the case runs. Any index outside 0
 * to 9 falls to the default case, which inflates the challenge layout.
 */
package app.payment.challenge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.garrelia.app.R;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;

import app.coroutines.Dispatchers;
import app.dispatch.DefaultDispatcher;
import app.dispatch.IoDispatcher;
import app.errors.ErrorFactory;
import app.errors.ErrorReporter;
import app.errors.ErrorSender;
import app.functions.Supplier;
import app.intercept.CoverSource;
import app.internal.Intrinsics;
import app.params.ChallengeParams;
import app.task.ChallengeActionHandler;
import app.task.ChallengeRunner;
import app.task.Frame;
import app.task.ReadersConversationPage;
import app.task.TransactionTimer;
import app.ui5.HttpException;
import app.util2.LocatorParser;
import app.util2.ViewMapUtils;
import app.views.ChallengeViews;

public final class ChallengeProvider implements Supplier {
    /**
     * Selects the case in get2; any value other than 0 to 9 builds the inflated views.
     */
    public final int index;
    public final ChallengeActivity activity;

    public ChallengeProvider(ChallengeActivity challengeActivity, int i) {
        this.index = i;
        this.activity = challengeActivity;
    }

    @Override // app.functions.Supplier
    public final Object get2() {
        // A new object is built on every call and nothing is cached here, so a caller that needs
        // one shared instance must keep it itself.
        switch (this.index) {
            case 0:
                IoDispatcher workContext = ChallengeActivity.p0;
                ChallengeParams params = this.activity.B().params;
                ErrorReporter value = (ErrorReporter) this.activity.e0.getValue();
                ReadersConversationPage page = this.activity.B().page;
                IoDispatcher workContext2 = ChallengeActivity.p0;
                return new ChallengeRunner(params, value, page, workContext2);
            case 1:
                IoDispatcher workContext3 = ChallengeActivity.p0;
                Intrinsics.checkNotNullParameter("workContext", workContext3);
                String str = this.activity.B().acs.url;
                ErrorReporter value2 = (ErrorReporter) this.activity.e0.getValue();
                Intrinsics.checkNotNullParameter("acsUrl", str);
                Intrinsics.checkNotNullParameter("errorReporter", value2);
                // The CoverSource is bound to the ACS URL and uses the activity's static work
                // context, while the Frame wrapping it is given IoDispatcher.INSTANCE.
                CoverSource coverSource = new CoverSource(str, value2, workContext3);
                DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                return new Frame(coverSource, value2, IoDispatcher.INSTANCE);
            case 2:
                IoDispatcher workContext4 = ChallengeActivity.p0;
                return new HttpException((ChallengeActionHandler) this.activity.h0.getValue(), (TransactionTimer) this.activity.c0.getValue(), (ErrorReporter) this.activity.e0.getValue());
            case 3:
                IoDispatcher workContext5 = ChallengeActivity.p0;
                Bundle extras = this.activity.getIntent().getExtras();
                // A launch without extras falls back to an empty bundle, so the lookup below
                // yields null and the case ends in the IllegalArgumentException instead of failing
                // on a null bundle.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                Intrinsics.checkNotNull(extras);
                Object parcelableArg = LocatorParser.getParcelableArg(extras, "extra_args", Filter.class);
                if (parcelableArg != null) {
                    return (Filter) parcelableArg;
                }
                // The arguments are mandatory: when extra_args is absent, creation stops here.
                throw new IllegalArgumentException("Required value was null.");
            case 4:
                IoDispatcher workContext6 = ChallengeActivity.p0;
                return new MediaContext(this.activity);
            case 5:
                IoDispatcher workContext7 = ChallengeActivity.p0;
                return new TransactionTimer(this.activity.B().timeout, (Frame) this.activity.i0.getValue(), this.activity.B().params);
            case 6:
                IoDispatcher workContext8 = ChallengeActivity.p0;
                return new CloudClient(this.activity, this.activity.B().spec);
            case 7:
                IoDispatcher workContext9 = ChallengeActivity.p0;
                Context applicationContext = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
                // The ErrorFactory takes the date format from the challenge parameters, and the
                // application context is passed rather than the activity.
                return new ErrorSender(applicationContext, new ErrorFactory(this.activity.B().params.dateFormat), null, null, 252);
            case 8:
                IoDispatcher workContext10 = ChallengeActivity.p0;
                // Takes the fragment hosted by the views' holder and casts it to CloudProvider, so
                // a fragment of another type fails with ClassCastException.
                return (CloudProvider) ((ChallengeViews) this.activity.g0.getValue()).holder.getFragment();
            case 9:
                // Returns the view of the CloudProvider obtained from f0.
                return ((CloudProvider) this.activity.f0.getValue()).getView();
            default:
                IoDispatcher workContext11 = ChallengeActivity.p0;
                // Inflates with no parent and without attaching, so the caller receives the
                // unattached root FrameLayout.
                View inflate = this.activity.getLayoutInflater().inflate(R.layout.stripe_challenge_activity, null, false);
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewMapUtils.findViewByIdRecursive(inflate, R.id.fragment_container);
                // The container is searched for anywhere under the root. When it is absent, the
                // exception names the missing resource ID, so a layout mismatch can be traced.
                if (fragmentContainerView != null) {
                    return new ChallengeViews((FrameLayout) inflate, fragmentContainerView);
                }
                String str2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.fragment_container));
                throw new NullPointerException(str2);
        }
    }
}
