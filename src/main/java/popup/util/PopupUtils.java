/*
 * Static helpers used by popup code: checking whether an Activity is still usable, walking a
 * Context chain to find its Activity, detaching a view from its parent, reading animation
 * durations with fallbacks, loading string resources, turning gravity flags into readable text,
 * and clamping numbers. The methods share no state and can be called in any order. Only
 * findActivity and getString2 reach outside their arguments, through OooO0o_2, which supplies the
 * fallback Activity and the resources.
 */
package popup.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.List;
import java.util.Objects;

import razerdp.basepopup.OooO0o_2;

public class PopupUtils {

    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) return false;
        // isDestroyed exists only from API 17, so older devices can rely on isFinishing alone.
        if (Build.VERSION.SDK_INT >= 17) {
            return !activity.isFinishing() && !activity.isDestroyed();
        } else {
            return !activity.isFinishing();
        }
    }

    /**
     * Returns obj cast to clazz when its runtime class fits, else the first defValue or null; for
     * example, castOrDefault("a", Integer.class, 7) gives 7.
     */
    public static <I, O> O castOrDefault(I obj, Class<O> clazz, O... defValue) {
        if (obj == null) {
            return defValue != null && defValue.length > 0 ? defValue[0] : null;
        }
        return clazz.isAssignableFrom(obj.getClass()) ? clazz.cast(obj) : defValue != null && defValue.length > 0 ? defValue[0] : null;
    }

    @Nullable
    public static View detachFromParent(@Nullable View view) {
        // The same view is returned even after removal, so callers can chain it; a parent that is
        // not a ViewGroup is left untouched.
        if (view == null) return view;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context, true);
    }

    @Nullable
    public static Activity findActivity(Context context, boolean findApplicationContextIfActivityNull) {
        if (context instanceof Activity) return (Activity) context;
        int i = 0;
        // Unwraps base contexts until it finds an Activity or meets something that is not a
        // ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // After 21 unwrap steps the loop gives up, so a wrapper chain that loops back on
            // itself cannot spin forever.
            if (i > 20) break; //防止死循环
            context = ((ContextWrapper) context).getBaseContext();
            i++;
        }
        // When no Activity was found, the flag decides between the fallback from OooO0o_2 and
        // null.
        return findApplicationContextIfActivityNull ? OooO0o_2.OooO0Oo().OooO0o0() : null;
    }

    /**
     * 获取animator执行时间，如果是{@link AnimatorSet}且自身未设置时长，则取子动画时长的最大值
     *
     * @param animator 动画
     * @param defValue 默认值
     * @return 动画执行时间
     */
    public static long getAnimatorDuration(Animator animator, long defValue) {
        if (animator == null) return defValue;
        long duration;
        if (animator instanceof AnimatorSet) {
            AnimatorSet set = (AnimatorSet) animator;
            duration = set.getDuration();
            // An AnimatorSet whose own duration is unset reports a negative value, so the longest
            // child wins; children of 200 and 350 give 350. A set with no children stays negative
            // and falls back to defValue.
            if (duration < 0) {
                for (Animator subAnimator : set.getChildAnimations()) {
                    duration = Math.max(duration, subAnimator.getDuration());
                }
            }
        } else {
            duration = animator.getDuration();
        }
        return duration >= 0 ? duration : defValue;
    }

    /**
     * 获取anim执行时间
     *
     * @param anim     动画
     * @param defValue 默认值
     * @return 动画执行时间
     */
    public static long getAnimationDuration(Animation anim, long defValue) {
        if (anim == null) return defValue;
        long duration = anim.getDuration();
        return duration >= 0 ? duration : defValue;
    }

    public static String getString2(@StringRes int resId, Object... formatArgs) {
        // Resource id 0 gives null, while a failed lookup gives an empty string, so callers can
        // tell the two apart.
        if (resId == 0) return null;
        try {
            return OooO0o_2.OooO0OO().getResources().getString(resId, formatArgs);
        } catch (Exception e) {
            return "";
        }
    }

    public static String gravityToString(int gravity) {
        StringBuilder result = new StringBuilder();

        if ((gravity & Gravity.FILL) == Gravity.FILL) {
            result.append("FILL").append(" | ");
        } else {
            if ((gravity & Gravity.FILL_VERTICAL) == Gravity.FILL_VERTICAL) {
                result.append("FILL_VERTICAL").append(" | ");
            } else {
                if ((gravity & Gravity.TOP) == Gravity.TOP) {
                    result.append("TOP").append(" | ");
                }
                if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                    result.append("BOTTOM").append(" | ");
                }
            }

            if ((gravity & Gravity.FILL_HORIZONTAL) == Gravity.FILL_HORIZONTAL) {
                result.append("FILL_HORIZONTAL").append(" | ");
            } else {
                // START carries the LEFT bits, so it is tested first; TOP|START gives "TOP |
                // START" rather than also listing LEFT.
                if ((gravity & Gravity.START) == Gravity.START) {
                    result.append("START").append(" | ");
                } else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
                    result.append("LEFT").append(" | ");
                }

                if ((gravity & Gravity.END) == Gravity.END) {
                    result.append("END").append(" | ");
                } else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
                    result.append("RIGHT").append(" | ");
                }
            }
        }

        if ((gravity & Gravity.CENTER) == Gravity.CENTER) {
            result.append("CENTER").append(" | ");
        } else {
            if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL) {
                result.append("CENTER_VERTICAL").append(" | ");
            }
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) {
                result.append("CENTER_HORIZONTAL").append(" | ");
            }
        }

        // Only reached empty when no placement flag matched, which guarantees a trailing separator
        // exists for the trim below.
        if (result.length() == 0) {
            result.append("NO GRAVITY").append(" | ");
        }

        if ((gravity & Gravity.DISPLAY_CLIP_VERTICAL) == Gravity.DISPLAY_CLIP_VERTICAL) {
            result.append("DISPLAY_CLIP_VERTICAL").append(" | ");
        }
        if ((gravity & Gravity.DISPLAY_CLIP_HORIZONTAL) == Gravity.DISPLAY_CLIP_HORIZONTAL) {
            result.append("DISPLAY_CLIP_HORIZONTAL").append(" | ");
        }

        // Strips the final " | " that every append leaves behind.
        result.delete(result.length() - " | ".length(), result.length());

        return result.toString();
    }


    /**
     * drawable是否空的
     *
     * @return true 空
     */
    public static boolean isDrawableEmpty(Drawable drawable) {
        // Only a null drawable or a ColorDrawable of exactly Color.TRANSPARENT counts as empty;
        // other drawable types are never treated as empty, however they look.
        return drawable == null || drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getColor() == Color.TRANSPARENT;
    }

    /**
     * list 是否为空
     *
     * @param list 列表
     * @return true :空
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.size() <= 0;
    }


    public static double clampDouble(double value, double min, double max) {
        // When min exceeds max the result is min; for example, clamping 5 to [10, 0] gives 10.
        return Math.max(min, Math.min(value, max));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static <T> T requireNonNullValue(@Nullable T value) {
        // Throws NullPointerException for null and otherwise returns the value unchanged.
        return Objects.requireNonNull(value);
    }

}
