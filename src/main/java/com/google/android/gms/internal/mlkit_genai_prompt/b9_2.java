/*
 * Encodes an rg_2 by adding its field a under a descriptor named generationMode, whose extra data
 * is a StringFormat copy of vr0.j over fs_2 and bs_2(1).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.android.gms.internal.ads.vr0;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.Visitor;
import encoding.VisitorContext;
import format.StringFormat;

public final class b9_2 implements Visitor {
   public static final b9_2 a = new b9_2();
   public static final FieldDescriptor b = new FieldDescriptor("generationMode", StringFormat.copyOf(vr0.j(fs_2.class, new bs_2(1))));

   @Override
   public final void a(Object value, Object context) throws IOException {
      // Any value that is not an rg_2 fails here with ClassCastException.
      rg_2 request = (rg_2)value;
      ((VisitorContext)context).add(b, request.a);
   }
}
