// Stand-in of the popup library razerdp.basepopup (not served): a popup over the activity with show/dismiss animations; the method names are the scrambled ones the app calls and overrides.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow implements PopupWindow.OnDismissListener {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mContentView;
    private int mGravity = Gravity.CENTER;
    private boolean mDismissing;

    public BasePopupWindow(Context context) {
        mContext = context;
        OooO0o_2.OooO0Oo().init(context);
        mContentView = OooO00o();
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOnDismissListener(this);
    }

    /** Makes the content view (called once, from the constructor). */
    public abstract View OooO00o();

    /** Inflates a layout for the content view. */
    public View OooO0o0(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    /** The animation that shows the popup, or null. */
    protected Animation OoooO0O() {
        return null;
    }

    /** The animation that hides the popup, or null. */
    protected Animation OoooOOO() {
        return null;
    }

    public Context getContext() {
        return mContext;
    }

    /** Sets where on the screen the popup shows. */
    public BasePopupWindow o0000o0o(int gravity) {
        mGravity = gravity;
        return this;
    }

    /** Whether a touch outside the popup dismisses it. */
    public BasePopupWindow o0000Oo0(boolean outsideDismiss) {
        mPopupWindow.setOutsideTouchable(outsideDismiss);
        return this;
    }

    /** Whether the back key dismisses the popup (the popup then takes the focus). */
    public BasePopupWindow o0000OOo(boolean backPressEnable) {
        mPopupWindow.setFocusable(backPressEnable);
        return this;
    }

    /** Sets the background colour behind the content. */
    public BasePopupWindow oo0o0Oo(int color) {
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(color));
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the popup over the current activity. */
    public void o000Ooo() {
        Activity activity = findActivity(mContext);
        if (activity == null) {
            activity = OooO0o_2.OooO0Oo().OooO0o0();
        }
        if (activity == null || activity.isFinishing() || mPopupWindow.isShowing()) {
            return;
        }
        mDismissing = false;
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), mGravity, 0, 0);
        Animation show = OoooO0O();
        if (show != null) {
            mContentView.startAnimation(show);
        }
    }

    /** Dismisses the popup, after its hide animation's time if it has one. */
    public void OooO0oO() {
        if (!mPopupWindow.isShowing() || mDismissing) {
            return;
        }
        Animation hide = OoooOOO();
        if (hide == null) {
            mPopupWindow.dismiss();
            return;
        }
        mDismissing = true;
        // the hide animation's time, not its end: a window that is not drawn (its activity stopped) ends no animation
        mContentView.postDelayed(mPopupWindow::dismiss, hide.getDuration());
        mContentView.startAnimation(hide);
    }

    @Override
    public void onDismiss() {
        mDismissing = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
