package app.data;

/** What the mobile-data policy says of an upload: go ahead, remind the user first, or refuse it. */
public enum UploadVerdict {
    go,
    remind,
    refuse
}
