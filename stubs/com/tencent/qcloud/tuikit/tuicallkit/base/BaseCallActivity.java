// Stand-in of the Tencent call UI kit (TUICallKit): the calling screen's base activity: its layout, with the call view in it.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuikit.tuicallkit.R;

public class BaseCallActivity extends AppCompatActivity {
    protected BaseCallView mBaseCallView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tuicallkit_activity_call);
        mBaseCallView = findViewById(R.id.callView);
    }
}
