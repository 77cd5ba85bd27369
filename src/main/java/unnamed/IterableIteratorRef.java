/*
 * Function-reference object for Iterable.iterator: its one shared instance takes an Iterable and
 * returns that Iterable's iterator.
 */
package unnamed;

public final class IterableIteratorRef extends IntMapper implements Function1 {
   /**
    * The arity 1, the owner Iterable, the method name and the JVM signature describe the
    * referenced method.
    */
   public static final IterableIteratorRef INSTANCE = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

   public IterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver) {
      Iterable iterable = (Iterable)receiver;
      // A null receiver fails this check before iterator is called.
      Intrinsics.checkNotNullParameter(iterable, "p0");
      return iterable.iterator();
   }
}
