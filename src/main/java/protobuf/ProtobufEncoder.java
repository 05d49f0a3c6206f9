/*
 * Serializes objects into protobuf wire format by dispatching on each value's type in writeObject.
 * Strings, bytes, numbers, booleans and enums are written directly as a key varint (the field tag
 * shifted left three bits, ORed with the wire type) followed by the payload, while collections
 * repeat the field and maps become nested key/value entries. Other objects go to a registered
 * object encoder, to a value encoder through the shared valueContext, or to the fallback encoder.
 * writeNested encodes nested messages twice: first into a counting stream to learn the length,
 * then into the real output. That is why output is a mutable field that is swapped and restored.
 */
package protobuf;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import util.Maps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * An encoder that writes objects in the protobuf wire format to an output stream.
 *
 * <p>Does not close the provided OutputStream.
 *
 * <p>This class reuses its value encoder context and therefore is not thread safe.
 */
public final class ProtobufEncoder implements ObjectEncoderContext {

  public static final Charset utf8 = Charset.forName("UTF-8");

  public static final FieldDescriptor keyDescriptor;
  public static final FieldDescriptor valueDescriptor;

  static {
    // Map entries are encoded as small messages whose key is field 1 and whose value is field 2,
    // matching the standard protobuf map layout.
    HashMap keyProperties = Maps.mapOf(Protobuf.class, new ProtobufConfig(1));
    keyDescriptor = new FieldDescriptor("key", Maps.copyOf(keyProperties));
    HashMap valueProperties = Maps.mapOf(Protobuf.class, new ProtobufConfig(2));
    valueDescriptor = new FieldDescriptor("value", Maps.copyOf(valueProperties));
  }

  /**
   * Reads the tag stored under the Protobuf property; a field without one makes every write for it
   * fail with EncodingException.
   */
  public static int fieldTag(FieldDescriptor field) {
    Protobuf protobuf = (Protobuf) field.properties.get(Protobuf.class);
    if (protobuf != null) {
      return ((ProtobufConfig) protobuf).tag;
    }
    throw new EncodingException("Field has no @Protobuf config");
  }

  /** Create a new encoder that encodes directly into the given stream. */
  public ProtobufEncoder(
      ByteArrayOutputStream outputStream,
      HashMap objectEncoders,
      HashMap valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.output = outputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public OutputStream output;

  public final HashMap objectEncoders;
  public final HashMap valueEncoders;
  public final ObjectEncoder fallbackEncoder;
  /**
   * Encodes one map entry through this encoder's add, so the key and value get the normal type
   * dispatch and default skipping.
   */
  public static final ObjectEncoder<Map.Entry<Object, Object>> sizeEncoder =
      (mapEntry, encoder) -> {
        encoder.add(keyDescriptor, mapEntry.getKey());
        encoder.add(valueDescriptor, mapEntry.getValue());
      };
  /**
   * Shared by every value-encoder call; writeObject resets its fields before each use.
   */
  public final ProtobufValueEncoderContext valueContext = new ProtobufValueEncoderContext(this);

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    writeObject(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    // Zero is skipped here no matter what; for tag 3, the value 5 writes the bytes 0x18 0x05.
    if (value != 0) {
      writeVarint32((fieldTag(field) << 3) | 0);
      writeVarint64(value);
    }
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    writeInt(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
    writeDouble(field, value, true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    writeInt(field, value ? 1 : 0, true);
    return this;
  }

  /**
   * Write an object with its field tag.
   *
   * @param field the FieldDescriptor associated with the given object
   * @param object the object to be serialized; nothing is written if it is null
   * @param ignoreDefault if true, default values (zero, empty string or bytes, empty nested
   *     object) will be skipped.
   */
  public void writeObject(FieldDescriptor field, Object object, boolean ignoreDefault) throws IOException {
    if (object == null) {
      return;
    }

    if (object instanceof CharSequence) {
      CharSequence charSeq = (CharSequence) object;
      if (ignoreDefault && charSeq.length() == 0) {
        return;
      }
      // Wire format for strings is:
      //    tag number | wiretype
      // -> length
      // -> string bytes in utf8
      writeVarint32((fieldTag(field) << 3) | 2);
      byte[] bytes = charSeq.toString().getBytes(utf8);
      writeVarint32(bytes.length);
      output.write(bytes);
      return;
    }

    if (object instanceof Collection) {
      for (Object element : (Collection) object) {
        // Each element reuses the field tag as a repeated entry, and defaults are kept so zero or
        // empty elements still count, though null elements are still dropped.
        writeObject(field, element, /* ignoreDefault= */ false);
      }
      return;
    }

    if (object instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) object;
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        // Entries are never skipped, even when the key and value are both defaults and measure
        // zero bytes.
        writeNested(sizeEncoder, field, entry, false);
      }
      return;
    }

    // Double and Float are tested before Number, which would otherwise write them as truncated
    // long varints.
    if (object instanceof Double) {
      writeDouble(field, (Double) object, ignoreDefault);
      return;
    }

    if (object instanceof Float) {
      float value = (float) object;
      if (ignoreDefault && value == 0) {
        return;
      }
      writeVarint32((fieldTag(field) << 3) | 5);
      output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
      return;
    }

    if (object instanceof Number) {
      // Covers Integer, Long, Short and Byte among others; a negative value fills all 64 bits, so
      // -1 takes ten bytes.
      long value = ((Number) object).longValue();
      if (ignoreDefault && value == 0) {
        return;
      }
      writeVarint32((fieldTag(field) << 3) | 0);
      writeVarint64(value);
      return;
    }

    if (object instanceof Boolean) {
      writeInt(field, ((Boolean) object).booleanValue() ? 1 : 0, ignoreDefault);
      return;
    }

    if (object instanceof byte[]) {
      byte[] bytes = (byte[]) object;
      if (ignoreDefault && bytes.length == 0) {
        return;
      }
      writeVarint32((fieldTag(field) << 3) | 2);
      writeVarint32(bytes.length);
      output.write((byte[]) object);
      return;
    }

    // Find an appropriate encoder.
    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(object.getClass());
    if (objectEncoder != null) {
      writeNested(objectEncoder, field, object, ignoreDefault);
      return;
    }

    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(object.getClass());
    if (valueEncoder != null) {
      // Reset so that a value written on an earlier call does not trip the one-value check.
      valueContext.encoded = false;
      valueContext.field = field;
      valueContext.skipDefault = ignoreDefault;
      valueEncoder.encode(object, valueContext);
      return;
    }

    if (object instanceof ProtoEnum) {
      // Enum numbers always skip zero, whatever ignoreDefault says, so the zero constant is
      // omitted even inside collections.
      writeInt(field, ((ProtoEnum) object).getNumber(), true);
      return;
    }

    if (object instanceof Enum<?>) {
      writeInt(field, ((Enum<?>) object).ordinal(), true);
      return;
    }

    writeNested(fallbackEncoder, field, object, ignoreDefault);
  }

  public void writeDouble(FieldDescriptor field, double value, boolean ignoreDefault) throws IOException {
    // Because -0.0 == 0 is true, negative zero is also skipped.
    if (ignoreDefault && value == 0) {
      return;
    }
    writeVarint32((fieldTag(field) << 3) | 1);
    output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  /** Encodes the object once to measure its size, then writes it length-delimited. */
  @SuppressWarnings("unchecked")
  public void writeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object o, boolean ignoreDefault)
      throws IOException {
    ProtobufEncoder nestedEncoder = this;
    long size;
    // Measuring pass: the encoder recurses into itself with output pointed at a counting stream,
    // and the finally block restores output even if encoding throws. Each nesting level repeats
    // this, so deep nesting re-encodes inner messages many times.
    try (LengthCountingOutputStream buffer = new LengthCountingOutputStream()) {
      buffer.length = 0L;
      OutputStream delegate = output;
      output = buffer;
      try {
        objectEncoder.encode(o, nestedEncoder);
      } finally {
        output = delegate;
      }
      size = buffer.length;
    }
    // A nested object that writes nothing is dropped entirely when defaults are skipped.
    if (ignoreDefault && size == 0) {
      return;
    }
    writeVarint32((fieldTag(field) << 3) | 2);
    writeVarint64(size);
    // The object encoder must produce the same bytes on both passes, or the length prefix will not
    // match what follows.
    objectEncoder.encode(o, this);
  }

  public void writeInt(FieldDescriptor field, int value, boolean ignoreDefault) throws IOException {
    if (ignoreDefault && value == 0) {
      return;
    }
    writeVarint32((fieldTag(field) << 3) | 0);
    // Negative values are shifted unsigned, so they take five bytes.
    writeVarint32(value);
  }

  /** Writes a 32-bit value as a base-128 varint. */
  public void writeVarint32(int value) throws IOException {
    while (true) {
      // Example: 300 writes 0xAC (its low seven bits, 44, with the continuation bit) and then
      // 0x02.
      if ((value & ~0x7F) == 0) {
        output.write(value & 0x7F);
        return;
      } else {
        output.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  /** Writes a 64-bit value as a base-128 varint. */
  public void writeVarint64(long value) throws IOException {
    while (true) {
      if ((value & ~0x7FL) == 0) {
        output.write((int) value & 0x7F);
        return;
      } else {
        output.write(((int) value & 0x7F) | 0x80);
        // The unsigned shift lets negative values reach zero, so the loop ends after at most ten
        // bytes.
        value >>>= 7;
      }
    }
  }
}
