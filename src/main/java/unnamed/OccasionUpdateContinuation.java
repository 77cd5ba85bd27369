/*
 * Holds the suspension state of CDOccasionDao.updateOccasion, including an iterator and an index
 * that let a loop over several items continue after each suspension.
 */
package unnamed;

import java.util.Iterator;

import top.zenbero.core.database.dao.CDOccasionDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OccasionUpdateContinuation extends ContinuationImpl {
   public final CDOccasionDao dao;
   public int index;
   public Iterator iterator;
   public int label;
   public Object result;
   public CDOccasionDao savedDao;

   public OccasionUpdateContinuation(CDOccasionDao dao, Continuation continuation) {
      super(continuation);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as a resume, and the null argument is a placeholder beside
      // this state object.
      this.label |= Integer.MIN_VALUE;
      return CDOccasionDao.updateOccasion$suspendImpl(this.dao, null, this);
   }
}
