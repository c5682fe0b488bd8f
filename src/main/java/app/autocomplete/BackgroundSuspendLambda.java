/*
 * Holds six suspend block bodies in one coroutine class, and stage picks the body. n is the invoke
 * entry point: it builds a fresh instance through q and runs t with the unit value. q copies stage
 * and source and stores the call argument in result; for stages 3 and 5 it carries the existing
 * result over instead. Depending on stage, t reconciles form field values into a state flow, swaps
 * a stored Job, decodes a JSON map, or sends an HTTP request and returns the body bytes. The last
 * two bodies update a UI state with a compare-and-set loop or hand a built value to a sink.
 */
package app.autocomplete;

import com.garrelia.core.home.KeptListedCover;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import app.ui.book.vc_2;
import app.misc.xf_2;

public final class BackgroundSuspendLambda extends us.j_2 implements dt.d_2 {
    /**
     * Holds the argument passed to n, copied in by q. For stages 3 and 5 it holds the value given
     * to the four-argument constructor.
     */
    public Object result;
    /**
     * Chooses the body in n, q and t; every value above 4 takes the default branch.
     */
    public final int stage;
    public final Object source;

    public BackgroundSuspendLambda(int i, Object source, ss.c_2 continuation) {
        super(2, continuation);
        this.stage = i;
        this.source = source;
    }

    /**
     * Used where the input is fixed at creation: property goes into result and obj into source.
     */
    public BackgroundSuspendLambda(Object property, Object obj, ss.c_2 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.result = property;
        this.source = obj;
    }

	@Override
	public final Object n(Object obj, Object continuation) {
		// Cases 1 to 3 return what t returns: a Boolean, a map or a byte array. Cases 0, 4 and the
		// default discard it and return unit.
		switch (this.stage) {
			case 0: {
				BackgroundSuspendLambda lambda = (BackgroundSuspendLambda) q((Map) obj, (ss.c_2) continuation);
				ns.a0_2 unit = ns.a0_2.a;
				lambda.t(unit);
				return unit;
			}
			case 1:
				return ((BackgroundSuspendLambda) q((rt.y_2) obj, (ss.c_2) continuation)).t(ns.a0_2.a);
			case 2:
				return ((BackgroundSuspendLambda) q((rt.y_2) obj, (ss.c_2) continuation)).t(ns.a0_2.a);
			case 3:
				return ((BackgroundSuspendLambda) q((rt.y_2) obj, (ss.c_2) continuation)).t(ns.a0_2.a);
			case 4: {
				BackgroundSuspendLambda lambda = (BackgroundSuspendLambda) q((xl.p_2) obj, (ss.c_2) continuation);
				ns.a0_2 unit = ns.a0_2.a;
				lambda.t(unit);
				return unit;
			}
			default: {
				BackgroundSuspendLambda lambda = (BackgroundSuspendLambda) q((rt.y_2) obj, (ss.c_2) continuation);
				ns.a0_2 unit = ns.a0_2.a;
				lambda.t(unit);
				return unit;
			}
		}
	}

	@Override
	public final ss.c_2 q(Object obj, ss.c_2 continuation) {
		switch (this.stage) {
			case 0: {
				BackgroundSuspendLambda lambda = new BackgroundSuspendLambda(0, (k2_2) this.source, continuation);
				lambda.result = obj;
				return lambda;
			}
			case 1: {
				BackgroundSuspendLambda lambda = new BackgroundSuspendLambda(1, (z0.f_2) this.source, continuation);
				lambda.result = obj;
				return lambda;
			}
			case 2: {
				BackgroundSuspendLambda lambda = new BackgroundSuspendLambda(2, (zb.w_2) this.source, continuation);
				lambda.result = obj;
				return lambda;
			}
			case 3:
				// Stage 3 ignores obj; the URL and referer captured at creation are carried into
				// the new instance.
				return new BackgroundSuspendLambda((String) this.result, (String) this.source, continuation, 3);
			case 4: {
				BackgroundSuspendLambda lambda = new BackgroundSuspendLambda(4, (com.google.android.gms.internal.consent_sdk.d_2) this.source, continuation);
				lambda.result = obj;
				return lambda;
			}
			default:
				return new BackgroundSuspendLambda((zp.i_2) this.result, (nn.f_2) this.source, continuation, 5);
		}
	}

	@Override
	public final Object t(Object object) {
		try {
			boolean stored = false;
			switch (this.stage) {
				case 0: {
					Map fields = (Map) this.result;
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					k2_2 owner = (k2_2) this.source;
					// R is cleared before the state check, so it is reset even when the state is
					// not an i2_2.
					owner.R.setValue(null);
					ut.e1_2 state = owner.H;
					if ((j2_2) state.getValue() instanceof i2_2) {
						// Each value is reduced to its field a, and LinkedHashMap keeps the
						// iteration order of fields.
						LinkedHashMap mapped = new LinkedHashMap<>(os.a0_2.b(fields.size()));
						for (Map.Entry candidate : (Set<Map.Entry>) fields.entrySet()) {
							mapped.put(candidate.getKey(), ((wr.a_2) candidate.getValue()).a);
						}
						boolean unchanged = mapped.equals(owner.F);
						if (!unchanged) {
							owner.I = mapped;
						}
						i2_2 nextState = new i2_2(unchanged);
						state.getClass();
						state.j(null, nextState);
					}
					return ns.a0_2.a;
				}
				case 1: {
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					rt.y_2 scope = (rt.y_2) this.result;
					z0.f_2 owner = (z0.f_2) this.source;
					// The old Job is removed atomically before the new coroutine starts, then
					// passed to yl.f0_2 with the owner.
					Job previous = (Job) owner.b.getAndSet(null);
					AtomicReference current = owner.b;
					rt.r1_2 job = rt.a0_2.w(scope, null, null, new yl.f0_2(previous, owner, null, 10), 3);
					// Returns true if the new job went into an empty slot. Returns false if
					// another writer already filled it. If the set fails but the slot reads empty
					// again, it retries.
					while (true) {
						if (current.compareAndSet(null, job)) {
							stored = true;
						} else if (current.get() == null) {
							continue;
						}
						return stored;
					}
				}
				case 2: {
					rt.y_2 scope = (rt.y_2) this.result;
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					zb.w_2 owner = (zb.w_2) this.source;
					Object decoded;
					// Any failure while reading or decoding becomes a failure value instead of
					// escaping.
					try {
						iu.c_2 json = owner.d;
						String read = zs.j_2.l(owner.e, ot.a_2.a);
						json.getClass();
						// Decoded with a map serializer whose values are KeptListedCover, then
						// passed through os.z_2.v.
						decoded = os.z_2.v((Map) json.b(read, new hu.g0_2(hu.d1.a, KeptListedCover.Companion.serializer())));
					} catch (Throwable caught) {
						decoded = xf_2.a(caught);
					}
					LinkedHashMap empty = new LinkedHashMap<>();
					// A failure yields a new empty LinkedHashMap, so callers never see the
					// exception.
					return decoded instanceof kotlin.Result.Failure ? empty : decoded;
				}
				case 3: {
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					lu.t_2 builder = new lu.t_2();
					builder.f((String) this.result);
					builder.c("User-Agent",
							"Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.0 Safari/605.1.15");
					String referer = (String) this.source;
					// The Referer header is added only when a referer was supplied.
					if (referer != null) {
						builder.c("Referer", referer);
					}
					be.n request = builder.a();
					lu.r_2 client = (lu.r_2) zb.k0_2.f.getValue();
					client.getClass();
					lu.x_2 call = new pu.h_2(client, request).f();
					byte[] data;
					try {
						// A non-successful response throws ub.e1_2 with call.B. On any throwable,
						// vc_2.a receives the response and the throwable before the exception
						// propagates.
						if (!call.d()) {
							throw new ub.e1_2(call.B);
						}
						lu.z_2 body = call.E;
						// A response with no body yields an empty byte array.
						data = body != null ? body.d() : new byte[0];
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							vc_2.a(call, th);
						}
					}
					// On success the response is closed only after the body has been read.
					call.close();
					return data;
				}
				case 4: {
					xl.p_2 event = (xl.p_2) this.result;
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					ut.e1_2 reference = (ut.e1_2) ((com.google.android.gms.internal.consent_sdk.d_2) this.source).h;
					Object expected;
					zl.n updated;
					mo.j_2 first;
					String text;
					lm.c_2 item;
					zl.m extra;
					// Rebuilds the state from the value just read and retries when reference.d
					// rejects it because another writer changed the value meanwhile.
					do {
						Object value;
						expected = value = reference.getValue();
						zl.o_2 state = (zl.o_2) value;
						zl.n detail = state.d;
						if (detail != null) {
							// The new flag is false only for xl.n events. A null detail stays
							// null, and the other four fields are copied unchanged.
							boolean flag = !(event instanceof xl.n);
							lm.c_2 detailItem = detail.a;
							updated = new zl.n(detailItem, flag);
						} else {
							updated = null;
						}
						first = state.a;
						text = state.b;
						item = state.c;
						extra = state.e;
					} while (!reference.d(expected, new zl.o_2(first, text, item, updated, extra)));
					return ns.a0_2.a;
				}
				default: {
					Object suspended = ts.a_2.COROUTINE_SUSPENDED;
					xf_2.b(object);
					zp.i_2 pair = (zp.i_2) this.result;
					km.m sink = pair.a;
					km.c_2 factory = pair.b;
					nn.f_2 arguments = (nn.f_2) this.source;
					Map map = arguments.c();
					UUID uuid = km.c_2.g;
					// The factory builds the value from the arguments, their c() map and a null
					// third argument; the result goes to the sink.
					sink.a(factory.a(arguments, map, null));
					return ns.a0_2.a;
				}
			}
		} catch (Throwable thrown) {
			// Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them, as Kotlin code does.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
