/*
 * An action whose g method chooses its work by kind. Kind 0 transforms c and d through hj_2.t and
 * then chains futures on a bn_2 task. Any other kind runs a ConsentHolder step and then a
 * MultiTask for an mm_2 request.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import org.json.JSONException;

import errors.ProcessingException;
import futures.PendingResult;
import app.box.ConsentHolder;
import app.util2.ActionUtils;
import app.tasks4.MultiTask;

public final class bj_2 implements gr_2 {
   public final int a;
   public final AutoCloseable b;
   public final Object c;
   public final Object d;

   public bj_2(AutoCloseable resource, Object value, Object extra, int kind) {
      this.a = kind;
      this.b = resource;
      this.c = value;
      this.d = extra;
   }

   @Override
   public final PendingResult g(Object input) throws ProcessingException, JSONException {
      switch (this.a) {
         case 0:
            bn_2 task = (bn_2)input;
            Object transformed = ((hj_2)this.b).t(this.c, (wi)this.d);
            // Locking task.f makes the check of task.h and task.g and the replacement of task.g
            // one step when several threads run this.
            synchronized (task.f) {
               sq_2 current = task.h;
               hn_2 source = (hn_2)task.a;
               // Rebuilds the cached chain when the source changed or none exists yet.
               if (current != source.c() || task.g == null) {
                  task.g = f0_2.c(jr_2.p(source.c()), new ym_2(task, 1), task.d);
               }
            }

            // Every call chains a new ym_2 step after task.g, then an aj_2 step that gets the
            // transformed value, passing task.d each time.
            return f0_2.c(f0_2.c(jr_2.p(task.g), new ym_2(task, 0), task.d), new aj_2(task, transformed, 1), task.d);
         default:
            hn_2 owner = (hn_2)this.b;
            mm_2 request = (mm_2)input;
            // The consent step runs first. Its result goes to a MultiTask built with 15, together
            // with request.b and tj_2.H.
            return ActionUtils.executeAction(new MultiTask(15, request.b, ActionUtils.executeAction(new ConsentHolder(owner, request, (nm_2)this.c, (pm_2)this.d)), tj_2.H));
      }
   }
}
