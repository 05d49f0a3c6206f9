/*
 * Lets a ValueEncoder write exactly one value for the field that ProtobufEncoder set before the
 * call, reusing the encoder's write methods and its skipDefault choice. A second add on the same
 * use throws EncodingException.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import protobuf.ValueEncoderContext;

import java.io.IOException;

/** Writes a single value for the current field through the owning {@link ProtobufEncoder}. */
public final class ProtobufValueEncoderContext implements ValueEncoderContext {

  public final ProtobufEncoder encoder;
  public boolean encoded = false;
  public FieldDescriptor field;
  public boolean skipDefault = false;

  public ProtobufValueEncoderContext(ProtobufEncoder encoder) {
    this.encoder = encoder;
  }

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;
    // Going through writeObject means an empty string is dropped when skipDefault is true.
    encoder.writeObject(field, value, skipDefault);
    return this;
  }

  @Override
  public ValueEncoderContext add(boolean value) throws IOException {
    if (encoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    encoded = true;
    // Booleans are written as varint 0 or 1, so false is skipped when defaults are skipped.
    encoder.writeInt(field, value ? 1 : 0, skipDefault);
    return this;
  }
}
