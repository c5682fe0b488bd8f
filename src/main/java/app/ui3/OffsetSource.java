package app.ui3;

/**
 * The selection colours of the texts below a container as a selection handle reads them: value is the handles'
 * colour (packed, as a Color's value).
 */
public final class OffsetSource {
    public final long value;

    public OffsetSource(long value) {
        this.value = value;
    }
}
