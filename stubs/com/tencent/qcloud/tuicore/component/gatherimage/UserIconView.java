// Stand-in of the Tencent UI kit core (TUICore): a user's avatar in a message row; the first icon URL, or the
// default image when there is none.
package com.tencent.qcloud.tuicore.component.gatherimage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class UserIconView extends AppCompatImageView {
    private int defaultImageResId;

    public UserIconView(Context context) {
        this(context, null);
    }

    public UserIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
        setImageResource(resId);
    }

    public void setIconUrls(List<Object> iconUrls) {
        if (iconUrls == null || iconUrls.isEmpty() || iconUrls.get(0) == null) {
            setImageResource(defaultImageResId);
            return;
        }
        Glide.with(this).load(iconUrls.get(0)).into(this);
    }
}
