package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

final class o00Ooo implements OooO0OO_2
{
   final Collection<Oooo000> OooO00o;

   o00Ooo(Collection collection)
   {
      this.OooO00o = collection;
   }

   @Override
   public final Object OooO00o(@NonNull Oooo000 task)
           throws Exception
   {
      ArrayList arrayList = new ArrayList();
      // Copies the tasks into a new list before handing them to o0OoOo0.OooO0oO.
      arrayList.addAll(OooO00o);
      return o0OoOo0.OooO0oO(arrayList);
   }
}
