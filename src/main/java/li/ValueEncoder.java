package li;

/** An encoder looked up by value type in the protobuf writer's encoder map. */
public interface ValueEncoder extends Encoder {
}
