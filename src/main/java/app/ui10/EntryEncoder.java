/*
 * Mode 0 casts the value to Map.Entry and the context to VisitorContext, then adds the key before
 * the value under separate tags; a value of another type fails there with ClassCastException.
 * Shared instances exist for modes 0 and 1.
 */
package app.ui10;

import encoding.EncodingException;
import encoding.Visitor;
import encoding.VisitorContext;

import java.io.IOException;
import java.util.Map;

/**
 * Encoder for map entries; any other mode rejects the value's type.
 */
public final class EntryEncoder implements Visitor {
  public static final EntryEncoder MAP_ENTRY_ENCODER = new EntryEncoder(0);
  public static final EntryEncoder FALLBACK_ENCODER = new EntryEncoder(1);
  public final int mode;

  public EntryEncoder(int mode) {
    this.mode = mode;
  }

  @Override public void visit(Object value, Object context) throws IOException {
    switch (mode) {
      case 0: {
        Map.Entry entry = (Map.Entry) value;
        VisitorContext ctx = (VisitorContext) context;
        ctx.add(app.util2.ProtoWriter.keyTag, entry.getKey());
        ctx.add(app.util2.ProtoWriter.valueTag, entry.getValue());
        break;
      }
      default: {
        VisitorContext ctx = (VisitorContext) context;
        // For anonymous and local classes getCanonicalName returns null, which String.valueOf
        // turns into the text "null" in the message.
        throw new EncodingException("Couldn't find encoder for type "
            .concat(String.valueOf(value.getClass().getCanonicalName())));
      }
    }
  }
}
