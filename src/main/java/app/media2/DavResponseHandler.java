/*
 * Parses XML through SAX callbacks in one of two modes fixed by the constructor, and the same
 * fields hold different types in each mode. In mode 0, startElement pushes an entry with the
 * lowercased name, a text buffer and the lowercased attributes, and characters appends to a buffer
 * taken from the stack. endElement then records the element's path, text and attributes in
 * results, and builds CastMember values from actor, name and role tags. In mode 1, one buffer
 * gathers text between tags. A response start creates a FileMetadata in current, closing property
 * tags fill its size, date, etag, name and directory flag, and the response end appends it to
 * results.
 */
package app.media2;

import com.garrelia.core.media.CastMember;

import app.storage.FileMetadata;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import app.misc.xf_2;
import app.misc.zc_2;

// Mode 0 records every element's path, text and attributes plus the cast list;
// mode 1 collects the entries of a WebDAV multistatus response.
public final class DavResponseHandler extends DefaultHandler {
   /**
    * 0 for the element recorder and 1 for the multistatus reader; only the constructor sets it,
    * and each callback switches on it.
    */
   public final int mode;
   /**
    * Mode 0 holds the ArrayList of stack entries built in startElement; mode 1 holds the et.s_2
    * passed in, whose b field is set on a multistatus tag, so the field is typed as Serializable
    * to hold both.
    */
   public final Serializable elementStack;
   /**
    * Mode 0 holds the list of CastMember values; mode 1 holds the StringBuilder with the text
    * since the last start tag.
    */
   public final Serializable collected;
   /**
    * Mode 0 gets one ns.q_2 per closed element, with its path, text and attributes; mode 1 gets
    * each finished FileMetadata.
    */
   public final ArrayList results;
   /**
    * Mode 0 keeps the lowercased name of the first element seen; mode 1 keeps the FileMetadata of
    * the open response, or null between responses.
    */
   public Object current;

   public DavResponseHandler() {
      this.mode = 0;
      this.results = new ArrayList();
      this.collected = new ArrayList();
      this.elementStack = new ArrayList();
   }

   /**
    * The caller's results list is filled in place, so the caller reads it once parsing ends.
    */
   public DavResponseHandler(et.s_2 sawMultistatus, ArrayList results) {
      this.mode = 1;
      this.elementStack = sawMultistatus;
      this.results = results;
      this.collected = new StringBuilder();
   }

   @Override
   public void characters(char[] ch, int start, int length) {
      switch(this.mode) {
         case 0:
            et.l_2.h("ch", ch);
            ArrayList stack = (ArrayList)this.elementStack;
            // Text goes to the buffer of the stack entry found here; if there is no entry, or it
            // has no buffer, the characters are dropped.
            ns.q_2 open = (ns.q_2)os.n.a0(stack);
            if (open != null) {
               StringBuilder text = (StringBuilder)open.n;
               if (text != null) {
                  text.append(ch, start, length);
                  return;
               }
            }

            return;
         // Characters from every element go into one buffer that startElement clears, so at
         // endElement it holds the text since the most recent start tag, joined across split
         // characters calls.
         default:
            et.l_2.h("ch", ch);
            ((StringBuilder)this.collected).append(ch, start, length);
      }
   }

   @Override
   public void endElement(String uri, String localName, String qName) {
      switch(this.mode) {
         case 0: {
            ArrayList cast = (ArrayList)this.collected;
            et.l_2.h("qName", qName);
            ArrayList stack = (ArrayList)this.elementStack;
            // closed is the entry for the element that is ending; when it is null nothing is
            // recorded.
            ns.q_2 closed = (ns.q_2)os.s_2.C(stack);
            if (closed != null) {
               Object text = closed.n;
               Object name = closed.b;
               // Gathers the names of the stack entries in stack order, which together with the
               // closed name make the path.
               ArrayList ancestors = new ArrayList(os.o_2.f(stack, 10));
               int size = stack.size();
               int index = 0;
               while (index < size) {
                  Object entry = stack.get(index);
                  index++;
                  ancestors.add((String)((ns.q_2)entry).b);
               }

               ArrayList path = os.n.l0(name, ancestors);
               StringBuilder builder = (StringBuilder)text;
               // Each record keeps the path, the full buffered text and the attribute map from
               // startElement.
               ns.q_2 element = new ns.q_2(path, builder.toString(), closed.A);
               this.results.add(element);
               // Only an element whose path has three names, with actor second, feeds the cast,
               // and only after startElement has added a member; name and role both edit the last
               // member.
               if (path.size() == 3 && et.l_2.d(path.get(1), "actor") && !cast.isEmpty()) {
                  String raw = builder.toString();
                  et.l_2.g("toString(...)", raw);
                  String value = ot.p_2.P0(raw).toString();
                  if (et.l_2.d(name, "name")) {
                     // A name value replaces the member's name even when it is empty.
                     cast.set(cast.size() - 1, CastMember.copy$default((CastMember)os.n.Z(cast), value, null, 2));
                  }

                  // An empty role is skipped, so the member keeps the role it had.
                  if (et.l_2.d(name, "role") && value.length() > 0) {
                     cast.set(cast.size() - 1, CastMember.copy$default((CastMember)os.n.Z(cast), null, value, 1));
                  }
               }
            }

            return;
         }
         default: {
            // value is the buffered text after ot.p_2.P0, and every property case below reads it.
            String raw = ((StringBuilder)this.collected).toString();
            et.l_2.g("toString(...)", raw);
            String value = ot.p_2.P0(raw).toString();
            FileMetadata entry = (FileMetadata)this.current;
            // Tags outside a response, or a null localName, change nothing.
            if (entry != null && localName != null) {
               // Each hash case checks equals again, because different names can share a hash
               // code; an unmatched name just breaks.
               switch(localName.hashCode()) {
                  case -1541341943:
                     if (!localName.equals("getcontentlength")) {
                        break;
                     }

                     entry.size = ot.w_2.R(value);
                     break;
                  case -938418763: {
                     if (!localName.equals("getlastmodified")) {
                        break;
                     }

                     Object parsed;
                     try {
                        // The English locale lets day and month names parse whatever the device
                        // locale is; a parse failure is caught below and does not stop the parse.
                        Date date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH).parse(ot.p_2.P0(value).toString());
                        if (date != null) {
                           parsed = date.getTime();
                        } else {
                           parsed = null;
                        }
                     } catch (Throwable e) {
                        parsed = xf_2.a(e);
                     }

                     // A value that is a kotlin.Result.Failure becomes null, so an unreadable date
                     // leaves modified null and does not throw.
                     entry.modified = (Long)(!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
                     break;
                  }
                  case -340323263:
                     if (!localName.equals("response")) {
                        break;
                     }

                     // A finished response is appended and current is cleared, so later property
                     // tags are ignored until the next response starts.
                     this.results.add(entry);
                     this.current = null;
                     break;
                  case -74605205:
                     if (!localName.equals("getetag")) {
                        break;
                     }

                     // An empty etag is stored as null.
                     entry.checksum = value.length() == 0 ? null : value;
                     break;
                  case 3211051:
                     // Only the first href in a response sets the name, because startElement
                     // resets the name to the empty string.
                     if (localName.equals("href") && entry.name.length() == 0) {
                        et.l_2.h("<set-?>", value);
                        entry.name = value;
                     }
                     break;
                  default:
                     break;
               }
            }

            return;
         }
      }
   }

   @Override
   public void startElement(String uri, String localName, String qName, Attributes attributes) {
      switch(this.mode) {
         case 0:
            ArrayList stack = (ArrayList)this.elementStack;
            et.l_2.h("qName", qName);
            et.l_2.h("attributes", attributes);
            // Names and attribute keys are lowercased with Locale.ROOT, so matching against actor,
            // name and role does not depend on the device locale.
            String name = qName.toLowerCase(Locale.ROOT);
            et.l_2.g("toLowerCase(...)", name);
            // Only the first start element, the root, sets current.
            if (this.current == null) {
               this.current = name;
            }

            lt.h_2 indices = zc_2.j(0, attributes.getLength());
            int capacity = os.a0_2.b(os.o_2.f(indices, 10));
            int initialCapacity = capacity;
            // The map is given a capacity of at least 16.
            if (capacity < 16) {
               initialCapacity = 16;
            }

            // LinkedHashMap keeps attributes in document order; if two keys match after
            // lowercasing, the later value wins.
            Map attributeMap = new LinkedHashMap(initialCapacity);
            Iterator iterator = indices.iterator();
            while(((lt.i_2)iterator).A) {
               int index = ((os.y_2)iterator).nextInt();
               String attributeName = attributes.getQName(index);
               et.l_2.g("getQName(...)", attributeName);
               String key = attributeName.toLowerCase(Locale.ROOT);
               et.l_2.g("toLowerCase(...)", key);
               attributeMap.put(key, attributes.getValue(index));
            }

            // characters and endElement read the name, the empty text buffer and the attribute map
            // stored in this entry.
            stack.add(new ns.q_2(name, new StringBuilder(), attributeMap));
            // An actor at stack size two, the root's child, starts a blank cast member that the
            // later name and role tags fill.
            if (name.equals("actor") && stack.size() == 2) {
               ((ArrayList)this.collected).add(new CastMember("", (String)null));
               return;
            }
            break;
         default:
            ((StringBuilder)this.collected).setLength(0);
            if (localName != null) {
               switch(localName.hashCode()) {
                  case -1741312354:
                     if (localName.equals("collection")) {
                        // A collection tag inside a response marks it as a directory; outside a
                        // response it is ignored.
                        FileMetadata entry = (FileMetadata)this.current;
                        if (entry != null) {
                           entry.directory = true;
                           return;
                        }
                     }
                     break;
                  case -340323263:
                     if (localName.equals("response")) {
                        // Each response gets a fresh entry. Its name starts empty so the href
                        // check can set it once, and size, date and etag start unset.
                        FileMetadata entry = new FileMetadata();
                        entry.name = "";
                        entry.directory = false;
                        entry.size = null;
                        entry.modified = null;
                        entry.checksum = null;
                        this.current = entry;
                        return;
                     }
                     break;
                  case 655627883:
                     // Sets b on the object passed in as sawMultistatus, so the caller can tell a
                     // multistatus tag was seen.
                     if (localName.equals("multistatus")) {
                        ((et.s_2)this.elementStack).b = true;
                     }
               }

               return;
            }
      }

   }
}
