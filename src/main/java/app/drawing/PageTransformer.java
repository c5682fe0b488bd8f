/*
 * Packs three jobs into one Function1, chosen by mode. Mode 0 rewrites a MarkupPage's images,
 * replacing each JSON object whose "id" equals name with transform's result. Mode 1 does the same
 * for the page's boxes, but through a decoded TextBox. Any other mode turns a FontFace2 into a CSS
 * @font-face rule, with transform mapping the font file to its URL.
 */
package app.drawing;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.common.StringHelpers;
import app.library4.Utils;
import app.reader.ui3.FontFace2;
import app.text.FontFile2;
import app.util2.JsonReader;
import app.util2.ShapeJsonCodec;

public final class PageTransformer implements Function1 {
   public final int mode;
   public final String name;
   public final Function1 transform;

   public PageTransformer(int mode, String name, Function1 transform) {
      this.mode = mode;
      this.name = name;
      this.transform = transform;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Function1 transform = this.transform;
      String name = this.name;
      switch (mode) {
         case 0: {
            MarkupPage page = (MarkupPage)value;
            et.l_2.h("page", page);
            Iterable items = (Iterable)page.getImages();
            ArrayList list = new ArrayList<>(os.o_2.f(items, 10));
            for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>)items) {
               // Every item whose "id" string equals name goes through transform; the others are
               // kept as they are, and list order is preserved.
               if (et.l_2.d(JsonReader.getString(item, "id"), name)) {
                  item = (kotlinx.serialization.json.JsonObject)transform.invoke(item);
               }

               list.add(item);
            }

            return MarkupPages.copy(page, null, null, null, list, 14);
         }
         case 1: {
            MarkupPage markup = (MarkupPage)value;
            et.l_2.h("markup", markup);
            Iterable boxes = (Iterable)markup.getBoxes();
            ArrayList list = new ArrayList<>(os.o_2.f(boxes, 10));
            for (kotlinx.serialization.json.JsonObject item : (Iterable<kotlinx.serialization.json.JsonObject>)boxes) {
               if (et.l_2.d(JsonReader.getString(item, "id"), name)) {
                  // A matching box round-trips: ShapeJsonCodec decodes it, transform must return a
                  // TextBox or the cast throws, and toJson re-encodes it.
                  item = ((TextBox)transform.invoke(ShapeJsonCodec.decode(item))).toJson();
               }

               list.add(item);
            }

            return MarkupPages.copy(markup, null, null, list, null, 22);
         }
         default: {
            FontFace2 font = (FontFace2)value;
            et.l_2.h("f", font);
            File file = font.file;
            // zs.j_2.f(file) is compared case-insensitively with "otf", so "OTF" also gives
            // "opentype". Every other value gives "truetype".
            String format = zs.j_2.f(file).equalsIgnoreCase("otf") ? "opentype" : "truetype";
            FontFile2 face = font.font;
            String style = face.italic ? "italic" : "normal";
            int weight = face.weight;
            Object url = transform.invoke(file);
            // Example: name "Serif", an italic face of weight 700 and transform result
            // "fonts/a.otf" yield @font-face { font-family: 'Serif'; font-style: italic;
            // font-weight: 700; src: url('fonts/a.otf') format('opentype'); }.
            return StringHelpers.finish(Utils.newBuilder("@font-face { font-family: '", name, "'; font-style: ", style, "; font-weight: ").append(weight).append("; src: url('").append(url).append("') format('"), format, "'); }");
         }
      }
   }
}
