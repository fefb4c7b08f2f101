package app.ui.support;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.OooO00o_2;

@OooO00o_2
public interface DelegateCallback<T extends LifecycleDelegate2> {
    @OooO00o_2
    void onDelegateCreated(@NonNull T t);
}
