/* WebDAV remote storage of the library; its callers set the password. */
package webdav;

public class WebDavRemoteStorage {
    public Object password;
}
