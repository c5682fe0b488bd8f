/*
 * Writes a ModelInfo through a VisitorContext as three fields: model type, downloaded flag and
 * model name. Their descriptors carry tags 1, 2 and 3 and are built once in the static block. The
 * shared INSTANCE has no per-call state.
 */
package app.util2;

import java.io.IOException;
import java.util.HashMap;
import app.encoders.FieldDescriptor;
import app.encoders.Visitor;
import app.encoders.VisitorContext;
import app.encoding.EncoderRegistry;

public final class ModelDescriptorEncoder implements Visitor {
    public static final ModelDescriptorEncoder INSTANCE = new ModelDescriptorEncoder();
    public static final FieldDescriptor MODEL_TYPE;
    public static final FieldDescriptor IS_DOWNLOADED;
    public static final FieldDescriptor MODEL_NAME;

    static {
        // Each descriptor wraps an unmodifiable copy of a property map keyed by Marker with its
        // own tag number.
        final HashMap map = EncoderRegistry.propertyMap(Marker.class, new ProtobufTag(1));
        MODEL_TYPE = new FieldDescriptor("modelType", jd.MapCopies.unmodifiableCopy(map));
        final HashMap map2 = EncoderRegistry.propertyMap(Marker.class, new ProtobufTag(2));
        IS_DOWNLOADED = new FieldDescriptor("isDownloaded", jd.MapCopies.unmodifiableCopy(map2));
        final HashMap map3 = EncoderRegistry.propertyMap(Marker.class, new ProtobufTag(3));
        MODEL_NAME = new FieldDescriptor("modelName", jd.MapCopies.unmodifiableCopy(map3));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ModelInfo modelInfo = (ModelInfo) o;
        final VisitorContext visitorContext = (VisitorContext) o2;
        visitorContext.add(ModelDescriptorEncoder.MODEL_TYPE, modelInfo.modelType);
        visitorContext.add(ModelDescriptorEncoder.IS_DOWNLOADED, modelInfo.isDownloaded);
        visitorContext.add(ModelDescriptorEncoder.MODEL_NAME, null);
    }
}
