package zp;

import java.util.Map;

/** A form that failed, with the error; c gives its parameters. */
public final class m implements nn.f_2 {
    public final k_2 info;
    public final Throwable error;

    public m(k_2 info, Throwable error) {
        this.info = info;
        this.error = error;
    }

    @Override
    public Map c() {
        Map<String, Object> params = info.params();
        params.put("event", "failed");
        params.put("error", String.valueOf(error));
        return params;
    }
}
