/*
 * Converts between Float values and a decoder or encoder, describing them with a primitive
 * descriptor named kotlin.Float of kind FLOAT.
 */
package unnamed;

public final class FloatSerializer
  implements TaskAdapter
{
  public static final FloatSerializer instance = new FloatSerializer();
  public static final PrimitiveDescriptor descriptor;
  
  static
  {
    descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
  }
  
  @Override
  public final Object createTask(Decoder decoder)
  {
    return Float.valueOf(decoder.decodeFloat());
  }
  
  @Override
  public final SchemaNode getTaskSpec()
  {
    return descriptor;
  }
  
  @Override
  public final void bindTask(Encoder encoder, Object value)
  {
    // A value that is not a Number throws ClassCastException; any Number is narrowed with
    // floatValue.
    encoder.encodeFloat(((Number)value).floatValue());
  }
}
