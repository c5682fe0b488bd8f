package json;

/** jsonio.JsonWritable under the name other writers give it. */
public interface JsonWritable extends jsonio.JsonWritable {
}
