/*
 * Holds the protobuf-lite map entry for a map from int32 keys to IdListMessage values, with a key
 * default of 0 and the empty message as the value default.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoDescriptors {

  public static final MapEntryLite messageDescriptor;

  static {
    WireFormat.FieldType messageType = WireFormat.FieldType.MESSAGE;
    messageDescriptor = MapEntryLite.newDefaultInstance(
        WireFormat.FieldType.INT32,
        0,
        messageType,
        IdListMessage.getDefaultInstance()
    );
  }
}
