/*
 * Adapts one stored payload object to many single-method callback interfaces. Each interface
 * method casts payload to the type it expects and calls into it. In accept, c, f, g and get, the
 * kind field picks the branch and so which cast applies. A payload that does not match the branch
 * a method takes fails with ClassCastException.
 */
package app.media.session;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

public final class CallbackAdapter implements ResultProducer, FsDeepEncoderD4B, kk.k_2, ms.a_2, o6.s_2, wv.e_2, rd.b_2, d4.i_2, eg.e_2, u6.m, c6.g_2, c6.o_2 {
	/**
	 * Branch selector read only by accept, c, f, g and get; the other methods ignore it.
	 */
	public final int kind;
	public final Object payload;

	public CallbackAdapter(int i, Object payload) {
		this.kind = i;
		this.payload = payload;
	}

	public void a(Object obj) {
		((bb.t_2) this.payload).b(obj);
	}

	public void accept(Object obj) {
		switch (this.kind) {
			// Every prepared entry is recorded in holder.c, but it is passed to holder.a only when
			// it falls inside the window starting at holder.j.
			case 24: {
				w7.h_2 holder = (w7.h_2) this.payload;
				w7.a_2 prepared = (w7.a_2) obj;
				w7.g_2 info = new w7.g_2(prepared.b, sc.h1_2.f(prepared.a, prepared.c));
				holder.c.add(info);
				long windowStart = holder.j;
				// When j holds Long.MIN_VALUE + 1, every entry is passed on. Otherwise, with j =
				// 1000, an entry whose d is 900 stays only in c, while one at 1000 is passed on.
				if (windowStart == -9223372036854775807L || prepared.d >= windowStart) {
					holder.a(info);
				}
				break;
			}
			default: {
				((yh.e0_2) this.payload).a((w7.a_2) obj);
				break;
			}
		}
	}

	/**
	 * Builds one u6.g_2 for each index from 0 to group.a - 1, each with its own entry of values.
	 * So values needs at least group.a entries, or the loop throws ArrayIndexOutOfBoundsException.
	 */
	public yh.x0_2 b(int i, z5.q1_2 group, int[] values) {
		u6.j_2 holder = (u6.j_2) this.payload;
		yh.e0_2 builder = yh.h0_2.n();
		for (int j = 0; j < group.a; j++) {
			builder.a(new u6.g_2(i, group, j, holder, values[j]));
		}
		return builder.i();
	}

	/**
	 * Kind 0 lets the service resolve the controller against the payload database. Any other kind
	 * runs the payload handler and returns ci.v_2.n whether or not the service was busy.
	 */
	public Object c(MediaSessionImpl service, ControllerInfo controller, int plane) {
		int i = this.kind;
		Object obj = this.payload;
		switch (i) {
			case 0: {
				Database database = (Database) obj;
				return service.resolve(controller, database);
			}
			default: {
				FsDeepEncoderD4B handler = (FsDeepEncoderD4B) obj;
				ci.v_2 result = ci.v_2.n;
				if (!service.isBusy()) {
					handler.e(service.listener, controller);
					// A code-0 TimestampedInfo carries no cause, empty extras and the current
					// elapsed-realtime timestamp.
					CacheEntry.dispatch(service, controller, plane, new TimestampedInfo(0));
				}
				return ci.v_2.n;
			}
		}
	}

	public int d(Object providerEntry) {
		z5.p_2 holder = (z5.p_2) this.payload;
		o6.l_2 descriptor = (o6.l_2) providerEntry;
		String name = descriptor.b;
		String creator = holder.n;
		// The descriptor name must match either holder.n or the name o6.t_2.b derives from holder;
		// that derived name is computed only when the first comparison fails.
		if (!name.equals(creator)) {
			String generated = o6.t_2.b(holder);
			if (!name.equals(generated)) return 0;
		}
		Object builder = holder;
		boolean ok = descriptor.c((z5.p_2) builder, false);
		// Returns 1 only when both checks pass; d is not called when c returns false.
		if (ok && descriptor.d((z5.p_2) builder)) return 1;
		return 0;
	}

	public void e(MediaSessionStub stub, ControllerInfo controller) {
		((c6.g_2) this.payload).accept(stub);
	}

	public Object f() {
		int i = this.kind;
		Object obj = this.payload;
		switch (i) {
			case 9: {
				qd.h_2 stores = (qd.h_2) (qd.c_2) obj;
				int defaultValue = md.a_2.e;
				zi.o_2 root = new zi.o_2(10, false);
				root.A = null;
				root.B = new ArrayList<>();
				root.C = null;
				root.n_2 = "";
				HashMap map = new HashMap<>();

				// If the query or its callback throws, setTransactionSuccessful is skipped and
				// endTransaction rolls the transaction back.
				SQLiteDatabase db = stores.c();
				db.beginTransaction();
				md.a_2 metrics;
				try {
					// qd.h_2.t receives the cursor over the dropped-event rows and an fa.n
					// callback built over stores, map and root; its result is returned as the
					// metrics.
					metrics = (md.a_2) qd.h_2.t(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new fa.n(9, stores, map, root));
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
				return metrics;
			}
			case 10: {
				qd.h_2 stores = (qd.h_2) (qd.d_2) obj;
				long now = stores.n.e();
				long ttl = stores.B.d;
				// With now = 100000 and ttl = 30000, the cutoff is 70000, so events stamped before
				// 70000 ms are counted and then deleted.
				long cutoff = now - ttl;

				SQLiteDatabase db = stores.c();
				db.beginTransaction();
				try {
					String[] args = new String[] { String.valueOf(cutoff) };
					Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
					try {
						// Each transport's count is reported as MESSAGE_TOO_OLD before the delete,
						// because afterwards those rows are gone.
						while (cursor.moveToNext()) {
							int count = cursor.getInt(0);
							String transport = cursor.getString(1);
							md.c_2 reason = md.c_2.MESSAGE_TOO_OLD;

							stores.o(count, reason, transport);
						}
					} finally {
						cursor.close();
					}
					// Uses the same predicate and cutoff as the count query; the number of deleted
					// rows is returned boxed as an Integer.
					int deleted = db.delete("events", "timestamp_ms < ?", args);
					db.setTransactionSuccessful();
					return deleted;
				} finally {
					db.endTransaction();
				}
			}
			case 11: {
				com.google.android.gms.internal.consent_sdk.d_2 holder = (com.google.android.gms.internal.consent_sdk.d_2) obj;
				qd.h_2 stores = (qd.h_2) (qd.c_2) holder.i;
				SQLiteDatabase db = stores.c();
				db.beginTransaction();
				try {
					// Clearing the dropped-event counts and stamping the upload time share one
					// transaction, so both take effect or neither does.
					SQLiteStatement stmtClear = db.compileStatement("DELETE FROM log_event_dropped");
					stmtClear.execute();
					long now = stores.n.e();
					String sql = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + now;
					SQLiteStatement stmtUpdate = db.compileStatement(sql);
					stmtUpdate.execute();
					db.setTransactionSuccessful();
					return null;
				} finally {
					db.endTransaction();
				}
			}
			default: {
				oa.i_2 holder = (oa.i_2) obj;
				qd.h_2 store = (qd.h_2) (qd.d_2) holder.A;

				for (jd.j_2 context : (Iterable<jd.j_2>) store.e(new oh.v_2(2))) {
					((k2.b_2) holder.B).G(context, 1, false);
				}

				return null;
			}
		}
	}

	public Object g() {
		int i = this.kind;
		Object obj = this.payload;
		switch (i) {
			// Kind 3 delegates creation of cls to kk.p_2.a and rewraps any failure with a hint
			// about constructors and adapters.
			case 3: {
				Class<?> cls = (Class<?>) obj;
				try {
					return kk.p_2.a.a(cls);
				} catch (Exception e) {
					throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
				}
			}
			default: {
				Constructor ctor = (Constructor) obj;
				try {
					return ctor.newInstance(new Object[0]);
				} catch (InstantiationException e) {
					String name = nk.c_2.b(ctor);
					throw new RuntimeException("Failed to invoke constructor '" + name + "' with no args", e);
				} catch (InvocationTargetException e) {
					String name = nk.c_2.b(ctor);
					// The cause is unwrapped so that the constructor's own exception, not the
					// reflection wrapper, is reported.
					Throwable cause = e.getCause();
					throw new RuntimeException("Failed to invoke constructor '" + name + "' with no args", cause);
				} catch (IllegalAccessException e) {
					vf.me_2 helper = nk.c_2.a;
					throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
				}
			}
		}
	}

	public Object get() {
		Object networkType;
		int i = this.kind;
		Object obj = this.payload;
		switch (i) {
			case 5: {
				ds.l0_2 viewModelFactory = (ds.l0_2) obj;
				xk.b_2 bookController = (xk.b_2) viewModelFactory.b;
				return bookController.F.b;
			}
			case 13: {
				km.l0_2 providerHolder = (km.l0_2) obj;
				ConnectivityManager manager = (ConnectivityManager) providerHolder.a;
				NetworkInfo networkInfo = manager.getActiveNetworkInfo();
				if (networkInfo != null && networkInfo.isConnected()) {
					int type = networkInfo.getType();
					// Type 0 is ConnectivityManager.TYPE_MOBILE and 1 is TYPE_WIFI; any other type
					// gives Unknown.
					if (type != 0) {
						if (type != 1) {
							networkType = km.z_2.Unknown;
						} else {
							networkType = km.z_2.WiFi;
						}
					} else {
						int subtype = networkInfo.getSubtype();
						// Subtypes are TelephonyManager network-type codes grouped by generation:
						// for example, 13 (LTE) gives Mobile4G and 20 (NR) gives Mobile5G.
						// Unlisted codes give Unknown.
						switch (subtype) {
							case 1: case 2: case 4: case 7: case 11: case 16:
								networkType = km.z_2.Mobile2G;
								break;
							case 3: case 5: case 6: case 8: case 9: case 10:
							case 12: case 14: case 15: case 17:
								networkType = km.z_2.Mobile3G;
								break;
							case 13: case 18: case 19:
								networkType = km.z_2.Mobile4G;
								break;
							case 20:
								networkType = km.z_2.Mobile5G;
								break;
							default:
								networkType = km.z_2.Unknown;
						}
					}
				} else {
					networkType = null;
				}
				if (networkType == null) return null;
				else {
					km.z_2 enumVal = (km.z_2) networkType;
					String typeStr = enumVal.b;
					return typeStr;
				}
			}
			case 16: {
				sq.c_2 composeController = (sq.c_2) obj;
				Object theme = composeController.K.getValue();
				if (theme == null) {
					throw new IllegalArgumentException("Required value was null.");
				}
				return ((jo.g0_2) theme).w0;
			}
			case 19: {
				ot.y_2 serviceController = (ot.y_2) obj;
				return serviceController.n;
			}
			case 20: {
				tk.u0_2 adapter = (tk.u0_2) obj;
				return new ApiConfiguration$State(adapter.a.n, null);
			}
			default: {
				wp.m nodeHolder = (wp.m) obj;
				int ignored = PaymentLauncherConfirmationActivity.g0;
				return nodeHolder.a();
			}
		}
	}

	public void h() {
		dt.d_2 function = (dt.d_2) this.payload;
		// Holding z1.l_2.c makes reading h and storing its replacement one step for every caller
		// that takes the same lock, so two calls to h cannot lose each other's update.
		synchronized (z1.l_2.c) {
			z1.l_2.h = os.n.j0((Iterable) z1.l_2.h, function);
		}
	}

	public void k(Object connectionFactory, z5.n flags) {
		wa.n8_2 sessionProvider = (wa.n8_2) this.payload;
		z5.t0_2 connection = (z5.t0_2) connectionFactory;
		z5.s0_2 factory = new z5.s0_2(flags);
		connection.F(sessionProvider, factory);
	}

	public Object p(d4.h_2 completer) {
		rt.j1_2 deferred = (rt.e0_2) this.payload;
		b2.y_2 callback = new b2.y_2(completer, deferred, 14);
		// The completer is tied to deferred through the b2.y_2 callback that N registers; the
		// returned string is a fixed label, not a result.
		deferred.N(callback);
		return "Deferred.asListenableFuture";
	}

	public String resolve(String s) {
		wv.g_2 manager = (wv.g_2) this.payload;
		return manager.a.getInetAddress().getHostAddress();
	}
}
