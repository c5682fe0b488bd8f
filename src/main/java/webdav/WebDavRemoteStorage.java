/* Written from its callers (members they use). */
package webdav;

public class WebDavRemoteStorage {
    public WebDavRemoteStorage(Object a0) { }
    public Object password;
}
