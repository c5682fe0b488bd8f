package v9;

import androidx.window.area.WindowAreaController;
import androidx.window.area.WindowAreaInfo;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * androidx.window's WindowAreaController under its shrunk name, around the real controller. As a state source
 * (StartedLifecycleCoroutine), its flow is the controller's window areas, each under its shrunk name (o_2).
 */
public abstract class g_2 implements state.StateSource {
    public final WindowAreaController real;

    protected g_2(WindowAreaController real) {
        this.real = real;
    }

    @Override
    public Flow<List<o_2>> flow() {
        return FlowKt.mapLatest(real.getWindowAreaInfos(), (infos, continuation) -> {
            List<o_2> areas = new ArrayList<>();
            for (WindowAreaInfo info : infos) {
                areas.add(new o_2(info));
            }
            return areas;
        });
    }
}
