/*
 * Packs many separate roles into one class: an integer kind picked by the constructor, and six
 * untyped slots, first to sixth, that each constructor fills with the objects its role needs.
 * Methods are tied to a role only by the casts they apply to the slots, so calling one on a holder
 * of another kind fails with ClassCastException or reads the wrong objects; the unlock methods
 * expect kind 15, the document methods kind 13, the speech methods kind 22 and the tint lookup
 * kind 19. Within a role, methods share state through the slots. currentUnlock, verifyUnlock and
 * pollUntilSettled pass records through evaluate, save clears the dirty flow that kind 13 creates,
 * and speak and stop bump the same counter. refresh and futureForGeneration coordinate through the
 * packed AtomicLong and the AtomicReferences that the kind 7 constructor sets up. Only toString
 * and zzb_2 branch on kind themselves.
 */
package app.support

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import app.reader.ui3.TrackPlayer as AudioPlayer
import bridge.ScriptBridge
import app.sync.ApiException
import codes.CodeFormat
import codes.ContactFormat
import codes.RedeemResult
import codes.RedeemSuccess
import codes.UnlockTokens
import com.garrelia.app.R
import com.garrelia.core.readers.CodeRedeemed
import com.garrelia.core.readers.DeviceUnlock
import com.garrelia.core.readers.DeviceUnlockCheck
import com.garrelia.core.readers.ReaderJson
import com.garrelia.core.readers.UnlockApi
import com.garrelia.core.readers.UnlockStore
import com.google.android.gms.internal.ads.ef0
import com.google.android.gms.internal.ads.k91
import com.google.android.gms.internal.consent_sdk.f6_2
import com.google.android.gms.internal.consent_sdk.j7_2
import com.google.android.gms.internal.consent_sdk.k7_2
import com.google.android.gms.internal.consent_sdk.l7_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.b6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ep_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.fo_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.j5
import com.google.android.gms.internal.mlkit_vision_digital_ink.j6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.jr_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.km_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ko_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.m5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.mq
import com.google.android.gms.internal.mlkit_vision_digital_ink.nr
import com.google.android.gms.internal.mlkit_vision_digital_ink.o6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.or_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.q6
import com.google.android.gms.internal.mlkit_vision_digital_ink.rn_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.ro_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.so_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.t5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.tg_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.v6_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.w6
import com.google.android.gms.internal.mlkit_vision_digital_ink.ws_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.x5_2
import com.google.android.gms.internal.mlkit_vision_digital_ink.y6_2
import app.text.LoadState as DocumentState
import documents.SharedHolder
import errors.AppError
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.KeyPair
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.time.Instant
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.Scanner
import java.util.TimeZone
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util2.be_2
import app.util2.hc_2
import app.speech.AudioPlaybackTask as SpeakTask
import app.speech.SynthesisEngine as SpeechEngine
import app.speech.NaturalVoice as Voice
import app.ui.book.jf_2
import app.ui.book.mh_2
import app.ui.book.oh_2
import app.ui.book.ph_2
import app.ui.book.qh_2
import app.ui.book.sg
import app.ui.book.th_2
import app.ui.book.xg_2
import app.ui.book.yb_2

/**
 * The primary constructor only records kind, and every other constructor delegates to it before
 * filling slots. A holder made with it alone has all six slots null until callers assign the
 * public fields, which is how build and addMetadata expect to be fed.
 */
class TaggedHolder(
	@JvmField val kind: Int,
) : k7_2, t5_2, km_2, th_2 {
	/**
	 * Each slot's type and meaning depend on kind, and nothing checks that a method reads the
	 * slots of the kind it expects.
	 */
	@JvmField var first: Any? = null
	@JvmField var second: Any? = null
	@JvmField var third: Any? = null
	@JvmField var fourth: Any? = null
	@JvmField var fifth: Any? = null
	@JvmField var sixth: Any? = null

	/**
	 * Lets callers fill all six slots in argument order for any kind. The provider slots that
	 * zzb_2 and createConsentManager unwrap are set up by no other constructor here.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		fourth: Any?,
		fifth: Any?,
		sixth: Any?,
		kind: Int,
	) : this(kind) {
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.fifth = fifth
		this.sixth = sixth
	}

	/**
	 * Kind 28, a media codec's configuration (media3's MediaCodecAdapter.Configuration): the codec's info (its name
	 * and whether it takes a detached surface), the media format, the output surface, the crypto and the loudness
	 * holder; MediaCodecHelper.createCodecWrapper reads them.
	 */
	constructor(
		config: app.codec.CodecConfig,
		mediaFormat: android.media.MediaFormat?,
		surface: android.view.Surface?,
		crypto: android.media.MediaCrypto?,
		objectHolder: app.support2.ObjectHolder<*>?,
	) : this(28) {
		this.first = config
		this.second = mediaFormat
		this.third = surface
		this.fourth = crypto
		this.fifth = objectHolder
	}

	/**
	 * Named views for kind 28 that return the raw slot, so on a holder of another kind they return
	 * whatever that kind stored there.
	 */
	val config: Any? get() = first
	val mediaFormat: Any? get() = second
	val surface: Any? get() = third
	val crypto: Any? get() = fourth
	val objectHolder: Any? get() = fifth
	// A 3-D Secure transaction's parts (kind 10), as the challenge's authentication (ft_2 5, 6) reads them.
	val client: Any? get() = first
	val serverId: Any? get() = second
	val serverKey: Any? get() = third
	val keyId: Any? get() = fourth
	val encoder: Any? get() = fifth
	val keyPair: Any? get() = sixth

	/**
	 * Kind 1 keeps the application context rather than the given one, and third starts as an empty
	 * sorted map. sixth becomes packageName-versionName, or packageName-missing when the lookup
	 * throws NameNotFoundException, which is logged and not rethrown.
	 */
	constructor(context: Context, str: String?) : this(1) {
		this.first = context.applicationContext
		this.second = str
		this.third = TreeMap<String?, String?>()
		val packageName = context.getPackageName()
		this.sixth = try {
			val versionName = jf.b_2.a(context).g(0, context.getPackageName()).versionName
			"$packageName-$versionName"
		} catch (e: PackageManager.NameNotFoundException) {
			ge.i_2.d("Unable to get package version name for reporting", e)
			"$packageName-missing"
		}
	}

	/**
	 * Kind 23 is the remote config fetch that zza runs. sixth is the config whose connection
	 * factory and installations zza uses, first is the instance id token, second is the date given
	 * to the parsed result, and third supplies the error logger; zza later writes fourth and
	 * fifth.
	 */
	constructor(config: oh_2, instanceIdToken: String?, date: Date?, stats: xg_2) : this(23) {
		this.sixth = config
		this.first = instanceIdToken
		this.second = date
		this.third = stats
	}

	constructor(context: Context, adInfo: ge.a_2, info: PackageInfo?, s2: String?, d_: me.d_2?) : this(18) {
		this.first = context
		this.second = context.getPackageName()
		this.third = adInfo.b
		this.fourth = info
		this.fifth = s2
		this.sixth = d_
	}

	constructor(task: t5_2?) : this(7) {
		// Packed counter: generation in the high 32 bits, request count in the low 32 bits.
		val initial = Int.MIN_VALUE.toLong()
		// Int.MIN_VALUE sign-extends to 0xFFFFFFFF80000000. Masking keeps 0x80000000 as the low
		// word and shifting puts 0x80000000 in the high word, so the generation and the request
		// count both start at Int.MIN_VALUE.
		this.second = AtomicLong(initial and 0xffffffffL or (initial shl 32))
		// third holds the latest generation-tagged future that futureForGeneration publishes, and
		// fourth holds the future the last refresh left behind. Both start empty, which is how
		// refresh recognises its first call.
		this.third = AtomicReference<Any?>(null)
		this.fourth = AtomicReference<Any?>(null)
		val executor = x5_2.INSTANCE
		this.fifth = v6_2(executor)
		// The runner built here carries the task and executor that futureForGeneration later reads
		// back from first. sixth is what refresh returns once it is done, and what
		// futureForGeneration falls back to when the runner lacks a task or executor.
		val done: j5 = w6()
		this.sixth = done
		val runner = k91()
		runner.n_2 = task
		runner.A = executor
		this.first = runner
		done.b(runner, executor)
	}

	override fun zza_5(): o6_2 {
		val store = this.first as ko_2
		val firstFuture = this.second as o6_2
		val secondFuture = this.third as o6_2
		val request = this.fourth as rn_2
		val metadata = this.fifth as com.google.android.gms.internal.mlkit_vision_digital_ink.m
		val str = this.sixth as String?
		val executor = store.f
		// The first future is checked before the second. When its check passes, the second is
		// never examined and the request is never started.
		if ((ep_2.v0(firstFuture) as com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2).c()) {
			val failure = (ep_2.v0(firstFuture) as com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2).a() as o6_2
			return ep_2.i0(so_2(1, failure))
		}
		if ((ep_2.v0(secondFuture) as com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2).c()) {
			val failure = (ep_2.v0(secondFuture) as com.google.android.gms.internal.mlkit_vision_digital_ink.k1_2).a() as o6_2
			return ep_2.i0(so_2(1, failure))
		}
		// The request first goes to store.b.v. The two steps are then handed to ep_2.t0 in order,
		// each with the output of the call before it and the store's executor f, so secondStep is
		// attached to what firstStep produces.
		val pending: m5_2 = store.b.v(request, false)
		val firstStep = com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(store, request, 4)
		val chained: m5_2 = ep_2.t0(
			pending,
			com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(
				com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a(),
				firstStep,
				3,
			),
			executor,
		)
		val secondStep = com.google.android.gms.internal.mlkit_vision_digital_ink.r_2(store, request, metadata, str, 3)
		return ep_2.t0(
			chained,
			com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(
				com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a(),
				secondStep,
				3,
			),
			executor,
		)
	}

	/**
	 * Runs one remote config fetch for a kind 23 holder: open a connection, send headers and a
	 * JSON body, parse the reply into mh_2, then parse its settings into fourth. It returns false
	 * when the connection cannot be created or the settings fail to parse. Connection, status and
	 * parse errors are logged to both trackers and rethrown as ph_2.
	 */
	@Throws(ph_2::class)
	override fun zza(): Boolean {
		val noConnection = jf_2.NO_CONNECTION
		val malformedResult = jf_2.RPC_RETURNED_MALFORMED_RESULT
		val config = this.sixth as oh_2
		// Failures are reported twice: to the long-lived error logger taken from the stats in
		// third, and to the per-fetch tracker created further down.
		val errorLogger: a6.a_2 = (this.third as xg_2).e
		val connection: HttpURLConnection
		try {
			val factory = config.d
			Log.d("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service")
			connection = factory.a()
		} catch (e: qh_2) {
			Log.e("MLKit RemoteConfigRestC", "Creating HTTP connection to remote config service failed", e)
			errorLogger.h(noConnection)
			return false
		}
		val factory = config.d
		val installations = config.c
		af.w_2.k((installations.C as SharedHolder?) != null)
		val instanceId = ((installations.C as SharedHolder).first as sg).a
		val instanceIdToken = this.first as String?
		val date = this.second as Date?
		val metrics: t9.j_2 = factory.d
		// doOutput must be set before getOutputStream is used below. Both timeouts are 5 seconds,
		// converted to 5000 ms.
		connection.doOutput = true
		val unit = TimeUnit.SECONDS
		connection.connectTimeout = unit.toMillis(5L).toInt()
		connection.readTimeout = unit.toMillis(5L).toInt()
		connection.setRequestProperty("If-None-Match", null)
		connection.setRequestProperty("X-Goog-Api-Key", factory.b)
		val context: Context = factory.a
		connection.setRequestProperty("X-Android-Package", context.getPackageName())
		// When no fingerprint is found or the package is missing, the header is still set, with a
		// null value, rather than skipped.
		val certificate: String? = try {
			val fingerprint = gf.b_2.g(context, context.getPackageName())
			if (fingerprint != null) {
				gf.b_2.c(fingerprint)
			} else {
				Log.e(
					"MLKitRemoteConfigFetch",
					"Could not get fingerprint hash for package: " + context.getPackageName(),
				)
				null
			}
		} catch (e: PackageManager.NameNotFoundException) {
			Log.e("MLKitRemoteConfigFetch", "No such package: " + context.getPackageName(), e)
			null
		}
		connection.setRequestProperty("X-Android-Cert", certificate)
		connection.setRequestProperty("X-Google-GFE-Can-Retry", "yes")
		connection.setRequestProperty("Content-Type", "application/json")
		connection.setRequestProperty("Accept", "application/json")
		// Each analytics user property is sent as a request header as well, and the same map
		// becomes analyticsUserProperties in the body.
		val userProperties = tf.g_2.E
		for (entry in userProperties.entries) {
			connection.setRequestProperty(entry.key as String?, entry.value as String?)
		}
		if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
			for ((key, values) in connection.requestProperties) {
				// Credentials are never written to the log.
				if (!hc_2.a(key).contains("api-key") && !hc_2.a(key).contains("android-cert")) {
					for (value in values) {
						Log.d("MLKitRemoteConfigFetch", "HTTP Request Header: $key: $value")
					}
				}
			}
		}
		// A null instance id aborts with ph_2 before any body bytes are written or connect is
		// called.
		val body = HashMap<String, Any?>()
		if (instanceId == null) {
			throw ph_2("Fetch failed: Firebase instance id is null.")
		}
		body["appInstanceId"] = instanceId
		body["appInstanceIdToken"] = instanceIdToken
		body["appId"] = "<FIREBASE_APP_ID>"
		// countryCode is the locale's country alone, while languageCode is the whole locale
		// string; an English US locale gives US and en_US.
		val locale: Locale = context.resources.configuration.locale
		body["countryCode"] = locale.country
		body["languageCode"] = locale.toString()
		body["platformVersion"] = Build.VERSION.SDK_INT.toString()
		body["timeZone"] = TimeZone.getDefault().id
		val versionName: String? = try {
			val packageInfo = context.packageManager.getPackageInfo(context.getPackageName(), 0)
			packageInfo?.versionName
		} catch (e: PackageManager.NameNotFoundException) {
			null
		}
		// A failed version lookup leaves versionName null, which the template prints as null,
		// giving null-MLKit-null.
		val appVersion = "$versionName-MLKit-null"
		Log.d("MLKitRemoteConfigFetch", "APP_VERSION: $appVersion")
		body["appVersion"] = appVersion
		body["packageName"] = context.getPackageName()
		body["sdkVersion"] = "o:a:mlkit:1.0.0"
		body["analyticsUserProperties"] = JSONObject(userProperties)
		val json = JSONObject(body)
		// The debug log shows a shallow copy with appInstanceIdToken removed, so the token stays
		// out of the log while the JSON actually sent keeps it.
		if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
			val copy = JSONObject()
			val keys = json.keys()
			while (keys.hasNext()) {
				val key = keys.next()
				try {
					copy.put(key, json.get(key))
				} catch (e: JSONException) {
					throw IllegalStateException("shallowCopyJsonObject: concurrent mutation?", e)
				}
			}
			copy.remove("appInstanceIdToken")
			Log.d("MLKitRemoteConfigFetch", "HTTP Request Body: $copy")
		}
		// The body is encoded once as UTF-8 so that its exact byte count can be declared with
		// setFixedLengthStreamingMode before writing.
		val bytes = json.toString().toByteArray(StandardCharsets.UTF_8)
		// Whatever path the fetch takes, the outer finally calls tracker.b() and hands the tracker
		// to metrics under REMOTE_CONFIG_FRC_FETCH, including when ph_2 is thrown.
		val tracker = xg_2()
		tracker.c()
		val fetchResult: t9.j_2
		try {
			Log.d("MLKitRemoteConfigFetch", "Getting remote config")
			Log.d("MLKitRemoteConfigFetch", "Connecting: $connection")
			val responseCode: Int
			try {
				// Fixed-length mode has to be set before getOutputStream. The stream is flushed
				// and closed before connect and responseCode, so the status read is for the
				// complete body.
				connection.setFixedLengthStreamingMode(bytes.size)
				val stream: OutputStream = BufferedOutputStream(connection.outputStream)
				stream.write(bytes)
				stream.flush()
				stream.close()
				connection.connect()
				responseCode = connection.responseCode
			} catch (e: IOException) {
				tracker.a(noConnection)
				errorLogger.h(noConnection)
				throw ph_2("Error connecting to $connection", e)
			}
			val response: JSONObject
			try {
				tracker.f = responseCode
				Log.d("MLKitRemoteConfigFetch", "Remote config: got response code $responseCode")
				val rpcError = jf_2.RPC_ERROR
				// Any status other than 200, other 2xx codes included, counts as RPC_ERROR.
				// Response headers are logged at INFO, the error body at WARN, and ph_2 carries
				// the server's response message.
				if (responseCode != 200) {
					tracker.a(rpcError)
					errorLogger.h(rpcError)
					if (Log.isLoggable("MLKitRemoteConfigFetch", Log.INFO)) {
						for ((key, values) in connection.headerFields) {
							for (value in values) {
								Log.i("MLKitRemoteConfigFetch", "HTTP Response Header: $key: $value")
							}
						}
					}
					if (Log.isLoggable("MLKitRemoteConfigFetch", Log.WARN)) {
						val errorStream = connection.errorStream
						if (errorStream != null) {
							// The \A delimiter matches only at the start of input, so next()
							// returns the whole error stream as one token.
							val scanner = Scanner(errorStream).useDelimiter("\\A")
							if (scanner.hasNext()) {
								Log.w("MLKitRemoteConfigFetch", "HTTP Error Stream: " + scanner.next())
							}
						}
					}
					val message = try {
						connection.responseMessage
					} catch (e: IOException) {
						throw ph_2("<error reading HTTP response>", e)
					}
					throw ph_2(message)
				}
				if (Log.isLoggable("MLKitRemoteConfigFetch", Log.DEBUG)) {
					for ((key, values) in connection.headerFields) {
						for (value in values) {
							Log.d("MLKitRemoteConfigFetch", "HTTP Response Header: $key: $value")
						}
					}
				}
				// The ETag is read before the body but only logged. The body is read one char at a
				// time through a UTF-8 reader; bad JSON counts as MALFORMED_RESULT and a read
				// failure as RPC_ERROR.
				val etag = connection.getHeaderField("ETag")
				try {
					val reader = BufferedReader(InputStreamReader(connection.inputStream, StandardCharsets.UTF_8))
					val builder = StringBuilder()
					while (true) {
						val read = reader.read()
						if (read == -1) {
							break
						}
						builder.append(read.toChar())
					}
					response = JSONObject(builder.toString())
				} catch (e: JSONException) {
					tracker.a(malformedResult)
					errorLogger.h(malformedResult)
					throw ph_2("Error parsing the server output", e)
				} catch (e: IOException) {
					tracker.a(rpcError)
					errorLogger.h(rpcError)
					throw ph_2("The client had an error while calling the backend!", e)
				}
				Log.d("MLKitRemoteConfigFetch", "Remote config: got response ETag: $etag")
				Log.d("MLKitRemoteConfigFetch", "Remote config: got response: $response")
			} finally {
				// This runs on every exit from the request block, the ph_2 throws included, so the
				// connection is released before the response is interpreted.
				Log.d("MLKitRemoteConfigFetch", "Remote config: disconnecting...")
				connection.disconnect()
				Log.d("MLKitRemoteConfigFetch", "Remote config: disconnected")
			}
			// A response whose state is NO_CHANGE yields a result with no payload. A missing or
			// unreadable state field is treated as a change.
			var unchanged = false
			try {
				if (response.get("state") == "NO_CHANGE") {
					unchanged = true
				}
			} catch (e: JSONException) {
			}
			fetchResult = if (unchanged) {
				t9.j_2(10, null)
			} else {
				// entries and experimentDescriptions are each optional; a missing or wrongly typed
				// key leaves an empty object or array. A value that is found is re-parsed from its
				// string form into a separate copy before mh_2 is built with the stored date.
				val parsed: mh_2 = try {
					var entries = JSONObject()
					var experiments = JSONArray()
					var entriesJson: JSONObject? = null
					try {
						entriesJson = response.getJSONObject("entries")
					} catch (e: JSONException) {
					}
					if (entriesJson != null) {
						try {
							entries = JSONObject(entriesJson.toString())
						} catch (e: JSONException) {
						}
					}
					val experimentsJson: JSONArray? = try {
						response.getJSONArray("experimentDescriptions")
					} catch (e: JSONException) {
						null
					}
					if (experimentsJson != null) {
						try {
							experiments = JSONArray(experimentsJson.toString())
						} catch (e: JSONException) {
						}
					}
					mh_2(entries, date, experiments)
				} catch (e: JSONException) {
					val invalidResult = jf_2.RPC_RETURNED_INVALID_RESULT
					tracker.a(invalidResult)
					errorLogger.h(invalidResult)
					throw ph_2("Fetch failed: fetch response could not be parsed.", e)
				}
				t9.j_2(10, parsed)
			}
		} finally {
			tracker.b()
			metrics.B(yb_2.REMOTE_CONFIG_FRC_FETCH, tracker)
		}
		Log.d("MLKit RemoteConfigRestC", "Got FetchResponse")
		// The parsed result replaces fifth before its settings are parsed. When that parse throws
		// JSONException, the method returns false with fifth already updated and fourth unchanged.
		val fetched = fetchResult.n_2 as mh_2
		this.fifth = fetched
		val settings = fetched.b
		return try {
			this.fourth = oh_2.c(settings)
			true
		} catch (e: JSONException) {
			errorLogger.h(malformedResult)
			Log.e("MLKit RemoteConfigRestC", "Fetched remote config setting has invalid format: $settings", e)
			false
		}
	}

	/**
	 * Kind 6 is the store cache getDataStore works on. first maps each uri to its store, second
	 * maps it to the config that created it, third and fourth are passed to every variant factory,
	 * and sixth is the factory registry searched for singleproc.
	 */
	constructor(callbacks: q6, ws_: ws_2, map: HashMap<*, *>) : this(6) {
		this.first = HashMap<Any?, Any?>()
		this.second = HashMap<Any?, Any?>()
		this.third = callbacks
		this.fourth = ws_
		this.sixth = map
		tg_2.c0(!map.isEmpty())
		this.fifth = com.google.android.gms.internal.mlkit_vision_digital_ink.l_2.b
	}

	/**
	 * A null scope set becomes the empty set; otherwise first is an unmodifiable view of the
	 * caller's set. second is built from a copy, so later changes to the caller's set show through
	 * first but not second.
	 */
	constructor(clientPackageName: String?, clientClassName: String?, scopes: Set<*>?) : this(2) {
		val requiredScopes: Set<*> = if (scopes == null) {
			Collections.EMPTY_SET
		} else {
			Collections.unmodifiableSet(scopes)
		}
		this.first = requiredScopes
		val optionalApis: Map<*, *> = Collections.EMPTY_MAP
		this.third = clientPackageName
		this.fourth = clientClassName
		this.fifth = bg.a_2.b
		val allScopes = HashSet<Any?>(requiredScopes)
		val iterator = optionalApis.values.iterator()
		if (iterator.hasNext()) {
			throw jd.a_2.e(iterator)
		}
		this.second = Collections.unmodifiableSet(allScopes)
	}

	constructor(
		transactionFactory: com.google.android.gms.internal.consent_sdk.d_2?,
		directoryServerId: String,
		directoryServerPublicKey: PublicKey,
		keyId: String?,
		sdkTransactionId: cr.p0_2,
		pair: KeyPair?,
	) : this(10) {
		this.first = transactionFactory
		this.second = directoryServerId
		this.third = directoryServerPublicKey
		this.fourth = keyId
		this.fifth = sdkTransactionId
		this.sixth = pair
	}

	/**
	 * Kind 11 keeps the context, config and two listeners, and builds the objects in fifth and
	 * sixth with this holder as their argument.
	 */
	constructor(
		context: Context?,
		config: ds.q_2?,
		firstListener: ds.v_2?,
		secondListener: ds.v_2?,
	) : this(11) {
		this.first = context
		this.second = config
		this.third = firstListener
		this.fourth = secondListener
		this.fifth = ds.r_2(0, this)
		this.sixth = ds.s_2(0, this)
	}

	/**
	 * The observer is added while the constructor runs, and addObserver brings it up to the
	 * lifecycle's current state at once. That is why all six slots are assigned before this line.
	 */
	constructor(
		activityResultLauncher: f.l_2,
		activity: Activity,
		lifecycleOwner: LifecycleOwner,
		application: Application?,
		s0_: lb.s0_2?,
		str: String?,
	) : this(26) {
		this.first = activityResultLauncher
		this.second = activity
		this.third = lifecycleOwner
		this.fourth = application
		this.fifth = s0_
		this.sixth = str
		lifecycleOwner.lifecycle.addObserver(so.p0_2(2, this))
	}

	/**
	 * Kind 16 is a request. toString and newBuilder cast url, method, headers and tags to non-null
	 * types, so all four must be supplied for either method to work.
	 */
	constructor(
		url: lu.n,
		method: String,
		headers: lu.m?,
		body: lu.v_2?,
		tags: Map<*, *>?,
	) : this(16) {
		this.first = url
		this.second = method
		this.third = headers
		this.fourth = body
		this.fifth = tags
	}

	/**
	 * Kind 22 is the speech role. third is the counter shared by speak and stop, fifth is the
	 * single-thread executor that runs each SpeakTask in submission order, fourth is a second
	 * single-thread executor, and sixth is an insertion-ordered map.
	 */
	constructor(engine: SpeechEngine?, player: AudioPlayer?) : this(22) {
		this.first = engine
		this.second = player
		this.third = AtomicInteger(0)
		this.fourth = Executors.newSingleThreadExecutor(c6.h0_2(3))
		this.fifth = Executors.newSingleThreadExecutor(c6.h0_2(4))
		this.sixth = LinkedHashMap<Any?, Any?>()
	}

	/**
	 * Kind 19 holds drawable-id tables. getTintList searches second for the colorControlNormal
	 * tint, fifth for the default tint and sixth for the checkable button tint.
	 */
	constructor() : this(19) {
		this.first =
			intArrayOf(
				R.drawable.abc_textfield_search_default_mtrl_alpha,
				R.drawable.abc_textfield_default_mtrl_alpha,
				R.drawable.abc_ab_share_pack_mtrl_alpha,
			)
		this.second =
			intArrayOf(
				R.drawable.abc_ic_commit_search_api_mtrl_alpha,
				R.drawable.abc_seekbar_tick_mark_material,
				R.drawable.abc_ic_menu_share_mtrl_alpha,
				R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
				R.drawable.abc_ic_menu_cut_mtrl_alpha,
				R.drawable.abc_ic_menu_selectall_mtrl_alpha,
				R.drawable.abc_ic_menu_paste_mtrl_am_alpha,
			)
		this.third =
			intArrayOf(
				R.drawable.abc_textfield_activated_mtrl_alpha,
				R.drawable.abc_textfield_search_activated_mtrl_alpha,
				R.drawable.abc_cab_background_top_mtrl_alpha,
				R.drawable.abc_text_cursor_material,
				R.drawable.abc_text_select_handle_left_mtrl,
				R.drawable.abc_text_select_handle_middle_mtrl,
				R.drawable.abc_text_select_handle_right_mtrl,
			)
		this.fourth =
			intArrayOf(
				R.drawable.abc_popup_background_mtrl_mult,
				R.drawable.abc_cab_background_internal_bg,
				R.drawable.abc_menu_hardkey_panel_mtrl_mult,
			)
		this.fifth =
			intArrayOf(
				R.drawable.abc_tab_indicator_material,
				R.drawable.abc_textfield_search_material,
			)
		this.sixth =
			intArrayOf(
				R.drawable.abc_btn_check_material,
				R.drawable.abc_btn_radio_material,
				R.drawable.abc_btn_check_material_anim,
				R.drawable.abc_btn_radio_material_anim,
			)
	}

	/**
	 * Kind 13 is a document backed by file and the script bridge. third and fifth are mutable
	 * flows exposed read-only through fourth and sixth, and fifth is the dirty flag that save
	 * resets.
	 */
	constructor(file: File, bridge: ScriptBridge?) : this(13) {
		this.first = file
		this.second = bridge
		val state = MutableStateFlow(DocumentState.INITIAL)
		this.third = state
		this.fourth = state.asStateFlow()
		val dirty = MutableStateFlow(false)
		this.fifth = dirty
		this.sixth = dirty.asStateFlow()
	}

	constructor(
		owner: androidx.lifecycle.i_2?,
		block: Function2<*, *, *>?,
		scope: xt.d_2?,
		state: a1.t_2?,
	) : this(3) {
		this.first = owner
		this.second = block
		this.third = scope
		this.fourth = state
	}

	/**
	 * Kind 27 serves fillBundle and send. third is the we.b_2 built from the app's context, from
	 * which send reads both c and b.
	 */
	constructor(
		app: ei.g_2,
		metadata: ef0?,
		userAgentPublisher: si.a_2?,
		heartbeatInfo: si.a_2?,
		installations: ti.d_2?,
	) : this(27) {
		app.a()
		val context: Context = app.a
		val rpc = we.b_2(context)
		this.first = app
		this.second = metadata
		this.third = rpc
		this.fourth = userAgentPublisher
		this.fifth = heartbeatInfo
		this.sixth = installations
	}

	constructor(taskRunner: ou.e_2) : this(21) {
		this.first = taskRunner
		this.sixth = su.h_2.a
	}

	/**
	 * Kind 15 is the unlock role: first the API, second the store, third the clock, fourth the
	 * device id supplier, fifth the keys tokens are verified with, and sixth the enabled switch.
	 * Here the clock is the system clock and the switch returns true, so evaluate never takes its
	 * disabled branch for holders built this way.
	 */
	constructor(api: UnlockApi?, store: UnlockStore?, deviceId: () -> String?) : this(15) {
		val clock: () -> Instant = { Instant.now() }
		val keys = UnlockTokens.keys
		val enabled: () -> Boolean = { true }
		this.first = api
		this.second = store
		this.third = clock
		this.fourth = deviceId
		this.fifth = keys
		this.sixth = enabled
	}

	/**
	 * Kind 12 keeps period ids and timelines. second is the queue updateTimelines walks, third is
	 * the timeline map putTimeline falls back to and updateTimelines replaces, and fourth to
	 * sixth, the period ids updateTimelines reads, start null.
	 */
	constructor(period: z5.m1_2?) : this(12) {
		this.first = period
		this.second = yh.x0_2.C
		this.third = yh.c1_2.E
	}

	/**
	 * Writes into sixth, which build requires as autoMetadata. Calling it before sixth holds a map
	 * throws IllegalStateException, and an existing key is overwritten.
	 */
	fun addMetadata(key: String?, value: String?) {
		@Suppress("UNCHECKED_CAST")
		val metadata = this.sixth as HashMap<String?, String?>?
			?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
		metadata[key] = value
	}

	/**
	 * An id whose uid the given timeline knows (index not -1) is put with that timeline. Otherwise
	 * the timeline stored for it in third is reused, and an id with neither, or a null id, adds
	 * nothing.
	 */
	fun putTimeline(builder: aw.a0_2, periodId: r6.c0_2?, timeline: z5.p1_2) {
		if (periodId != null) {
			if (timeline.b(periodId.a) != -1) {
				builder.F(periodId, timeline)
				return
			}
			val previous = (this.third as yh.j0_2).get(periodId) as z5.p1_2?
			if (previous != null) {
				builder.F(periodId, previous)
			}
		}
	}

	/**
	 * Collects every missing required slot before failing, so one exception names them all. With
	 * first and fifth null the message reads "Missing required properties: transportName
	 * uptimeMillis". second is the one slot allowed to stay null.
	 */
	fun build(): jd.i_2 {
		var missing = if ((this.first as String?) == null) " transportName" else ""
		if ((this.third as jd.m?) == null) {
			missing += " encodedPayload"
		}
		if ((this.fourth as Long?) == null) {
			missing += " eventMillis"
		}
		if ((this.fifth as Long?) == null) {
			missing += " uptimeMillis"
		}
		if ((this.sixth as HashMap<*, *>?) == null) {
			missing += " autoMetadata"
		}
		if (missing.isNotEmpty()) {
			throw IllegalStateException("Missing required properties:$missing")
		}
		return jd.i_2(
			this.first as String?,
			this.second as Int?,
			this.third as jd.m?,
			this.fourth as Long?,
			this.fifth as Long?,
			this.sixth as HashMap<*, *>?,
		)
	}

	/**
	 * Tries to bind the stored unlock to this device through the claim endpoint, returning true
	 * only after the server accepts and the record is saved as claimed. It returns false without a
	 * request when there is no record, the record is already claimed, revoked or moved, the device
	 * id is null or blank, or the token names another device.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun claim(): Boolean {
		val store = this.second as UnlockStore
		val unlock = store.load() ?: return false
		val token = unlock.token
		if (unlock.claimed || unlock.revoked || unlock.moved) {
			return false
		}
		// A blank id is treated like a missing one.
		var deviceId: String? = (this.fourth as () -> String?).invoke() ?: return false
		if (deviceId!!.isBlank()) {
			deviceId = null
		}
		if (deviceId == null) {
			return false
		}
		// The device hash bound into the token payload, if any.
		val tokenDevice: String? = runCatching {
			// The payload is the second dot-separated part, decoded as base64url. Any failure,
			// such as a token without a dot, leaves tokenDevice null, and the device check is then
			// skipped rather than failed.
			val payload = UnlockTokens.decodeBase64Url(token.split('.')[1])
			val element = ReaderJson.json.parseToJsonElement(String(payload, Charsets.UTF_8))
			val root = element as? JsonObject
			val device = root?.get("d") as? JsonPrimitive
			if (device != null && device.isString) device.content else null
		}.getOrNull()
		if (tokenDevice != null) {
			// The comparison hashes the trimmed id, while the request body below sends the id as
			// the supplier returned it.
			if (tokenDevice != UnlockTokens.hashDevice(deviceId.trim())) {
				return false
			}
		}
		try {
			val api = this.first as UnlockApi
			val body = LinkedHashMap<String, JsonElement>()
			body["token"] = JsonPrimitive(token)
			body["device"] = JsonPrimitive(deviceId)
			api.client.send(JsonObject(body), "POST", "v1/codes/cr/claim")
			store.save(DeviceUnlock.`copy$default`(unlock, null, true, false, false, null, null, false, false, 4087))
			return true
		} catch (e: ApiException) {
			// The server's error code decides what is stored: not_this_device changes nothing,
			// moved, claimed and revoked each save an updated copy, bad_token deletes the record,
			// and any other code is rethrown. Every handled code ends in false, claimed included.
			when (e.code) {
				"not_this_device" -> {}
				"moved" -> store.save(DeviceUnlock.`copy$default`(unlock, null, false, false, false, null, null, false, false, 4063))
				"claimed" -> store.save(DeviceUnlock.`copy$default`(unlock, null, true, false, false, null, null, false, false, 4087))
				"revoked" -> store.save(DeviceUnlock.`copy$default`(unlock, null, false, true, false, null, null, false, false, 4079))
				"bad_token" -> store.save(null)
				else -> throw e
			}
		}
		return false
	}

	/**
	 * The form as the page now holds it, written as "<name>.pdf" into a new folder of its own under [dir] (callers
	 * delete that folder with the file). Like saveAs, this leaves the dirty flag as it is.
	 */
	suspend fun encryptAndWriteFile(name: String, dir: File): File {
		val bytes = fetchSavedBytes()
		return withContext(Dispatchers.IO) {
			// Each export gets a folder named by a random UUID, so two exports with the same name
			// land in different folders. The file name falls back to Document when sanitizing
			// returns null.
			val folder = File(dir, java.util.UUID.randomUUID().toString())
			folder.mkdirs()
			val file = File(folder, (app.util2.FileNames.sanitizeFileName(name, "pdf") ?: "Document") + ".pdf")
			file.writeBytes(bytes)
			file
		}
	}

	/**
	 * Writes the current bytes to file on the IO dispatcher and returns the Unit from writeBytes.
	 */
	suspend fun saveAs(name: String?, file: File): Any? {
		val bytes = fetchSavedBytes()
		return withContext(Dispatchers.IO) {
			file.writeBytes(bytes)
		}
	}

	fun continueTask(task: eg.r_2): eg.r_2 = task.e(r.a_2(1), z5.a0_2(this))

	/**
	 * Asks the bridge's save call for the document as a base64 string. A missing or non-string
	 * value, text that fails to decode, or zero decoded bytes all throw AppError(13), so callers
	 * are never handed an empty array.
	 */
	suspend fun fetchSavedBytes(): ByteArray {
		val value = callForValue("save", emptyList<Any?>())
		var primitive = value as? JsonPrimitive
		if (primitive != null) {
			if (!primitive.isString) {
				primitive = null
			}
			if (primitive != null) {
				val content = primitive.content
				val bytes = runCatching { Base64.getDecoder().decode(content) }.getOrNull()
				if (bytes == null || bytes.isEmpty()) {
					throw AppError(13)
				}
				return bytes
			}
		}
		throw AppError(13)
	}

	/**
	 * Checks the special drawables first, each with its own tint, then the spinner pair, then the
	 * tables in second, fifth and sixth, and finally the seekbar thumb. Any other id gets null.
	 */
	fun getTintList(context: Context, resId: Int): ColorStateList? {
		if (resId == R.drawable.abc_edit_text_material) {
			return o4.b_2.c(context, R.color.abc_tint_edittext)
		}
		if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
			return o4.b_2.c(context, R.color.abc_tint_switch_track)
		}
		if (resId == R.drawable.abc_switch_thumb_material) {
			// ColorStateList picks the first entry whose state set matches, so order matters: the
			// entry stored as disabled comes first and q.j2_2.f last. When the theme's thumb
			// colors are stateful, their disabled and default colors are reused; otherwise both
			// thumb entries come from the theme attribute.
			val states = arrayOfNulls<IntArray>(3)
			val colors = IntArray(3)
			val thumbColors = q.j2_2.d(context, R.attr.colorSwitchThumbNormal)
			if (thumbColors != null && thumbColors.isStateful) {
				val disabled = q.j2_2.b
				states[0] = disabled
				colors[0] = thumbColors.getColorForState(disabled, 0)
				states[1] = q.j2_2.e
				colors[1] = q.j2_2.c(context, R.attr.colorControlActivated)
				states[2] = q.j2_2.f
				colors[2] = thumbColors.defaultColor
			} else {
				states[0] = q.j2_2.b
				colors[0] = q.j2_2.b(context, R.attr.colorSwitchThumbNormal)
				states[1] = q.j2_2.e
				colors[1] = q.j2_2.c(context, R.attr.colorControlActivated)
				states[2] = q.j2_2.f
				colors[2] = q.j2_2.c(context, R.attr.colorSwitchThumbNormal)
			}
			return ColorStateList(states, colors)
		}
		// The three button drawables differ only in the base color: the theme's button color, 0
		// for borderless, and the accent color.
		if (resId == R.drawable.abc_btn_default_mtrl_shape) {
			return createButtonColorStateList(context, q.j2_2.c(context, R.attr.colorButtonNormal))
		}
		if (resId == R.drawable.abc_btn_borderless_material) {
			return createButtonColorStateList(context, 0)
		}
		if (resId == R.drawable.abc_btn_colored_material) {
			return createButtonColorStateList(context, q.j2_2.c(context, R.attr.colorAccent))
		}
		// Both spinner drawables skip the table checks and get the spinner tint at the end.
		if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
			if (contains(this.second as IntArray, resId)) {
				return q.j2_2.d(context, R.attr.colorControlNormal)
			}
			if (contains(this.fifth as IntArray, resId)) {
				return o4.b_2.c(context, R.color.abc_tint_default)
			}
			if (contains(this.sixth as IntArray, resId)) {
				return o4.b_2.c(context, R.color.abc_tint_btn_checkable)
			}
			if (resId == R.drawable.abc_seekbar_thumb_material) {
				return o4.b_2.c(context, R.color.abc_tint_seek_thumb)
			}
			return null
		}
		return o4.b_2.c(context, R.color.abc_tint_spinner)
	}

	/**
	 * Loads the stored record and passes it through evaluate without a network call. Returns null
	 * when nothing is stored.
	 */
	fun currentUnlock(): DeviceUnlock? {
		val unlock = (this.second as UnlockStore).load()
		if (unlock != null) {
			return evaluate(unlock)
		}
		return null
	}

	/**
	 * Builds an editable copy of the request. url, method and body are shared, the tags go into a
	 * new mutable map so edits to the builder do not reach this request, and the headers come from
	 * headers.h().
	 */
	fun newBuilder(): lu.t_2 {
		val builder = lu.t_2(0)
		builder.e = LinkedHashMap<Any?, Any?>()
		builder.a = this.first as lu.n
		builder.b = this.second as String
		builder.d = this.fourth as lu.v_2?
		val tags = this.fifth as Map<*, *>
		builder.e = if (tags.isEmpty()) LinkedHashMap<Any?, Any?>() else tags.toMutableMap()
		builder.c = (this.third as lu.m).h()
		return builder
	}

	/**
	 * Asks the server for the current state of the stored unlock and merges the answer into the
	 * record. A moved record returns its local evaluation without a request. bad_token deletes the
	 * record and returns null, a moved error continues with an empty DeviceUnlockCheck, and other
	 * client errors are rethrown.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun verifyUnlock(): DeviceUnlock? {
		val store = this.second as UnlockStore
		val unlock = store.load() ?: return null
		if (unlock.moved) {
			return evaluate(unlock)
		}
		val result: DeviceUnlockCheck = try {
			val api = this.first as UnlockApi
			val body = LinkedHashMap<String, JsonElement>()
			body["token"] = JsonPrimitive(unlock.token)
			api.request("POST", "v1/codes/cr/check", JsonObject(body), DeviceUnlockCheck.serializer()) as DeviceUnlockCheck
		} catch (e: ApiException) {
			val status = e.statusCode
			// Network failures and server errors keep the stored state.
			if (status == 0 || status >= 500) {
				return evaluate(unlock)
			}
			val code = e.code
			if (code == "bad_token") {
				store.save(null)
				return null
			}
			if (code != "moved") {
				throw e
			}
			DeviceUnlockCheck()
		}
		// The server's token replaces the stored one only when it verifies under crt2 with the
		// stored keys and its c and d fields match the record's code and this device's hash.
		// Without a device id the old token is kept.
		val attestation = result.attestation
		val revoked = result.revoked
		val now = (this.third as () -> Instant).invoke().toString()
		val transferToken = result.token
		var newToken: String? = null
		val deviceId = (this.fourth as () -> String?).invoke()
		if (deviceId != null) {
			val deviceHash = UnlockTokens.hashDevice(deviceId)
			val payload = UnlockTokens.verify(transferToken, "crt2", this.fifth as Map<*, *>)
			if (payload != null) {
				val code = (payload["c"] as? JsonPrimitive)?.content
				val device = (payload["d"] as? JsonPrimitive)?.content
				if (code == unlock.code && device == deviceHash) {
					newToken = transferToken
				}
			}
		}
		val refreshed = DeviceUnlock.`copy$default`(
			unlock,
			newToken ?: unlock.token,
			false,
			false,
			false,
			attestation,
			now,
			false,
			false,
			3710,
		)
		// A moved status applies only when the record is not already claimed. The moved copy is
		// saved and evaluated at once, skipping the flag merge below.
		val claimed = unlock.claimed
		if (result.status == "moved" && !claimed) {
			val moved = DeviceUnlock.`copy$default`(refreshed, null, false, false, false, null, null, false, false, 4063)
			store.save(moved)
			return evaluate(moved)
		}
		// The values passed below only ever add flags. claimed holds if it was set locally or is
		// reported now; revoked also follows an invalid result that is not claimed. A claim
		// reported now on an unclaimed, unrevoked record sets boundElsewhere: local claimed false
		// with server claimed true and revoked false gives claimed and boundElsewhere both true.
		val claimedNow = result.claimed
		val claimedElsewhere = claimedNow && !claimed && !revoked
		var updated = DeviceUnlock.`copy$default`(
			refreshed,
			null,
			claimed || claimedNow,
			unlock.revoked || revoked || !result.valid && !claimedNow,
			unlock.boundElsewhere || claimedElsewhere,
			null,
			null,
			false,
			false,
			4007,
		)
		// A record still marked pauseTold that no longer evaluates as paused is copied once more
		// before saving.
		if (updated.pauseTold && !evaluate(updated).paused) {
			updated = DeviceUnlock.`copy$default`(updated, null, false, false, false, null, null, false, false, 3583)
		}
		// Saves only when something changed, so a check that changes nothing causes no write. The
		// returned value is the evaluated form, not the stored one.
		if (updated != unlock) {
			store.save(updated)
		}
		return evaluate(updated)
	}

	/**
	 * Repeats verifyUnlock while the evaluated unlock is paused, sleeping interval between rounds
	 * through the supplied sleep. Errors from the check are swallowed, except
	 * CancellationException, which is rethrown so a cancelled coroutine stops.
	 */
	suspend fun pollUntilSettled(sleep: suspend (Long) -> Unit, interval: Long): DeviceUnlock? {
		val store = this.second as UnlockStore
		while (true) {
			val unlock = currentUnlock()
			if (unlock == null || !unlock.paused) {
				return currentUnlock()
			}
			// heardAt is read before the check and compared after it. A 5xx or network failure
			// returns without saving, so heardAt stays the same and the loop sleeps and retries.
			val checkedAt = store.load()?.heardAt
			val error = runCatching { verifyUnlock() }.exceptionOrNull()
			if (error != null && error is CancellationException) {
				throw error
			}
			// Stop once a check went through or the device is no longer locked.
			val stored = store.load()
			if (stored == null || stored.heardAt != checkedAt) {
				break
			}
			val current = currentUnlock()
			if (current == null || !current.paused) {
				break
			}
			sleep(interval)
		}
		return currentUnlock()
	}

	/**
	 * Redeems a code and updates the store from a RedeemSuccess; any other result is returned
	 * untouched. Code and contact are normalized first, falling back to their trimmed text when
	 * normalization returns null.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun redeem(code: String, name: String?, contact: String?): RedeemResult {
		val store = this.second as UnlockStore
		val normalizedCode = CodeFormat.normalize(code) ?: code.trim()
		val api = this.first as UnlockApi
		val normalizedContact: String? = if (contact != null) {
			ContactFormat.normalize(contact) ?: contact.trim()
		} else {
			null
		}
		val result = api.redeem(normalizedCode, name, normalizedContact)
		val success = result as? RedeemSuccess
		if (success != null) {
			val redeemed: CodeRedeemed = success.redeemed
			val alreadyClaimed = redeemed.account
			// A redemption with account false and a non-null token starts a fresh record: the
			// token, the code, now as a string, all flags false, and the attestation. With a null
			// token nothing is saved.
			if (!alreadyClaimed) {
				val token = redeemed.token
				if (token != null) {
					store.save(
						DeviceUnlock(
							token,
							redeemed.code,
							(this.third as () -> Instant).invoke().toString(),
							false,
							false,
							false,
							false,
							redeemed.attestation,
							null,
							false,
							false,
							false,
						),
					)
				}
			}
			// A redemption tied to an account only marks an existing, unclaimed record for the
			// same code as claimed; a record for another code is left alone.
			if (alreadyClaimed) {
				var unlock = store.load()
				if (unlock != null) {
					if (unlock.code != redeemed.code || unlock.claimed) {
						unlock = null
					}
					if (unlock != null) {
						store.save(DeviceUnlock.`copy$default`(unlock, null, true, false, false, null, null, false, false, 4087))
					}
				}
			}
		}
		return result
	}

	/**
	 * Overwrites the holder's own file and clears the dirty flag only after the write returns. If
	 * fetching or writing throws, the flag stays set.
	 */
	@Suppress("UNCHECKED_CAST")
	suspend fun save() {
		val bytes = fetchSavedBytes()
		withContext(Dispatchers.IO) {
			(this@TaggedHolder.first as File).writeBytes(bytes)
		}
		(this.fifth as MutableStateFlow<Boolean>).value = false
	}

	/**
	 * Calls the named bridge function and returns the value field of its JSON reply. Null comes
	 * back when the call throws or returns a non-string, when the reply is not a JSON object, when
	 * it has an error key (even next to a value), or when value is missing or JSON null.
	 */
	suspend fun callForValue(name: String, args: List<*>): JsonElement? {
		val response: JsonObject? = runCatching {
			val json = Json
			val result = (this.second as ScriptBridge).call(name, args)
			json.parseToJsonElement(result as String).jsonObject
		}.getOrNull()
		var root = response
		if (root != null) {
			if (root.containsKey("error")) {
				root = null
			}
			if (root != null) {
				val value = root["value"]
				if (value != null && value !is JsonNull) {
					return value
				}
			}
		}
		return null
	}

	/**
	 * Stopping the player first cuts off audio that is still playing. Because fifth runs one task
	 * at a time, the new task starts only after the previous one returns.
	 */
	fun speak(
		pieces: List<*>,
		startIndex: Int,
		voice: Voice,
		rate: Float,
		onFinished: Function1<*, *>?,
		onProgress: Function1<*, *>?,
		onPiece: Function2<*, *, *>?,
	) {
		// Each request gets a new generation so stale tasks can tell they were superseded.
		val generation = (this.third as AtomicInteger).incrementAndGet()
		(this.second as AudioPlayer).stop()
		(this.fifth as ExecutorService).execute(
			SpeakTask(startIndex, pieces, generation, this, voice, rate, onProgress, onFinished, onPiece as dt.d_2?),
		)
	}

	/** speak under the name the read-aloud player and the voice preview call it by. */
	fun speakPieces(
		pieces: List<*>,
		startIndex: Int,
		voice: Voice,
		rate: Float,
		onFinished: Function1<*, *>?,
		onProgress: Function1<*, *>?,
		onPiece: Function2<*, *, *>?,
	) = speak(pieces, startIndex, voice, rate, onFinished, onProgress, onPiece)

	/**
	 * Only kind 16 has its own form, for example Request{method=GET, url=<url>, headers=[a:1,
	 * b:2]}. headers and tags appear only when non-empty, and header values are printed as they
	 * are.
	 */
	override fun toString(): String {
		when (this.kind) {
			16 -> {
				val tags = this.fifth as Map<*, *>
				val builder = StringBuilder("Request{method=")
				builder.append(this.second as String)
				builder.append(", url=")
				builder.append(this.first as lu.n)
				val headers = this.third as lu.m
				if (headers.size() != 0) {
					builder.append(", headers=[")
					var index = 0
					for (header in headers) {
						val pair = header as Pair<*, *>
						val name = pair.first as String
						val value = pair.second as String
						if (index > 0) {
							builder.append(", ")
						}
						builder.append(name)
						builder.append(':')
						builder.append(value)
						index++
					}
					builder.append(']')
				}
				if (!tags.isEmpty()) {
					builder.append(", tags=")
					builder.append(tags)
				}
				return builder.append('}').toString()
			}
			else -> {
				return super.toString()
			}
		}
	}

	/**
	 * Fills the request bundle for a kind 27 holder; sender goes into both sender and subtype.
	 */
	fun fillBundle(sender: String?, bundle: Bundle, scope: String?) {
		bundle.putString("scope", scope)
		bundle.putString("sender", sender)
		bundle.putString("subtype", sender)
		val app = this.first as ei.g_2
		app.a()
		bundle.putString("gmp_app_id", app.c.b)
		val metadata = this.second as ef0
		// The version code is looked up only while the cached value is 0, and only under the
		// metadata's lock. A null lookup keeps the 0, so the next call tries again.
		val versionCode = synchronized(metadata) {
			if (metadata.b == 0) {
				val info = metadata.i("com.google.android.gms")
				if (info != null) {
					metadata.b = info.versionCode
				}
			}
			metadata.b
		}
		bundle.putString("gmsv", versionCode.toString())
		bundle.putString("osv", Build.VERSION.SDK_INT.toString())
		bundle.putString("app_ver", (this.second as ef0).d())
		val metadataForName = this.second as ef0
		// The version name is filled the same lazy way, under the same lock, when B is still null.
		val versionName = synchronized(metadataForName) {
			if ((metadataForName.B as String?) == null) {
				metadataForName.o()
			}
			metadataForName.B as String?
		}
		bundle.putString("app_ver_name", versionName)
		val appForName = this.first as ei.g_2
		appForName.a()
		val appName: String = appForName.b
		// The hash is SHA-1 over the app name in the default charset, Base64-encoded with the
		// flags given. When SHA-1 is unavailable, the literal [HASH-ERROR] is sent.
		var nameHash = "[HASH-ERROR]"
		try {
			nameHash = android.util.Base64.encodeToString(
				MessageDigest.getInstance("SHA-1").digest(appName.toByteArray(Charset.defaultCharset())),
				11,
			)
		} catch (e: NoSuchAlgorithmException) {
		}
		bundle.putString("firebase-app-name-hash", nameHash)
		// Failures getting the installations auth token are logged and the header is left out. The
		// appid lookup below has no such guard, so an InterruptedException or ExecutionException
		// from it reaches send, which returns be_2.d(e).
		try {
			val authToken = (be_2.a((this.sixth as ti.c_2).d()) as ti.a_2).a
			if (!TextUtils.isEmpty(authToken)) {
				bundle.putString("Goog-Firebase-Installations-Auth", authToken)
			} else {
				Log.w("FirebaseMessaging", "FIS auth token is empty")
			}
		} catch (e: ExecutionException) {
			Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
		} catch (e: InterruptedException) {
			Log.e("FirebaseMessaging", "Failed to get FIS auth token", e)
		}
		bundle.putString("appid", be_2.a((this.sixth as ti.c_2).c()) as String?)
		bundle.putString("cliv", "fcm-24.1.0")
		// Heartbeat headers are added only when both providers give a value and storage.g says the
		// send is due. The last-used date is committed synchronously before the headers are added,
		// and a logType of 1 adds nothing.
		val heartbeat = (this.fifth as si.a_2).get() as qi.g_2?
		val userAgent = (this.fourth as si.a_2).get() as bj.b_2?
		if (heartbeat != null && userAgent != null) {
			val controller = heartbeat as qi.d_2
			val logType = synchronized(controller) {
				val currentTimeMillis = System.currentTimeMillis()
				val storage = controller.a.get() as qi.h_2
				val shouldSend = synchronized(storage) {
					storage.g(currentTimeMillis)
				}
				if (shouldSend) {
					synchronized(storage) {
						val date = storage.d(System.currentTimeMillis())
						storage.a.edit().putString("last-used-date", date).commit()
						storage.f(date)
					}
					3
				} else {
					1
				}
			}
			if (logType != 1) {
				bundle.putString("Firebase-Client-Log-Type", e4.f_2.b(logType).toString())
				bundle.putString("Firebase-Client", userAgent.a())
			}
		}
	}

	/**
	 * Returns a copy of unlock carrying !valid, and never writes the store. A claimed, revoked or
	 * moved record counts as valid here; only an unclaimed, active record goes through the checks.
	 * When the enabled switch is off, a differently masked copy is returned without any checks.
	 */
	@Suppress("UNCHECKED_CAST")
	fun evaluate(unlock: DeviceUnlock): DeviceUnlock {
		if (!(this.sixth as () -> Boolean).invoke()) {
			return DeviceUnlock.`copy$default`(unlock, null, false, false, false, null, null, false, false, 2047)
		}
		val valid: Boolean
		if (!unlock.claimed && !unlock.revoked && !unlock.moved) {
			val deviceId = (this.fourth as () -> String?).invoke()
			val deviceHash: String? = if (deviceId != null) UnlockTokens.hashDevice(deviceId) else null
			val now = (this.third as () -> Instant).invoke()
			val keys = this.fifth as Map<*, *>
			val allowGrace = UnlockTokens.allowGrace
			val code = unlock.code
			val attestation = unlock.attestation
			val accepted: Boolean
			if (attestation == null) {
				// Without an attestation the unlock is only honoured within the grace period.
				var since = unlock.heardAt
				if (since == null) {
					since = unlock.redeemedAt
				}
				// Grace is measured from heardAt, falling back to redeemedAt. A timestamp that
				// fails to parse becomes null, and isWithinGrace decides what a null start means.
				var sinceInstant: Instant? = null
				if (since != null) {
					sinceInstant = runCatching { Instant.parse(since) }.getOrNull()
				}
				accepted = UnlockTokens.isWithinGrace(sinceInstant, now, allowGrace)
			} else if (deviceHash != null) {
				// An attestation needs the device hash and must verify under cra1 with kind
				// device, this code and this device, and report valid. revoked and claimed must be
				// present and false, while a missing moved field passes, and the payload must be
				// unexpired. The stored token must then also verify under crt2 for the same code
				// and device.
				val payload = UnlockTokens.verify(attestation, "cra1", keys)
				if (payload != null &&
					UnlockTokens.stringField(payload, "kind") == "device" &&
					UnlockTokens.stringField(payload, "code") == code &&
					UnlockTokens.stringField(payload, "device") == deviceHash
				) {
					if (UnlockTokens.booleanField(payload, "valid") == true) {
						var transfer: JsonObject? = null
						accepted = UnlockTokens.booleanField(payload, "revoked") == false &&
							UnlockTokens.booleanField(payload, "claimed") == false &&
							UnlockTokens.booleanField(payload, "moved") != true &&
							UnlockTokens.isUnexpired(payload, now) &&
							UnlockTokens.verify(unlock.token, "crt2", keys).also { transfer = it } != null &&
							UnlockTokens.stringField(transfer!!, "c") == code &&
							UnlockTokens.stringField(transfer!!, "d") == deviceHash
					} else {
						accepted = false
					}
				} else {
					accepted = false
				}
			} else {
				accepted = false
			}
			valid = accepted
		} else {
			valid = true
		}
		return DeviceUnlock.`copy$default`(unlock, null, false, false, false, null, null, false, !valid, 3071)
	}

	/**
	 * Fills the bundle, then sends it one of two ways depending on rpc.c.A(). Below 12000000 it
	 * goes through rpc.a when D() is non-zero, and otherwise fails with
	 * MISSING_INSTANCEID_SERVICE; at or above it, the bundle goes through the shared client.
	 */
	fun send(sender: String?, bundle: Bundle, scope: String?): eg.r_2 {
		try {
			fillBundle(sender, bundle, scope)
		} catch (e: InterruptedException) {
			return be_2.d(e)
		} catch (e: ExecutionException) {
			return be_2.d(e)
		}
		val rpc = this.third as we.b_2
		val executor = we.h_2.A
		val metadata = rpc.c
		if (metadata.A() < 12000000) {
			if (metadata.D() != 0) {
				return rpc.a(bundle).k(executor, oa.c_2(rpc, bundle, false, 29))
			}
			return be_2.d(IOException("MISSING_INSTANCEID_SERVICE"))
		}
		// Request ids come from client.n, taken and incremented under the client's lock, so
		// concurrent sends get distinct ids.
		val client = we.l_2.f(rpc.b)
		val requestId = synchronized(client) {
			client.n++
		}
		return client.g(we.k_2(requestId, 1, bundle, 1)).e(executor, we.d_2.n)
	}

	/**
	 * Bumps the generation before stopping the player, so any task started under the earlier
	 * generation is superseded even when no new speak call follows.
	 */
	fun stop() {
		(this.third as AtomicInteger).incrementAndGet()
		(this.second as AudioPlayer).stop()
	}

	/** stop() under the name the speech player calls it by. */
	fun notifyIncrement() = stop()

	/**
	 * Rebuilds third from the current period ids. With an empty queue it adds fifth, then sixth
	 * and fourth when they differ from those already added; if fourth equals fifth and sixth
	 * differs, only fifth and sixth are added. With a non-empty queue it adds each queued id, plus
	 * fourth when it is not in the queue.
	 */
	fun updateTimelines(timeline: z5.p1_2) {
		val builder = aw.a0_2(4, 27)
		if ((this.second as yh.h0_2).isEmpty()) {
			putTimeline(builder, this.fifth as r6.c0_2?, timeline)
			if (!Objects.equals(this.sixth as r6.c0_2?, this.fifth as r6.c0_2?)) {
				putTimeline(builder, this.sixth as r6.c0_2?, timeline)
			}
			if (!Objects.equals(this.fourth as r6.c0_2?, this.fifth as r6.c0_2?) &&
				!Objects.equals(this.fourth as r6.c0_2?, this.sixth as r6.c0_2?)
			) {
				putTimeline(builder, this.fourth as r6.c0_2?, timeline)
			}
		} else {
			for (i in 0 until (this.second as yh.h0_2).size) {
				putTimeline(builder, (this.second as yh.h0_2).get(i) as r6.c0_2?, timeline)
			}
			if (!(this.second as yh.h0_2).contains(this.fourth as r6.c0_2?)) {
				putTimeline(builder, this.fourth as r6.c0_2?, timeline)
			}
		}
		this.third = builder.g()
	}

	/**
	 * Returns one store per uri, creating it on first request under the holder's lock. A new uri
	 * must be hierarchical and end in .pb, and the singleproc factory must be registered. The
	 * store's name is the last path segment without its extension, so settings.pb gives settings.
	 */
	fun getDataStore(config: com.google.android.gms.internal.mlkit_vision_digital_ink.g_2): com.google.android.gms.internal.mlkit_vision_digital_ink.k_2 {
		@Suppress("UNCHECKED_CAST")
		return synchronized(this) {
			val uri: Uri = config.a
			var store = (this.first as HashMap<Any?, Any?>).get(uri) as com.google.android.gms.internal.mlkit_vision_digital_ink.k_2?
			if (store == null) {
				val configUri: Uri = config.a
				tg_2.m0(configUri.isHierarchical, "Uri must be hierarchical: %s", configUri)
				val fileName = ep_2.K(configUri.lastPathSegment)
				val extensionDot = fileName.lastIndexOf('.')
				tg_2.m0(
					(if (extensionDot == -1) "" else fileName.substring(extensionDot + 1)) == "pb",
					"Uri extension must be .pb: %s",
					configUri,
				)
				val factory = (this.sixth as HashMap<Any?, Any?>).get("singleproc") as com.google.android.gms.internal.mlkit_vision_digital_ink.s_2?
				tg_2.m0(factory != null, "No XDataStoreVariantFactory registered for ID %s", "singleproc")
				val name = ep_2.K(config.a.lastPathSegment)
				val nameDot = name.lastIndexOf('.')
				val baseName = if (nameDot != -1) name.substring(0, nameDot) else name
				val uriFuture: m5_2 = ep_2.t0(
					ep_2.i0(config.a),
					this.fifth as com.google.android.gms.internal.mlkit_vision_digital_ink.l_2,
					x5_2.INSTANCE,
				)
				val backend: com.google.android.gms.internal.consent_sdk.d_2 =
					factory!!.a(config, baseName, this.third as q6, this.fourth as ws_2)
				val created = com.google.android.gms.internal.mlkit_vision_digital_ink.k_2(backend, uriFuture)
				val migrations = config.d
				// Migrations are attached under the new store's lock g before it is cached, so no
				// later caller gets the store without them.
				if (!migrations.isEmpty()) {
					val callbacks = this.third as q6
					val migration = com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(migrations, callbacks, 0)
					synchronized(created.g) {
						created.i.add(migration)
					}
				}
				(this.first as HashMap<Any?, Any?>).put(uri, created)
				(this.second as HashMap<Any?, Any?>).put(uri, config)
				store = created
			} else {
				val previous = (this.second as HashMap<Any?, Any?>).get(uri) as com.google.android.gms.internal.mlkit_vision_digital_ink.g_2?
				if (config != previous) {
					val message = ep_2.D(
						"ProtoDataStoreConfig<%s> doesn't match previous call [uri=%s] [%s]",
						config.b.javaClass.simpleName,
						config.a,
					)
					// Each compared field is passed to tg_2.m0 with its name. When all those
					// checks pass, an IllegalArgumentException naming unknown is thrown, since the
					// configs still differ.
					tg_2.m0(config.a == previous!!.a, message, "uri")
					tg_2.m0(config.b == previous.b, message, "schema")
					tg_2.m0(config.c == previous.c, message, "handler")
					tg_2.m0(config.d == previous.d, message, "migrations")
					tg_2.m0(config.e == previous.e, message, "variantConfig")
					tg_2.m0(config.f == previous.f, message, "useGeneratedExtensionRegistry")
					throw IllegalArgumentException(ep_2.D(message, "unknown"))
				}
			}
			store
		}
	}

	/**
	 * Unwraps each provider slot with zzb_2 and builds or_2 from the results, together with the
	 * handler and executor from h0_2, each passed through j0_2.c first.
	 */
	fun createConsentManager(): or_2 {
		val application = (this.first as l7_2).zzb_2() as Application
		val consentStore = (this.second as j7_2).zzb_2() as com.google.android.gms.internal.consent_sdk.u_2
		val handler: Handler = com.google.android.gms.internal.consent_sdk.h0_2.a
		com.google.android.gms.internal.consent_sdk.j0_2.c(handler)
		val executor = com.google.android.gms.internal.consent_sdk.h0_2.b
		com.google.android.gms.internal.consent_sdk.j0_2.c(executor)
		val loader = (this.third as l7_2).zzb_2() as com.google.android.gms.internal.consent_sdk.t0_2
		val info: oa.n = ((this.fourth as l7_2) as com.google.android.gms.internal.consent_sdk.g_2).zzb_2()
		val formFactory = (this.fifth as f6_2).zzb_2() as com.google.android.gms.internal.consent_sdk.m
		val debug = (this.sixth as l7_2).zzb_2() as com.google.android.gms.internal.consent_sdk.h_2
		return or_2(application, consentStore, handler, executor, loader, info, formFactory, debug)
	}

	/**
	 * Once sixth is done, it is returned directly. Until then, each call raises the request count
	 * in the low word and keeps the generation, chains a new future in fourth, and returns a y_2
	 * for the current generation.
	 */
	fun refresh(): j5 {
		val counter = this.second as AtomicLong
		var result: j5 = this.sixth as w6
		if (!result.isDone) {
			var packed: Long
			var generation: Int
			// The compare-and-set loop retries when another thread changed the counter in between.
			// 0x8000000080000000 becomes 0x8000000080000001, and a low word of 0x7FFFFFFF wraps to
			// 0x80000000 without carrying into the generation.
			do {
				packed = counter.get()
				generation = (packed ushr 32).toInt()
			} while (!counter.compareAndSet(
					packed,
					(packed.toInt() + 1).toLong() and 0xffffffffL or (generation.toLong() shl 32),
				)
			)
			val next: j5 = w6()
			@Suppress("UNCHECKED_CAST")
			val previous = (this.fourth as AtomicReference<Any?>).getAndSet(next) as o6_2?
			val executor = x5_2.INSTANCE
			val source: b6_2
			// Only the first refresh, when fourth was empty, runs a new task on the executor; each
			// later one builds on the future the previous refresh left in fourth, using fifth as
			// the executor.
			if (previous == null) {
				val callable = com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2.b(
					com.google.android.gms.internal.ads.t5_2(this, generation, 7),
				)
				val task = y6_2(callable)
				source = task
				executor.execute(task)
			} else {
				val fallback = com.google.android.gms.internal.mlkit_vision_digital_ink.x_2(this, generation)
				source = ep_2.Y(
					previous,
					Throwable::class.java,
					com.google.android.gms.internal.mlkit_vision_digital_ink.j_2(
						com.google.android.gms.internal.mlkit_vision_digital_ink.u0_2.a(),
						fallback,
						3,
					),
					this.fifth as v6_2,
				)
			}
			next.h(source)
			result = com.google.android.gms.internal.mlkit_vision_digital_ink.y_2(this, generation)
			next.b(com.google.android.gms.internal.consent_sdk.v_2(2, this, next, result), executor)
		}
		return result
	}

	/**
	 * Returns j6_2.F, or a new j6_2 when F is null, when the counter's generation has already
	 * passed the requested one or a newer future is pending in third. Otherwise it publishes a z_2
	 * for this generation in third by compare-and-set. The published future is fed by a new run of
	 * the runner's task, or by sixth when the runner lacks a task or executor.
	 */
	fun futureForGeneration(generation: Int): j5 {
		@Suppress("UNCHECKED_CAST")
		val pending = this.third as AtomicReference<Any?>
		val counter = this.second as AtomicLong
		if ((counter.get() ushr 32).toInt() > generation) {
			return j6_2.F ?: j6_2()
		}
		val future: j5 = com.google.android.gms.internal.mlkit_vision_digital_ink.z_2(generation)
		while (true) {
			val current = pending.get() as com.google.android.gms.internal.mlkit_vision_digital_ink.z_2?
			if (current != null && current.F > generation) {
				return j6_2.F ?: j6_2()
			}
			do {
				if (pending.compareAndSet(current, future)) {
					// The recheck after publishing covers the generation advancing between the
					// first check and the compare-and-set. In that case the new future is
					// cancelled and removed from third before it is returned.
					if ((counter.get() ushr 32).toInt() > generation) {
						future.cancel(true)
						do {
							if (pending.compareAndSet(future, null)) {
								return future
							}
						} while (pending.get() === future || pending.get() === future)
						return future
					}
					val runner = this.first as k91
					val task = runner.n_2 as t5_2?
					val executor = runner.A as x5_2?
					if (task != null && executor != null) {
						val callable = com.google.android.gms.internal.mlkit_vision_digital_ink.t0_2.b(task)
						val runnable = y6_2(callable)
						executor.execute(runnable)
						future.h(runnable)
						return future
					}
					future.h(this.sixth as w6)
					return future
				}
			} while (pending.get() === current || pending.get() === current)
		}
	}

	/**
	 * Kind 4 builds the consent manager. Every other kind calls b() on first, unwraps the provider
	 * slots, and builds mq from the store and executor.
	 */
	override fun zzb_2(): Any? {
		when (this.kind) {
			4 -> {
				return createConsentManager()
			}
			else -> {
				(this.first as jr_2).b()
				val recognizer = (this.second as km_2).zzb_2() as ro_2
				val registry = (this.third as km_2).zzb_2() as nr
				val store = (this.fourth as km_2).zzb_2() as com.google.android.gms.internal.mlkit_vision_digital_ink.k_2
				val executor = (this.fifth as km_2).zzb_2() as Executor
				val options = (this.sixth as km_2).zzb_2() as fo_2
				return mq(store, executor)
			}
		}
	}

	companion object {
		/**
		 * Sends a no_ads_fallback event with the given flow, using the ads manager's analytics and
		 * app id.
		 */
		@JvmStatic
		fun logNoAdsFallback(context: Context, flow: String?) {
			val bundle = Bundle()
			bundle.putString("action", "no_ads_fallback")
			bundle.putString("flow", flow)
			val manager = AdsManager.instance
			val analytics: ge.d_2 = manager.analytics
			val appId = manager.settings.appId
			ge.d_2.a(context, appId, bundle, oa.s_2(analytics, context, false, 19))
		}

		/**
		 * Linear scan over a small tint table, returning on the first match.
		 */
		@JvmStatic
		fun contains(values: IntArray, value: Int): Boolean {
			for (item in values) {
				if (item == value) {
					return true
				}
			}
			return false
		}

		/**
		 * Builds four entries in match order: the first state set gets the theme's button color,
		 * the next two the same r4.a_2.d result for the highlight and baseColor, and the last
		 * baseColor itself.
		 */
		@JvmStatic
		fun createButtonColorStateList(context: Context, baseColor: Int): ColorStateList {
			val colors = IntArray(4)
			val highlight = q.j2_2.c(context, R.attr.colorControlHighlight)
			colors[0] = q.j2_2.b(context, R.attr.colorButtonNormal)
			val states = arrayOfNulls<IntArray>(4)
			states[0] = q.j2_2.b
			states[1] = q.j2_2.d
			val pressed = r4.a_2.d(highlight, baseColor)
			states[2] = q.j2_2.c
			val focused = r4.a_2.d(highlight, baseColor)
			states[3] = q.j2_2.f
			colors[1] = pressed
			colors[2] = focused
			colors[3] = baseColor
			return ColorStateList(states, colors)
		}

		/**
		 * Finds the queued period id that matches the player's current period uid and ad position.
		 * nextAdGroupIndex is -1 while an ad plays or the timeline is empty. The queue is scanned
		 * in order and the first match wins; only an empty queue falls back to checking
		 * playingPeriodId.
		 */
		@JvmStatic
		fun findCurrentMediaPeriodId(
			player: z5.v0_2,
			queue: yh.h0_2,
			playingPeriodId: r6.c0_2?,
			period: z5.m1_2,
		): r6.c0_2? {
			val timeline = player.E0()
			val windowIndex = player.w()
			val periodUid: Any? = if (timeline.p()) null else timeline.l(windowIndex)
			val nextAdGroupIndex = if (!player.j() && !timeline.p()) {
				timeline.f(windowIndex, period, false).b(c6.i0_2.M(player.T0()) - period.e)
			} else {
				-1
			}
			for (i in 0 until queue.size) {
				val periodId = queue.get(i) as r6.c0_2
				if (isMatchingPeriod(periodId, periodUid, player.j(), player.p0(), player.K(), nextAdGroupIndex)) {
					return periodId
				}
			}
			if (queue.isEmpty() && playingPeriodId != null &&
				isMatchingPeriod(playingPeriodId, periodUid, player.j(), player.p0(), player.K(), nextAdGroupIndex)
			) {
				return playingPeriodId
			}
			return null
		}

		/**
		 * Builds a three-layer bar with the background, secondaryProgress and progress ids, in
		 * that order. A star that is already a BitmapDrawable of exactly size pixels is reused;
		 * anything else is drawn into a new size by size ARGB_8888 bitmap.
		 */
		@JvmStatic
		fun createRatingBarDrawable(manager: q.e2_2, context: Context, sizeRes: Int): LayerDrawable {
			val size = context.resources.getDimensionPixelSize(sizeRes)
			val star = manager.c(context, R.drawable.abc_star_black_48dp)
			val halfStar = manager.c(context, R.drawable.abc_star_half_black_48dp)
			val background: BitmapDrawable
			val progress: BitmapDrawable
			if (star is BitmapDrawable && star.intrinsicWidth == size && star.intrinsicHeight == size) {
				background = star
				progress = BitmapDrawable(star.bitmap)
			} else {
				val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
				val canvas = Canvas(bitmap)
				star.setBounds(0, 0, size, size)
				star.draw(canvas)
				background = BitmapDrawable(bitmap)
				progress = BitmapDrawable(bitmap)
			}
			// Only the progress layer repeats horizontally, so a wider bar shows several whole
			// stars.
			progress.setTileModeX(Shader.TileMode.REPEAT)
			val secondary: BitmapDrawable
			if (halfStar is BitmapDrawable && halfStar.intrinsicWidth == size && halfStar.intrinsicHeight == size) {
				secondary = halfStar
			} else {
				val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
				val canvas = Canvas(bitmap)
				halfStar.setBounds(0, 0, size, size)
				halfStar.draw(canvas)
				secondary = BitmapDrawable(bitmap)
			}
			val layers = LayerDrawable(arrayOf<Drawable>(background, secondary, progress))
			layers.setId(0, android.R.id.background)
			layers.setId(1, android.R.id.secondaryProgress)
			layers.setId(2, android.R.id.progress)
			return layers
		}

		/**
		 * A period id matches only when its uid equals periodUid. While an ad plays, its group and
		 * index must match as well; otherwise the id must have group -1 and its e must equal
		 * nextAdGroupIndex, so with no ad playing an id with e 2 matches only when
		 * nextAdGroupIndex is 2.
		 */
		@JvmStatic
		fun isMatchingPeriod(
			periodId: r6.c0_2,
			periodUid: Any?,
			isPlayingAd: Boolean,
			adGroupIndex: Int,
			adIndexInAdGroup: Int,
			nextAdGroupIndex: Int,
		): Boolean {
			val uid = periodId.a
			val idAdGroupIndex = periodId.b
			if (uid != periodUid) {
				return false
			}
			return isPlayingAd && idAdGroupIndex == adGroupIndex && periodId.c == adIndexInAdGroup ||
				!isPlayingAd && idAdGroupIndex == -1 && periodId.e == nextAdGroupIndex
		}

		/**
		 * mutate() comes first so the filter does not spread to other drawables sharing the same
		 * constant state. A null mode falls back to q.r_2.b.
		 */
		@JvmStatic
		fun setPorterDuffColorFilter(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
			drawable.mutate().colorFilter = q.r_2.c(color, mode ?: q.r_2.b)
		}
	}
}
