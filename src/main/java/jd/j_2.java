package jd;

import java.util.Arrays;

/** The transport runtime's TransportContext under its shrunk name: the backend an event goes to, its extras and its priority. */
public class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final gd.DeliveryPriority priority;

    public j_2(String backendName, byte[] extras, gd.DeliveryPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 context = (j_2) other;
        return this.backendName.equals(context.backendName) && Arrays.equals(this.extras, context.extras)
                && this.priority == context.priority;
    }

    @Override
    public int hashCode() {
        return ((this.backendName.hashCode() * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003 ^ this.priority.hashCode();
    }
}
