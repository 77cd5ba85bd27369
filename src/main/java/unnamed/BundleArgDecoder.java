package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class BundleArgDecoder extends kotlinx.serialization.encoding.a {

   public final ArgsHolder bundleArgs;
   public String currentKey;
   public final SharingStartedImpl serializersModule;
   /**
    * Index of the last element C returned. It starts at -1 so the first search begins at index 0.
    */
   public int currentIndex;

   public BundleArgDecoder(Bundle bundle, LinkedHashMap argTypes) {
      super(0);
      this.currentIndex = -1;
      this.currentKey = "";
      this.serializersModule = RoomSupportKt.DEFAULT_SCHEDULER;
      this.bundleArgs = new ArgsHolder(20, bundle, argTypes);
   }

   @Override
   public final boolean A() {
      ArgsHolder args = this.bundleArgs;
      String key = this.currentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      Object decoder = ((LinkedHashMap)args.decoders).get(key);
      Object value;
      if (decoder != null) {
         value = ((ArgDecoder)decoder).decode(key, (Bundle)args.bundle);
      } else {
         value = null;
      }

      // A key with no registered decoder counts the same as a null value, so in both cases A
      // returns false.
      boolean present;
      if (value != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   @Override
   public final int C(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      int index = this.currentIndex;

      // Example: with elements a, b, c, currentIndex -1 and a bundle holding only c, the loop
      // tries 0 and 1, finds c at 2, saves it and returns 2. The next call starts at 3, reaches
      // the element count and returns -1, which ends decoding without changing currentIndex.
      while (true) {
         ++index;
         if (index >= descriptor.f()) {
            index = -1;
            break;
         }

         String name = descriptor.g(index);
         ArgsHolder args = this.bundleArgs;
         Intrinsics.checkNotNullParameter(name, "key");
         if (((Bundle)args.bundle).containsKey(name)) {
            this.currentIndex = index;
            this.currentKey = name;
            break;
         }
      }

      return index;
   }

   @Override
   public final Object D(KSerializer deserializer) {
      Intrinsics.checkNotNullParameter(deserializer, "deserializer");
      return this.readRequiredArgument();
   }

   @Override
   public final Decoder I(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // For a single-element descriptor the only element becomes current without a C call, so it
      // can be read at once. Because currentIndex is 0, a later C resumes at index 1.
      if (ScreenTitleHelper.isSingleElement(descriptor)) {
         this.currentKey = descriptor.g(0);
         this.currentIndex = 0;
      }

      return this;
   }

   @Override
   public final Object U() {
      return this.readRequiredArgument();
   }

   @Override
   public final SharingStartedImpl b() {
      return this.serializersModule;
   }

   /**
    * Gives access to the base class's D, which this class overrides to read the bundle directly.
    */
   public final Object superDecodeSerializableValue(KSerializer serializer) {
      return super.D(serializer);
   }

   public final Object readRequiredArgument() {
      ArgsHolder args = this.bundleArgs;
      String key = this.currentKey;
      Intrinsics.checkNotNullParameter(key, "key");
      ArgDecoder decoder = (ArgDecoder)((LinkedHashMap)args.decoders).get(key);
      Object value;
      if (decoder != null) {
         value = decoder.decode(key, (Bundle)args.bundle);
      } else {
         value = null;
      }

      // Non-nullable reads stop here. Both a missing decoder and a null decoded value throw
      // IllegalStateException naming the current key.
      if (value == null) {
         StringBuilder message = new StringBuilder("Unexpected null value for non-nullable argument ");
         message.append(this.currentKey);
         throw new IllegalStateException(message.toString());
      } else {
         return value;
      }
   }
}
