/* A merged suspend lambda with more captures that the app's screens launch in a scope; its bodies are not known yet. */
package androidx.lifecycle;

public class z0_2 {
}
