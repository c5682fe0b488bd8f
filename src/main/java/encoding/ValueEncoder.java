package encoding;

/** An encoder looked up by value type in the protobuf writer's encoder map (li.ValueEncoder). */
public interface ValueEncoder extends li.ValueEncoder {
}
