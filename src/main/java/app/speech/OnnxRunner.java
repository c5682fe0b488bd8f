/*
 * A caller builds one OnnxRunner per model, calls run any number of times on its single session,
 * then calls close. The session options are closed as soon as the session is made, while the
 * session itself lives until close. Each run wraps the caller's arrays as input tensors, copies
 * each returned output into new Java arrays, and closes its input tensors in finally, so no
 * runtime tensor outlives the call.
 */
package app.speech;

import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import java.nio.FloatBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One ONNX model of the speech engines, run with ONNX Runtime: it is loaded from its file, or from
 * modelBytes when given (path then only names it), on threads intra-op threads (0 keeps the
 * runtime's default). run feeds the named input tensors and answers the requested outputs, float or
 * long, as Tensors. Runtime failures come out as IllegalStateException.
 */
public final class OnnxRunner {
    /**
     * Prefixes every IllegalStateException message, so a failure names the model it came from.
     */
    private final String path;
    public final OrtSession session;

    public OnnxRunner(String path) {
        this(path, 0, null);
    }

    public OnnxRunner(String path, int threads, byte[] modelBytes) {
        this.path = path;
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        try (OrtSession.SessionOptions options = new OrtSession.SessionOptions()) {
            // Zero or a negative count leaves intra-op threads unset; for example, 4 sets four
            // threads, while 0 and -1 both keep the runtime's default.
            if (threads > 0) {
                options.setIntraOpNumThreads(threads);
            }
            // modelBytes wins whenever it is non-null, even when path names a readable file.
            this.session = modelBytes != null ? environment.createSession(modelBytes, options)
                    : environment.createSession(path, options);
        } catch (OrtException e) {
            throw new IllegalStateException(path + ": " + e.getMessage(), e);
        }
    }

    public Map<String, Tensor> run(List<String> outputs, Map<String, Tensor> inputs) {
        OrtEnvironment environment = OrtEnvironment.getEnvironment();
        // Each tensor made for the feed is recorded here, so the finally block closes it,
        // including those made before a later input fails.
        List<OnnxTensor> created = new ArrayList<>();
        try {
            Map<String, OnnxTensor> feed = new HashMap<>();
            for (Map.Entry<String, Tensor> input : inputs.entrySet()) {
                Tensor tensor = input.getValue();
                // A Tensor with data1 set is fed as float, otherwise data is fed as long; an input
                // with both set goes as float and its long data is ignored.
                OnnxTensor value = tensor.data1 != null
                        ? OnnxTensor.createTensor(environment, FloatBuffer.wrap(tensor.data1), tensor.shape)
                        : OnnxTensor.createTensor(environment, LongBuffer.wrap(tensor.data), tensor.shape);
                created.add(value);
                feed.put(input.getKey(), value);
            }
            Map<String, Tensor> results = new HashMap<>();
            // The requested names go in as a set, so a name listed twice is fetched once; the
            // Result is closed on leaving, after its values have been copied out.
            try (OrtSession.Result result = session.run(feed, new HashSet<>(outputs))) {
                for (Map.Entry<String, OnnxValue> output : result) {
                    OnnxTensor tensor = (OnnxTensor) output.getValue();
                    long[] shape = tensor.getInfo().getShape();
                    // Any output not typed FLOAT is read through its long buffer.
                    if (tensor.getInfo().type == OnnxJavaType.FLOAT) {
                        FloatBuffer buffer = tensor.getFloatBuffer();
                        // remaining() sizes the copy; floats go in the first slot and null in the
                        // second, matching how run tells inputs apart by data1.
                        float[] values = new float[buffer.remaining()];
                        buffer.get(values);
                        results.put(output.getKey(), new Tensor(values, null, shape));
                    } else {
                        LongBuffer buffer = tensor.getLongBuffer();
                        long[] values = new long[buffer.remaining()];
                        buffer.get(values);
                        results.put(output.getKey(), new Tensor(null, values, shape));
                    }
                }
            }
            return results;
        } catch (OrtException e) {
            throw new IllegalStateException(path + ": " + e.getMessage(), e);
        } finally {
            for (OnnxTensor tensor : created) {
                tensor.close();
            }
        }
    }

    /**
     * Only the session is closed; the environment from getEnvironment is left open.
     */
    public void close() {
        try {
            session.close();
        } catch (OrtException e) {
            throw new IllegalStateException(path + ": " + e.getMessage(), e);
        }
    }
}
