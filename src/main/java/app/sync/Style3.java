/*
 * Returns one of thirty values chosen by the id given at construction, keeping no state between
 * calls. Most branches wrap kotlinx serializers of payment, sync, sharing and review classes in
 * hu.c_2 or hu.g0_2. Others call hu.q0_2.e over two Stripe request types, or return n1.r_2.B
 * results that start at false, true or an empty string. The rest give an ImportTask with a client
 * set to 20-second values, a fixed Boolean, or a new CompositeLambda. Reads of a Companion or
 * WideLayoutLocal ahead of a return only cause that class to initialize.
 */
package app.sync;

import com.garrelia.core.readers.MonthlyPlan;
import com.garrelia.core.readers.ReadersBookReview;
import com.garrelia.core.readers.SharedPerson;
import com.garrelia.core.readers.SharedStatus;
import com.garrelia.core.readers.StripePayment;
import com.garrelia.core.readers.StripePayments;
import com.garrelia.core.readers.StripePrices;
import com.garrelia.core.readers.StripeSupport;
import com.garrelia.core.readers.SyncChange;
import com.garrelia.core.readers.SyncChanges;
import com.garrelia.core.readers.SyncPushResult;
import com.garrelia.core.readers.SyncState;
import com.garrelia.core.reviews.BookReviews;
import com.garrelia.core.reviews.OnlineReview;
import com.garrelia.core.reviews.Reviews;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;

import java.lang.annotation.Annotation;
import java.util.concurrent.TimeUnit;

import app.export.ImportTask;

import app.query.CompositeLambda;

import app.ui9.LibraryScreensKt;

public final class Style3 implements dt.a_2 {
   public final int _id;

   public Style3(int _id) {
      this._id = _id;
   }

   @Override
   public final Object a() {
      // Unlike the other factory, nothing here catches, so exceptions pass straight up; ids below
      // 0 or above 28 land in the default.
      switch(this._id) {
         case 0: {
            SharedStatus.Companion companion = SharedStatus.Companion;
            SharedPerson.$serializer serializer = SharedPerson.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 1: {
            StripePayment.Companion companion = StripePayment.Companion;
            hu.d1 element = hu.d1.a;
            return new hu.c_2(element, 0);
         }
         case 2: {
            StripePayments.Companion companion = StripePayments.Companion;
            StripePayment.$serializer serializer = StripePayment.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         // Cases 3 and 4 build the same value from the same arguments for StripePrices.
         case 3: {
            StripePrices.Companion companion = StripePrices.Companion;
            hu.e0_2 element = hu.e0_2.a;
            return new hu.c_2(element, 0);
         }
         case 4: {
            StripePrices.Companion companion = StripePrices.Companion;
            hu.e0_2 element = hu.e0_2.a;
            return new hu.c_2(element, 0);
         }
         case 5: {
            StripeSupport.Plans.Companion companion = StripeSupport.Plans.Companion;
            MonthlyPlan.$serializer serializer = MonthlyPlan.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 6: {
            SyncChanges.Companion companion = SyncChanges.Companion;
            SyncChange.$serializer serializer = SyncChange.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 7: {
            SyncPushResult.Companion companion = SyncPushResult.Companion;
            hu.d1 element = hu.d1.a;
            return new hu.c_2(element, 0);
         }
         case 8: {
            SyncPushResult.Companion companion = SyncPushResult.Companion;
            SyncChange.$serializer serializer = SyncChange.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 9: {
            SyncState.Companion companion = SyncState.Companion;
            SyncState.Device.$serializer serializer = SyncState.Device.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 10: {
            // The same element serializer is given as both arguments of hu.g0_2.
            hu.d1 x = hu.d1.a;
            return new hu.g0_2(x, x);
         }
         case 11:
            // Pairs the fully qualified Stripe name with km.n0_2.values(); case 12 does the same
            // for the mime type with km.o0_2.
            return hu.q0_2.e("com.stripe.android.core.networking.StripeRequest.Method", km.n0_2.values());
         case 12:
            return hu.q0_2.e("com.stripe.android.core.networking.StripeRequest.MimeType", km.o0_2.values());
         case 13: {
            // The annotation array is empty rather than null.
            et.f_2 classRef = et.y_2.a(Iterable.class);
            Annotation[] annotations = new Annotation[0];
            return new du.d_2(classRef, annotations);
         }
         case 14: {
            // Starts from a boxed 0.0f with converter z.c_2.j; null and 12 are passed as fixed
            // extra arguments.
            Float initial = 0.0F;
            z.p1_2 converter = z.c_2.j;
            z.b_2 animatable = new z.b_2(initial, converter, null, 12);
            return new l1.s_2(animatable);
         }
         case 15:
            // Cases 15 to 20 each call n1.r_2.B anew on every call, starting from false, an empty
            // string, true, an empty string, false and false, in that order.
            return n1.r_2.B(Boolean.FALSE);
         case 16:
            return n1.r_2.B("");
         case 17:
            return n1.r_2.B(Boolean.TRUE);
         case 18:
            return n1.r_2.B("");
         case 19:
            return n1.r_2.B(Boolean.FALSE);
         case 20:
            return n1.r_2.B(Boolean.FALSE);
         case 21: {
            BookReviews.Kept.Companion companion = BookReviews.Kept.Companion;
            OnlineReview.$serializer serializer = OnlineReview.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 22: {
            lu.q_2 builder = new lu.q_2();
            TimeUnit unit = TimeUnit.SECONDS;
				// Both values are 20 seconds, set through b and then d, and each call builds its
				// own lu.r_2 and ImportTask.
				builder.b(20L, unit);
				builder.d(20L, unit);
				lu.r_2 client = new lu.r_2(builder);
				return new ImportTask(client);
         }
         case 23: {
            Reviews.Companion companion = Reviews.Companion;
            ReadersBookReview.$serializer serializer = ReadersBookReview.$serializer.INSTANCE;
            return new hu.c_2(serializer, 0);
         }
         case 24: {
            // The value read is not used; the shared ns.a0_2.a is returned.
            int pollingValue = PollingActivity.g0;
            return ns.a0_2.a;
         }
         case 25: {
            hu.d1 element = hu.d1.a;
            return new hu.c_2(element, 0);
         }
         case 26: {
            lr.b_2 element = lr.b_2.a;
            return new hu.c_2(element, 0);
         }
         case 27: {
            // WideLayoutLocal is read and dropped; case 27 returns the shared Boolean.TRUE
            // constant and case 28 returns Boolean.FALSE.
            n1.a0_2 local = LibraryScreensKt.WideLayoutLocal;
            return Boolean.TRUE;
         }
         case 28: {
            n1.a0_2 local = LibraryScreensKt.WideLayoutLocal;
            return Boolean.FALSE;
         }
         default:
            // Covers id 29 and any id outside 0 to 28, creating a new CompositeLambda with 3 on
            // each call.
            return new CompositeLambda(3);
      }
   }
}
