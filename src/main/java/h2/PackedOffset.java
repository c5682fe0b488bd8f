package h2;

public class PackedOffset {
}
