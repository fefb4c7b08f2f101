package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

final class o00Oo0 implements Continuation
{
    final Collection<Task> OooO00o;

   o00Oo0(Collection collection)
   {
      OooO00o = collection;
   }

   @Override
   public final Object then(@NonNull Task task)
           throws Exception
   {
      ArrayList arrayList = new ArrayList();
      // Results keep collection order; an exception from any getResult call fails the whole
      // continuation.
      for (Task completionTask : OooO00o) {
         arrayList.add(completionTask.getResult());
      }
      return arrayList;
   }
}
