/*
 * Acts as a runtime value of the Protobuf annotation so a field tag can be stored in a
 * FieldDescriptor's properties map. Since the int encoding is always DEFAULT, equality, hashing
 * and text depend only on the tag.
 */
package protobuf;

import java.lang.annotation.Annotation;

/** Runtime instance of {@link Protobuf} carrying a field tag and the default {@link IntEncoding}. */
public final class ProtobufConfig implements Protobuf {

  /**
   * Field number that ProtobufEncoder.fieldTag reads to build each wire key.
   */
  public final int tag;

  public ProtobufConfig(int tag) {
    this.tag = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Protobuf)) {
      return false;
    }
    ProtobufConfig other = (ProtobufConfig) o;
    if (tag == other.tag) {
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      if (intEncoding.equals(intEncoding)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (0xde0d66 ^ tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
  }
}
