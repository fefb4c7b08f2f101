/*
 * Defines the callback that receives a lifecycle delegate once it has been created, typed to that
 * delegate's class.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public interface DelegateCallback<T extends LifecycleDelegate2> {
    @KeepForSdk
    void onDelegateCreated(@NonNull T t);
}
