/*
 * Flow view of a ReceiveChannel. With no configured buffer, collection reads the channel directly,
 * and when consume is set only one collection is allowed, tracked by an atomic flag. With a buffer
 * it defers to ChannelFlow's collect. create and dropChannelOperators build copies over the same
 * channel and consume setting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumedChannelFlow extends ChannelFlow {
   public final ReceiveChannel channel;
   /**
    * When true, only one collection or produce call is allowed.
    */
   public final boolean consume;
   // Looked up by name through the field updater below.
   private volatile int consumed$volatile;
   /**
    * Per-instance flag that stays 0 until the first consuming collection, then becomes 1.
    */
   public static final AtomicIntegerFieldUpdater CONSUMED_FLAG_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ConsumedChannelFlow.class, "consumed$volatile");

   public ConsumedChannelFlow(ReceiveChannel channel, boolean consume) {
      this(channel, consume, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
   }

   public ConsumedChannelFlow(ReceiveChannel channel, boolean consume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.channel = channel;
      this.consume = consume;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // A capacity of -3 means no buffer was configured, so the channel is read directly.
      if (this.capacity != -3) {
         result = super.collect(collector, continuation);
         if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         } else {
            return Unit.INSTANCE;
         }
      } else {
         boolean consume = this.consume;
         // getAndSet is atomic, so of two concurrent first collections exactly one sees 0 and
         // proceeds. The other, and any later one, sees 1 and throws.
         if (consume && CONSUMED_FLAG_UPDATER.getAndSet(this, 1) == 1) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
         } else {
            result = FlowExtensions.emitAllFromChannel(collector, this.channel, consume, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            } else {
               return Unit.INSTANCE;
            }
         }
      }
   }

   @Override
   public final String additionalToStringProps() {
      return "channel=" + this.channel;
   }

   @Override
   public final Object collectTo(ProducerScope scope, Continuation continuation) {
      // Values are forwarded into the producer scope through SendingCollector.
      Object result = FlowExtensions.emitAllFromChannel(new SendingCollector(scope), this.channel, this.consume, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      return new ConsumedChannelFlow(this.channel, this.consume, context, capacity, onBufferOverflow);
   }

   @Override
   public final Flow dropChannelOperators() {
      // Drops the context, capacity and overflow settings and returns to the -3 default, so
      // collection again reads the channel directly.
      return new ConsumedChannelFlow(this.channel, this.consume);
   }

   @Override
   public final ReceiveChannel produceImpl(CoroutineScope scope) {
      if (this.consume && CONSUMED_FLAG_UPDATER.getAndSet(this, 1) == 1) {
         throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
      } else {
         // Without a buffer the original channel is handed out as it is. The flag is set here too,
         // so a later consuming collect throws.
         return this.capacity == -3 ? this.channel : super.produceImpl(scope);
      }
   }
}
