/*
 * Supplies one of four values for a payment-authentication web-view activity, chosen by mode; the
 * constructor takes the activity first and the mode second. Mode 0 inflates a binding from the
 * activity's inflater, mode 1 reads the launch arguments, and modes 2 and above use the arguments
 * as e0 yields them. Every mode other than 0 to 2, negatives included, builds an HttpException
 * from the application, the activity's B() value and those arguments.
 */
package app.ui5;

import android.app.Application;
import android.content.Intent;

import app.functions.Supplier;

import com.stripe.android.view.PaymentAuthWebViewActivity;

import et.Intrinsics;

public final class PaymentAuthSupplier implements Supplier {
    public final int mode;
    public final PaymentAuthWebViewActivity activity;

    public PaymentAuthSupplier(PaymentAuthWebViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        int mode = this.mode;
        PaymentAuthWebViewActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int ignored = PaymentAuthWebViewActivity.h0;
                return um.d_2.a(activity.getLayoutInflater());
            }
            case 1: {
                int ignored = PaymentAuthWebViewActivity.h0;
                Intent intent = activity.getIntent();
                Intrinsics.g("getIntent(...)", intent);
                // getParcelableExtra returns null when the intent carries no extra_args, and the
                // cast lets that null through.
                return (xk.b_2) intent.getParcelableExtra("extra_args");
            }
            case 2: {
                int ignored = PaymentAuthWebViewActivity.h0;
                xk.b_2 args = (xk.b_2) activity.e0.getValue();
                // Missing arguments pick cm.d_2.b just as arguments with D clear do; only present
                // arguments with D set give cm.d_2.a.
                if (args != null && args.D) {
                    return cm.d_2.a;
                } else {
                    return cm.d_2.b;
                }
            }
            default: {
                int ignored = PaymentAuthWebViewActivity.h0;
                Application application = activity.getApplication();
                Intrinsics.g("getApplication(...)", application);
                cm.c_2 logger = activity.B();
                xk.b_2 args = (xk.b_2) activity.e0.getValue();
                // Here missing arguments are an error: the IllegalArgumentException is thrown
                // instead of building anything.
                if (args == null) {
                    throw new IllegalArgumentException("Required value was null.");
                } else {
                    HttpException result = new HttpException(application, logger, args);
                    return result;
                }
            }
        }
    }
}
