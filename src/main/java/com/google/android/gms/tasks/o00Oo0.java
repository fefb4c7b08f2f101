package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

final class o00Oo0 implements OooO0OO_2
{
    final Collection<Oooo000> OooO00o;

   o00Oo0(Collection collection)
   {
      OooO00o = collection;
   }

   @Override
   public final Object OooO00o(@NonNull Oooo000 task)
           throws Exception
   {
      ArrayList arrayList = new ArrayList();
      // Results keep collection order; an exception from any OooOOo call fails the whole
      // continuation.
      for (Oooo000 completionTask : OooO00o) {
         arrayList.add(completionTask.OooOOo());
      }
      return arrayList;
   }
}
