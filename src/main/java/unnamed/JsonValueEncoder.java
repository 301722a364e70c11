package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

/**
 * Encodes either a String or a Boolean, depending on the selector.
 */
public final class JsonValueEncoder implements ValueEncoder {
    public final int selector;

    public JsonValueEncoder(int i) {
        this.selector = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // 0 requires a String; any other value requires a Boolean, otherwise the cast throws.
        switch (this.selector) {
            case 0:
                JsonDataEncoderBuilder.b((String) obj, (ValueEncoderContext) obj2);
                return;
            default:
                JsonDataEncoderBuilder.c((Boolean) obj, (ValueEncoderContext) obj2);
                return;
        }
    }
}
