/*
 * Provider whose get builds one of six values from the context held by the owner's initializer,
 * chosen by kind. The values are a new registry, binder, checker or loader, an optional meta-data
 * string, or whatever ProviderFactory.create returns for that context. Kinds 0 to 3 construct a
 * new object on every call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ContextProviderFactory implements ValueProvider {
   public final int kind;
   public final InitializerHolder owner;

   public ContextProviderFactory(InitializerHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object get() {
      // Every branch casts owner.initializer to EmojiInitializer, so an initializer of another
      // type throws ClassCastException on get.
      switch (this.kind) {
         case 0: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;
            PackageRegistry registry = new PackageRegistry();
            context.getPackageName();
            return registry;
         }
         case 1: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;
            return new ContextBinder(context);
         }
         case 2: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;
            return new ContextChecker(context);
         }
         case 3: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;
            return new ContextLoader(context);
         }
         case 4: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;

            BaseBundle metaData;
            try {
               // 128 is PackageManager.GET_META_DATA, which makes the returned ApplicationInfo
               // carry its metaData bundle.
               metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException e) {
               // An unknown package name gives null rather than an exception.
               return null;
            }

            // An app that declares no meta-data entries has a null bundle, which also yields null.
            if (metaData == null) {
               return null;
            }

            // getString returns null when the local_testing_dir key is absent, so callers must
            // treat null as unset.
            return metaData.getString("local_testing_dir");
         }
         default: {
            Context context = ((EmojiInitializer)this.owner.initializer).context;
            return ProviderFactory.create(context);
         }
      }
   }
}
