package app.sync;

import app.export.ImportTask;
import com.garrelia.core.readers.MonthlyPlan;
import java.util.concurrent.TimeUnit;

/**
 * A single class that stands in for many suppliers; kind selects what invoke returns: the list
 * serializers of the Readers service's answers (3, 4 and 5 for the Stripe prices and plans, 21
 * and 23 for the reviews), the remembered initial states of the support screens (15 to 20), the
 * reviews' HTTP transport (22) and the defaults of the library shell's composition locals (27 to
 * 29).
 */
public final class NetworkFactory implements functions.ComposeAction {
    public final int kind;

    public NetworkFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
                // The tip presets and the monthly presets: lists of whole US dollars.
                return new hu.c_2(hu.IntSerializer.INSTANCE, 0);
            case 5:
                return new hu.c_2(MonthlyPlan.$serializer.INSTANCE, 0);
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
                // The monthly switch and the expanded explanations start off.
                return n1.r_2.B(Boolean.FALSE);
            case 18:
                // The code being typed starts empty.
                return n1.r_2.B("");
            case 21:
                // BookReviews.Kept's list: the kept online reviews, as Style3 21 has it.
                return new hu.c_2(com.garrelia.core.reviews.OnlineReview.$serializer.INSTANCE, 0);
            case 23:
                // Reviews' list: the readers' reviews of a work (each with its friend), as Style3 23 has it.
                return new hu.c_2(com.garrelia.core.readers.ReadersBookReview.$serializer.INSTANCE, 0);
            case 22: {
                // Review sources get 10 seconds, ReviewFetcher's timeout.
                lu.q_2 builder = new lu.q_2();
                builder.w = mu.b_2.b(10L, TimeUnit.SECONDS);
                return new ImportTask(new lu.r_2(builder));
            }
            case 27:
            case 28:
                // Outside the shell the layout is narrow and the sidebar is not shown.
                return Boolean.FALSE;
            case 29:
                // Outside the shell a choice goes nowhere.
                return (kotlin.jvm.functions.Function1<Object, Object>) chosen -> ns.a0_2.a;
            default:
                throw new IllegalArgumentException("NetworkFactory kind " + kind);
        }
    }
}
