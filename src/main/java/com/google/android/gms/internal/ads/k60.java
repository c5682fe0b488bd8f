/* Shrunk-name holder (fonts, ads helper) whose callers read and write its fields. */
package com.google.android.gms.internal.ads;

public class k60 {
    public Object A;
    public Object E;
    public Object F;
    public Object G;
    public java.io.File b;
    public Object B;
    public Object C;
    public Object D;
    public Object H;
    public Object I;
    public Object K;
    public Object n_2;

    /**
     * The path the reader's web view asks for a font file by, after "__fonts/" (the font registry's
     * role, b its fonts directory): inside b the path relative to it, any other file (a device font)
     * "__device" and its absolute path. ReaderWebViewClient maps both back to the file.
     */
    public String relativePath(java.io.File file) {
        String path = file.getAbsolutePath();
        if (b != null) {
            String root = b.getAbsolutePath();
            if (path.startsWith(root + java.io.File.separator)) {
                return path.substring(root.length() + 1);
            }
        }
        return "__device" + path;
    }
}
