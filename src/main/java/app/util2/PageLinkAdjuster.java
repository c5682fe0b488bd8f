/*
 * Rewrites page-based link destinations in annotation JSON after a single page is inserted or
 * deleted. remapLinks goes through each annotation, remapDestination handles its "link" object,
 * and remapPageIndex does the index arithmetic. remapPageIndex returns null for a deleted page,
 * which makes the link drop out. getAnnotationFlag separately reads a Boolean flag from item or
 * group event records.
 */
package app.util2;

import app.drawing.DeletedEdit;
import app.drawing.InsertedEdit;
import app.drawing.PageMapping;
import app.events.EventRecord;
import app.events.GroupRecord;
import app.events.ItemRecord;
import app.records.GroupDetails;
import app.records.ItemDetails;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PageLinkAdjuster {
   public static Integer remapPageIndex(int pageIndex, PageMapping mapping) {
      Integer result;
      if(mapping instanceof InsertedEdit) {
         // With an insert at 2, indices 0 and 1 stay, 2 becomes 3 and 5 becomes 6.
         if(pageIndex >= ((InsertedEdit)mapping).at) {
            result = pageIndex + 1;
         } else {
            result = pageIndex;
         }
      } else {
         // A mapping that is neither an InsertedEdit nor a DeletedEdit throws.
         if(!(mapping instanceof DeletedEdit)) {
            throw new androidx.fragment.app.z_2(0, 0);
         }

         int deletedIndex = ((DeletedEdit)mapping).index;
         // With a delete at 2, index 2 yields null, 5 becomes 4 and 1 stays 1.
         if(pageIndex == deletedIndex) {
            result = null;
         } else if(pageIndex > deletedIndex) {
            result = pageIndex - 1;
         } else {
            result = pageIndex;
         }
      }

      return result;
   }

   // Returns the destination unchanged when it does not point at a page, null when its page was deleted.
   public static JsonObject remapDestination(JsonObject destination, PageMapping mapping) {
      // A destination with an "address" or a "path" key is returned as it is, even if it also
      // holds a page.
      if(destination.get("address") != null) {
         return destination;
      } else if(destination.get("path") != null) {
         return destination;
      } else {
         Object pageValue = destination.get("page");
         // A missing or non-primitive "page" leaves the destination untouched, and so does a
         // primitive that iu.o_2.g turns into null.
         if(!(pageValue instanceof JsonPrimitive)) {
            pageValue = null;
         }

         JsonPrimitive pagePrimitive = (JsonPrimitive)pageValue;
         if(pagePrimitive == null) {
            return destination;
         } else {
            Integer page = iu.o_2.g(pagePrimitive);
            if(page == null) {
               return destination;
            } else {
               int pageIndex = page.intValue();
               Integer newPage = remapPageIndex(pageIndex, mapping);
               if(newPage == null) {
                  return null;
               } else {
                  // The copy keeps the original key order and leaves the input object unchanged;
                  // the new page replaces the old value under the same key.
                  LinkedHashMap entries = new LinkedHashMap(destination);
                  entries.put("page", iu.o_2.b(newPage));
                  Object labelValue = destination.get("label");
                  if(!(labelValue instanceof JsonPrimitive)) {
                     labelValue = null;
                  }

                  JsonPrimitive labelPrimitive = (JsonPrimitive)labelValue;
                  String label;
                  if(labelPrimitive != null) {
                     label = labelPrimitive.getContent();
                  } else {
                     label = null;
                  }

                  // Only default labels follow the page number.
                  int pageNumber = pageIndex + 1;
                  // The old label is checked against "Page " plus the one-based old page. When the
                  // check passes, the label is rewritten for the new page: old index 4 matches
                  // "Page 5", and after index 2 is deleted it becomes "Page 4".
                  if(et.l_2.d(label, "Page " + pageNumber)) {
                     int newPageNumber = newPage.intValue() + 1;
                     entries.put("label", iu.o_2.c("Page " + newPageNumber));
                  }

                  return new JsonObject(entries);
               }
            }
         }
      }
   }

   /**
    * Adds exactly one element per input element, in order; an element that is not a JsonObject
    * fails the cast.
    */
   public static ArrayList<JsonElement> remapLinks(List links, PageMapping mapping) {
      Iterable iterable = (Iterable)links;
      ArrayList<JsonElement> result = new ArrayList<>(os.o_2.f(iterable, 10));
      Iterator iterator = iterable.iterator();

      while(iterator.hasNext()) {
         JsonObject annotation = (JsonObject)iterator.next();
         Object linkValue = annotation.get("link");
         // An annotation without a JsonObject "link" passes through unchanged.
         if(!(linkValue instanceof JsonObject)) {
            linkValue = null;
         }

         JsonObject link = (JsonObject)linkValue;
         if(link != null) {
            JsonObject remapped = remapDestination(link, mapping);
            // The annotation is rebuilt only when this check against the original link fails. A
            // deleted target removes just the "link" key and keeps the rest of the annotation.
            if(!et.l_2.d(remapped, link)) {
               LinkedHashMap entries = new LinkedHashMap(annotation);
               if(remapped == null) {
                  entries.remove("link");
               } else {
                  entries.put("link", remapped);
               }

               annotation = new JsonObject(entries);
            }
         }

         result.add(annotation);
      }

      return result;
   }

   public static final Boolean getAnnotationFlag(EventRecord record) {
      // Item records read ItemDetails and group records read GroupDetails; any other record type,
      // or details of another type, yields null.
      et.l_2.h("<this>", record);
      Boolean flag;
      if(record instanceof ItemRecord) {
         Object details = ((ItemRecord)record).details;
         if(!(details instanceof ItemDetails)) {
            details = null;
         }

         ItemDetails itemDetails = (ItemDetails)details;
         if(itemDetails != null) {
            flag = itemDetails.flag;
         } else {
            flag = null;
         }
      } else {
         if(record instanceof GroupRecord) {
            Object details = ((GroupRecord)record).details;
            if(!(details instanceof GroupDetails)) {
               details = null;
            }

            GroupDetails groupDetails = (GroupDetails)details;
            if(groupDetails != null) {
               return groupDetails.flag;
            }
         }

         flag = null;
      }

      return flag;
   }
}
