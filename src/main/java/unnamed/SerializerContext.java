/*
 * Makes SerializerBase concrete, passing both constructor arguments straight through and adding
 * nothing.
 */
package unnamed;

public final class SerializerContext extends SerializerBase {
   public SerializerContext(SerializerConfig configuration, SerializerRegistry serializersModule) {
      super(configuration, serializersModule);
   }
}
