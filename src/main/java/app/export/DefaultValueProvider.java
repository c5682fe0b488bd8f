/*
 * Supplies a fixed value chosen by the kind set at construction: serializer objects for book
 * formats and the hCaptcha size, orientation and theme enums, enum descriptions built from
 * constant names, boxed flags and numbers, and a few other values. Each call to a() runs the
 * chosen case again, so cases that use new return a fresh object every time. Kinds 0 to 28 have
 * their own case, and any other kind falls to the default, which returns Boolean.FALSE. Any
 * throwable from a case is rethrown unchanged through sneakyThrow.
 */
package app.export;

import com.garrelia.core.notes.NotePreferences;
import com.garrelia.core.notes.NoteRemoval;
import com.garrelia.core.notes.SavedNoteStyle;
import com.stripe.hcaptcha.config.HCaptchaOrientation;
import com.stripe.hcaptcha.config.HCaptchaSize;
import com.stripe.hcaptcha.config.HCaptchaTheme;

import app.highlight.BookFormat;

import app.coroutines2.p1_2;
import app.coroutines2.r1_2;

import java.lang.annotation.Annotation;

import n1.q2_2;

public final class DefaultValueProvider implements dt.a_2 {
   /**
    * Selects the case in a() and stays fixed for the life of the object.
    */
   public final int kind;

   public DefaultValueProvider(int kind) {
      this.kind = kind;
   }

   // each kind supplies one lazily created default value
   @Override
   public final Object a() {
      try {
         switch (this.kind) {
         case 0: {
            NotePreferences.Companion companion = NotePreferences.Companion;
            return new hu.c_2(hu.d1.a, 0);
         }
         case 1: {
            NotePreferences.Companion companion = NotePreferences.Companion;
            return new hu.c_2(SavedNoteStyle.$serializer.INSTANCE, 0);
         }
         case 2: {
            NoteRemoval.Companion companion = NoteRemoval.Companion;
            return BookFormat.Companion.serializer();
         }
         case 3:
            return HCaptchaSize.Companion.serializer();
         case 4:
            return HCaptchaOrientation.Companion.serializer();
         case 5:
            return HCaptchaTheme.Companion.serializer();
         case 6:
            // The name array has one name per constant and the annotation array has one null slot
            // per name, two of each here; cases 7 and 8 use three.
            return hu.q0_2.d("com.stripe.hcaptcha.config.HCaptchaOrientation", HCaptchaOrientation.values(), new String[]{"portrait", "landscape"}, new Annotation[][]{null, null});
         case 7:
            return hu.q0_2.d("com.stripe.hcaptcha.config.HCaptchaSize", HCaptchaSize.values(), new String[]{"invisible", "normal", "compact"}, new Annotation[][]{null, null, null});
         case 8:
            return hu.q0_2.d("com.stripe.hcaptcha.config.HCaptchaTheme", HCaptchaTheme.values(), new String[]{"dark", "light", "contrast"}, new Annotation[][]{null, null, null});
         case 9:
            return n1.r_2.B(Boolean.FALSE);
         case 10: {
            n1.a0_2 local = hr.c_2.a;
            // Unlike most kinds, this one returns null directly.
            return null;
         }
         case 11: {
            n1.a0_2 local = hr.c_2.a;
            return hr.p_2.a;
         }
         case 12:
            return new hr.o_2();
         case 13:
            // Class.forName may throw the checked ClassNotFoundException; the catch below passes
            // it on through sneakyThrow, so a() declares no exceptions.
            return Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanActivity");
         case 14:
            return n1.r_2.B(Boolean.FALSE);
         case 15:
            return jt.d_2.n.c(2147418112) + 65536;
         case 16:
            return iu.f0_2.b;
         case 17:
            return iu.y_2.b;
         case 18:
            return iu.v_2.b;
         case 19:
            return iu.c0_2.b;
         case 20:
            return iu.g_2.b;
         case 21: {
            float local = j1.a_2.a;
            return j1.f1.a;
         }
         case 22:
            return j1.l_2.d(0L, 0L, 0L, 0L, 0L, 0L, -1);
         case 23: {
            q2_2 local = j1.l_2.a;
            return Boolean.TRUE;
         }
         case 24:
            return n1.r_2.B(new r3.x_2(0L, 7, null));
         case 25:
            return n1.r_2.B(Boolean.FALSE);
         case 26:
            return 0.0F;
         case 27: {
            z2.r_2 local = p1_2.a;
            return Boolean.TRUE;
         }
         case 28:
            return new y3.f_2(48);
         default: {
            q2_2 local = r1_2.a;
            return Boolean.FALSE;
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves as it is; the RuntimeException
      // return type only lets callers write throw sneakyThrow(...), since this method never
      // returns normally.
      throw (T) thrown;
   }
}
