package app.ui.support;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.OooO00o_2;

/**
 * Delegate that receives the host's lifecycle calls, named after the matching Fragment callbacks.
 */
@OooO00o_2
public interface LifecycleDelegate2 {
    @OooO00o_2
    void onCreate(@Nullable Bundle bundle);

    /**
     * Must return a View; the result is declared non-null.
     */
    @NonNull
    @OooO00o_2
    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    @OooO00o_2
    void onDestroy();

    @OooO00o_2
    void onDestroyView();

    @OooO00o_2
    void onInflate(@NonNull Activity activity, @NonNull Bundle bundle, @Nullable Bundle bundle2);

    @OooO00o_2
    void onLowMemory();

    @OooO00o_2
    void onPause();

    @OooO00o_2
    void onResume();

    @OooO00o_2
    void onSaveInstanceState(@NonNull Bundle bundle);

    @OooO00o_2
    void onStart();

    @OooO00o_2
    void onStop();
}
