/* Written from its callers (members they use). */
package app.core;

public class PageBoxesRecompose {
    public Object fields;
}
