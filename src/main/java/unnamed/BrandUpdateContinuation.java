/*
 * Keeps the suspended state of CDBrandDao.update$suspendImpl: the result it resumes with, a state
 * word, and the iterator, dao and index it needs across suspensions.
 */
package unnamed;

import java.util.Iterator;

import top.zenbero.core.database.dao.CDBrandDao;
import kotlin.coroutines.Continuation;

public final class BrandUpdateContinuation extends Continuation2 {
   public int state;
   public Object result;
   public final CDBrandDao dao;
   public Iterator iterator;
   public CDBrandDao brandDao;
   public int index;
   public BrandUpdateContinuation(CDBrandDao dao, Continuation completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags this object so the re-entered function resumes with it, reading its saved fields.
      this.state |= Integer.MIN_VALUE;
      return CDBrandDao.update$suspendImpl(this.dao, null, this);
   }
}
