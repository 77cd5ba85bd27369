/*
 * Builds, on each invoke, a fresh array of count element descriptors. Each is named after
 * serialName, a dot and the matching element name, and carries the shared empty annotations and no
 * child descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorArrayFactory implements ActionCallback {
   public final int count;
   public final String serialName;
   public final DescriptorSource descriptorSource;

   public DescriptorArrayFactory(int count, String serialName, DescriptorSource descriptorSource) {
      this.count = count;
      this.serialName = serialName;
      this.descriptorSource = descriptorSource;
   }

   @Override
   public final Object invoke() {
      int count = this.count;
      SerialDescriptor[] descriptors = new SerialDescriptor[count];

      // elementNames needs at least count entries. A count of 0 gives an empty array, and
      // serialName Pair with names a and b gives Pair.a and Pair.b.
      for(int i = 0; i < count; ++i) {
         descriptors[i] = ColumnIndex.buildDescriptor(
            this.serialName + '.' + this.descriptorSource.elementNames[i],
            DescriptorDefaults.emptyAnnotations,
            new SerialDescriptor[0]
         );
      }

      return descriptors;
   }
}
