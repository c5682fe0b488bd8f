package fo;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the view model of Stripe Link's verification screen (payments are an outside service that can't be
 * had here). L goes back, K changes the e-mail, M hands the result on, N is the screen's state, D logs errors and
 * B.a.b the Link account state that the screen reads; n(verification) would confirm a code, which can't be done
 * here.
 */
public final class l0_2 extends ViewModel {
    public final dt.a_2 L;
    public final dt.a_2 K;
    public final Function1<Object, Object> M;
    public final ut.e1_2 N;
    public final Log D = new Log();
    public final Account B;

    public l0_2(dt.a_2 back, dt.a_2 changeEmail, Function1<Object, Object> result, ut.e1_2 state, Account account) {
        this.L = back;
        this.K = changeEmail;
        this.M = result;
        this.N = state;
        this.B = account;
    }

    public void n(sn.j_2 verification) {
    }

    /** The Link account manager as the screen reads it: a.b is the account state. */
    public static final class Account {
        public final Holder a;

        public Account(Holder holder) {
            this.a = holder;
        }
    }

    /** Holds the account state b. */
    public static final class Holder {
        public final ut.o0_2 b;

        public Holder(ut.o0_2 state) {
            this.b = state;
        }
    }

    /** The screen's error log. */
    public static final class Log {
        public void b(String message, Throwable error) {
            android.util.Log.e("Link", message, error);
        }
    }
}
