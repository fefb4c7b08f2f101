/*
 * Continuation that ignores the task it receives and returns o0OoOo0.OooO0oO applied to a fresh
 * ArrayList copy of the held collection.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

final class o00Ooo implements Continuation
{
   final Collection<Task> OooO00o;

   o00Ooo(Collection collection)
   {
      this.OooO00o = collection;
   }

   @Override
   public final Object then(@NonNull Task task)
           throws Exception
   {
      ArrayList arrayList = new ArrayList();
      arrayList.addAll(OooO00o);
      return o0OoOo0.OooO0oO(arrayList);
   }
}
