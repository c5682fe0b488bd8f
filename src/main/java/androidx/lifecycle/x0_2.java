/* A merged suspend lambda that the app's screens launch in a scope (each kind a different coroutine body); its bodies are not known yet. */
package androidx.lifecycle;

public class x0_2 {
}
