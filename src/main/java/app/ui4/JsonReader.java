/*
 * Forwards a title, text style, timeout and modifier to one of two composable functions. Kind 0
 * comes from the six-argument constructor and calls AccountScreens.showHandle; kind 1 comes from
 * the five-argument one and calls SettingsKt.LabelText. The second argument of n is cast to
 * Integer only so a wrong type fails there; its value is not used.
 */
package app.ui4;

import settings.SettingsKt;

public final class JsonReader implements dt.d_2 {
	public final int kind;
    public final String title;
    public final b2.t_2 modifier;
    public final long timeoutMillis;
    public final m3.z0_2 typography;
    public final int flags;

    public JsonReader(String title, b2.t_2 modifier, long timeoutMillis, m3.z0_2 typography, int flags) {
		kind = 1;
		this.title = title;
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.typography = typography;
        this.flags = flags;
    }

	/**
	 * unusedFlags is dropped; only the last argument is kept as flags.
	 */
	public JsonReader(String title, m3.z0_2 typography, long timeoutMillis, b2.t_2 modifier, int unusedFlags, int flags) {
		kind = 0;
		this.title = title;
		this.typography = typography;
		this.timeoutMillis = timeoutMillis;
		this.modifier = modifier;
		this.flags = flags;
	}

    @Override
	public final Object n(Object obj, Object i) {
        Object obj2;
		int kind = this.kind;
		int i1 = 1;
		switch (kind) {
			 
			case 0:
                final n1.q_2 composer = (n1.q_2) obj;
                ((Integer) i).getClass();
                // Kind 0 passes P(1) and this.flags as separate arguments. Kind 1 instead ORs 1
                // into this.flags before calling P, so with flags 4 it passes P(5).
                i1 = n1.r_2.P(i1);
                AccountScreens.showHandle(this.title, this.typography, this.timeoutMillis, 
					this.modifier, composer, i1, this.flags);
                obj2 = ns.a0_2.a;
            
				break;

			default:
                n1.q_2 composer8 = (n1.q_2) obj;
                ((Integer) i).getClass();
                int flags = n1.r_2.P(this.flags | i1);
                SettingsKt.LabelText(this.title, this.modifier, this.timeoutMillis, 
					this.typography, composer8, flags);
                obj2 = ns.a0_2.a;
            
				break;
		}

        return obj2;
    }
}
