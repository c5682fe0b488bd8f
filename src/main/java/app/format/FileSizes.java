package app.format;

/** A byte count as text in the largest fitting unit ("1.5 MB"), as the download lists show it (see text.StringUtils.formatSize). */
public final class FileSizes {
    private FileSizes() {
    }

    public static String format(Long bytes) {
        return text.StringUtils.formatSize(bytes);
    }
}
