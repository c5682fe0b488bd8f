package zi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for ML Kit GenAI's GenerateContentRequest.Builder (the on-device model can't be had
 * here), which R8 merged with another builder of plain fields. As the request builder: the parts
 * (instructions, then the prompt), B the temperature, C the most tokens to answer with; h builds
 * the request.
 */
public final class o_2 {
    public final int kind;
    public final List<Object> parts;
    public Object A;
    public Object B;
    public Object C;
    public String n_2;

    public o_2(kj.h_2 instructions, kj.i_2 prompt) {
        this(0, Arrays.asList(instructions, prompt));
    }

    public o_2(kj.i_2 prompt) {
        this(0, Arrays.asList((Object) prompt));
    }

    /** The other builder merged into this class. */
    public o_2(int kind, boolean flag) {
        this(kind, new ArrayList<>());
    }

    private o_2(int kind, List<Object> parts) {
        this.kind = kind;
        this.parts = parts;
    }

    public kj.d_2 h() {
        List<kj.d_2.Content> contents = new ArrayList<>();
        contents.add(new kj.d_2.Content(new ArrayList<>(parts)));
        return new kj.d_2(contents);
    }
}
