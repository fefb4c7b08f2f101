// Stand-in of the Tencent call UI kit (TUICallKit): the calling screen's base activity holding the call view.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseCallActivity extends AppCompatActivity {
    protected BaseCallView mBaseCallView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseCallView = new BaseCallView(this);
    }
}
