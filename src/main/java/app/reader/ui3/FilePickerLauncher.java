package app.reader.ui3;

public final class FilePickerLauncher implements dt.a_2 {
    public final int kind;

    public FilePickerLauncher(f.l_2 launcher, n1.w0_2 permissionFlyout, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.permissionFlyout = permissionFlyout;
    }

    @Override
    public final Object a() {
        // Kind 0 clears the flyout and opens the picker for any MIME type. Every other kind sets
        // the flyout to false and requests the microphone permission.
        switch (kind){
            case 0:
                permissionFlyout.setValue(null);
                // simply launch
                String[] array =  new String[]{"*/*"};
                launcher.a(array, null);
                return ns.a0_2.a;
            default:
                permissionFlyout.setValue(Boolean.FALSE);
                launcher.a("android.permission.RECORD_AUDIO", null);
                return ns.a0_2.a;
        }
    }

    public final f.l_2 launcher;
    public final n1.w0_2 permissionFlyout;

}
