package zp;

import java.util.Map;

/** A form event: kind 0 shown, 1 focused, 2 completed, 3 a message; c gives its parameters. */
public final class l_2 implements nn.f_2 {
    public final k_2 info;
    public final int kind;

    public l_2(k_2 info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Map c() {
        Map<String, Object> params = info.params();
        params.put("event", kind == 0 ? "shown" : kind == 1 ? "focused" : kind == 2 ? "completed" : "message");
        return params;
    }
}
