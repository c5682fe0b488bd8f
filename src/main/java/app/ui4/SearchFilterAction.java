/*
 * Sets a state holder from a captured string when a() runs. Most type codes just store the string.
 * Type 6 updates MetadataSources' host map for the string, saves it and raises an Int counter
 * state. Any code above 8 toggles the string in a Set state.
 */
package app.ui4;

import et.l_2;
import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import n1.w0_2;
import app.books2.MetadataSources;
import app.books2.TransformFunction;

public final class SearchFilterAction implements dt.a_2 {

    public final int type;
    public final String value;
    public final w0_2 state;

    public SearchFilterAction(String str, w0_2 mutableState, int i) {
        this.type = i;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        String str = this.value;
        w0_2 mutableState = this.state;
        switch (this.type) {
            case 0:
                mutableState.setValue(str);
                break;
            case 1:
                mutableState.setValue(str);
                break;
            case 2:
                mutableState.setValue(str);
                break;
            case 3:
                mutableState.setValue(str);
                break;
            case 4:
                mutableState.setValue(str);
                break;
            case 5:
                mutableState.setValue(str);
                break;
            case 6:
                MetadataSources metadataSources = MetadataSources.INSTANCE;
                Map mapLoadHostMap = metadataSources.loadHostMap();
                // Locale.ROOT keeps the lowercasing independent of the device language, so
                // "Example.COM" is handled as "example.com".
                String strLowerCase = str.toLowerCase(Locale.ROOT);
                l_2.g("toLowerCase(...)", strLowerCase);
                Map mapWithout = os.z_2.k(strLowerCase, mapLoadHostMap);
                // Only the assignment and the file write happen under the lock; the map was loaded
                // before the lock was taken.
                synchronized (metadataSources) {
                    MetadataSources.hostMap = mapWithout;
                    File file = MetadataSources.hostMapFile;
                    // With no host map file, only the in-memory map changes. Parent directories
                    // are made before the write.
                    if (file != null) {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        zs.j_2.q(file, os.n.Y((Iterable) mapWithout.entrySet(), "", null, null, new TransformFunction(10), 30));
                    }
                }
                // The state must hold a Number; it is raised by one after each update, and any
                // other value fails the cast.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                break;
            case 7:
                mutableState.setValue(str);
                break;
            case 8:
                mutableState.setValue(str);
                break;
            default:
                // When the string is already in the Set state, the state gets os.g0_2.c of the set
                // and the string; otherwise it gets os.g0_2.f.
                mutableState.setValue(((Set) mutableState.getValue()).contains(str) ? os.g0_2.c((Set) mutableState.getValue(), str) : os.g0_2.f((Set) mutableState.getValue(), str));
                break;
        }
        return ns.a0_2.a;
    }
}
