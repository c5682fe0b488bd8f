/*
 * Single-argument callbacks over one QuizSession, chosen by kind: 0 writes a spoken time-left
 * label into a semantics scope, 1 returns a b1.k0_2 for the session, 2 applies a chosen edition,
 * and any other kind hands a Double to a PaymentCoroutine passed to a0_2.w with the session scope.
 */
package app.quiz;

import com.garrelia.core.readers.QuizSession;

import app.paymentsheet.Strings;

import j3.b0_2;
import j3.y_2;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

import locale.AppLocale;

import ns.a0_2;

import app.sync.PaymentCoroutine;

import text.Plurals;

public final class QuizStateCallback implements Function1 {

    public final int kind;
    public final QuizSession viewModel;

    public QuizStateCallback(QuizSession viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    QuizSession vm = viewModel;
                    b0_2 scope = (b0_2) receiver;
                    et.l_2.h("$this$semantics", scope);
                    // Negative time limits count as zero. For 3725 seconds the parts are 1 hour, 2
                    // minutes and 5 seconds. For 3600 only the hour part is non-zero, so the
                    // minute and second parts stay null.
                    int max = Math.max(vm.timeLimit, 0);
                    // Only the non-zero hour, minute and second parts are read out.
                    int hours = max / 3600;
                    Number hourCount = hours;
                    if (hours <= 0) {
                        hourCount = null;
                    }
                    String hourText = hourCount != null ? Plurals.format(hourCount.intValue(), "hour") : null;
                    int minutes = max / 60 % 60;
                    Number minuteCount = minutes;
                    if (minutes <= 0) {
                        minuteCount = null;
                    }
                    String minuteText = minuteCount != null ? Plurals.format(minuteCount.intValue(), "minute") : null;
                    int seconds = max % 60;
                    Number secondCount = seconds;
                    if (seconds <= 0) {
                        secondCount = null;
                    }
                    Collection parts = os.l_2.w(new String[] {hourText, minuteText,
                            secondCount != null ? Plurals.format(secondCount.intValue(), "second") : null});
                    // When the part collection is empty, it is replaced by a single part from
                    // Plurals.format(0, "second"). The parts are passed to os.n.Y with the
                    // separator ", " and placed into the localized Time left text.
                    y_2.j(scope,
                            Strings.localized("Time left: %1$@",
                            os.n.Y((Iterable) (parts.isEmpty() ? os.o_2.k(Plurals.format(0, "second")) : parts), ", ",
                            null, null, null, 62)));
                    return a0_2.a;
                }
            case 1:
                {
                    QuizSession vm = viewModel;
                    et.l_2.h("$this$DisposableEffect", (n1.h0_2) receiver);
                    return new b1.k0_2(8, vm);
                }
            case 2:
                {
                    QuizSession vm = viewModel;
                    String edition = (String) receiver;
                    et.l_2.h("edition", edition);
                    vm.getClass();
                    // The edition is stored before selectLanguage runs with AppLocale.current, and
                    // ticker.a is called last.
                    vm.edition = edition;
                    vm.selectLanguage(AppLocale.current);
                    vm.ticker.a();
                    return a0_2.a;
                }
            default:
            // default sits above case 3, so any kind other than 0, 1 or 2 also takes this body.
            case 3:
                {
                    QuizSession vm = viewModel;
                    // A receiver that is not a Double throws ClassCastException before a0_2.w is
                    // called.
                    double doubleValue = ((Double) receiver).doubleValue();
                    rt.a0_2.w(
                            vm.scope, null, null, new PaymentCoroutine(vm, doubleValue, null), 3);
                    return a0_2.a;
                }
        }
    }
}
