/* Written from its callers (members they use). */
package app.common;

public class RefreshCatalogContinuation {
    public int errorCode;
    public Object errorCodeName() { return null; }
    public java.lang.String getMessage() { return null; }
}
