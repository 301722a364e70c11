package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class JsonObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        // The context argument must be an ObjectEncoderContext; obj is passed uncast.
        JsonDataEncoderBuilder.a(obj, (ObjectEncoderContext) obj2);
    }
}
