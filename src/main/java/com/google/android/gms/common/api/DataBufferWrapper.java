/*
 * Exposes a DataBuffer whose every operation is forwarded to the holder object returned by the
 * inherited OooO00o(), after a cast to OooO00o_2<T>. Because the type bound R extends both
 * OooO00o_2<T> and Result, the same holder can serve as an API call's result and as the buffer's
 * backing data. The wrapper keeps no state of its own, so closing, releasing, counting and
 * iterating all act directly on that holder.
 */
package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.OooO00o_2;

import java.util.Iterator;

@com.google.android.gms.common.annotation.KeepForSdk
public class DataBufferWrapper<T, R extends OooO00o_2<T> & Result>
    extends o00Ooo<R> implements DataBuffer<T> {

  @com.google.android.gms.common.annotation.KeepForSdk
  public DataBufferWrapper() {}

  /**
   * Each forwarding method calls OooO00o() afresh rather than caching it, so any change in what
   * that method returns is seen on the next call.
   */
  @Override
  public final void close() {
    ((OooO00o_2<T>) ((R) OooO00o())).close();
  }

  @Override
  @NonNull
  public final T get(int index) {
    return ((OooO00o_2<T>) ((R) OooO00o())).get(index);
  }

  @Override
  public final int getCount() {
    return ((OooO00o_2<T>) ((R) OooO00o())).getCount();
  }

  @Override
  @Nullable
  public final Bundle getMetadata() {
    return ((OooO00o_2<T>) ((R) OooO00o())).getMetadata();
  }

  @Override
  public final boolean isClosed() {
    return ((OooO00o_2<T>) ((R) OooO00o())).isClosed();
  }

  @Override
  @NonNull
  public final Iterator<T> iterator() {
    return ((OooO00o_2<T>) ((R) OooO00o())).iterator();
  }

  @Override
  public final void release() {
    ((OooO00o_2<T>) ((R) OooO00o())).release();
  }

  @Override
  @NonNull
  public final Iterator<T> singleRefIterator() {
    return ((OooO00o_2<T>) ((R) OooO00o())).singleRefIterator();
  }

  @com.google.android.gms.common.annotation.KeepForSdk
  public DataBufferWrapper(@NonNull R dataHolder) {
    // The holder goes to the o00Ooo superclass; the methods above reach it only through OooO00o().
    super(dataHolder);
  }
}
