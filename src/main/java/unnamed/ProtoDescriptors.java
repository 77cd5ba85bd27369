package unnamed;

public abstract class ProtoDescriptors {

  /**
   * Built once at class load: INT32 and MESSAGE types, message defaulting to IdListWrapper.
   */
  public static final MessageDescriptor messageDescriptor;

  static {
    JavaType messageType = FieldType.MESSAGE;
    messageDescriptor = new MessageDescriptor(
        FieldType.INT32,
        messageType,
        IdListWrapper.getDefaultInstance()
    );
  }
}
