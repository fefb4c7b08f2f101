/*
 * Tracks activities as weak references in creation order, so callers can finish groups of them,
 * finish all of them, or look one up from the top. Index 0 holds the oldest entry and the end of
 * the list holds the newest. Removal is left to lifecycle hooks: BaseApp adds on create and
 * removes on destroy or on pause while finishing. Weak references let an activity be collected
 * even if it was never removed, so every reader skips entries whose get() returns null.
 */
package com.torletor.lib_base.cdx.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//统一管理activity，到时候直接就可以将所有的activity全部关闭

public class ActivityStack {
    /**
     * Ordered oldest first. A cleared reference stays in the list until removeActivity prunes it.
     */
    private List<WeakReference<Activity>> activities = new ArrayList<>();


    /**
     * 添加对象，使用弱引用保存
     */
    public void addActivity(Activity activity) {
        if (activity != null) {
            // 1. 先遍历：找到并移除列表中已存在的同一Activity，避免重复添加
            for (WeakReference<Activity> weak : activities) {
                Activity item = weak.get();
                if (item != null && item == activity) {
                    activities.remove(weak);
                    break;
                }
            }
            // 2. 再添加新引用：确保只添加一次
            activities.add(new WeakReference<>(activity));
        }
    }

    /**
     * 弹出所有Activity，直至弹出thizActivity
     *
     * @param thizActivity 当前Activity
     */
    public void finishActivitiesAbove(Activity thizActivity) {
        // Walks from the top down, finishing each live activity until it reaches thizActivity,
        // which stays open. The loop stops before index 0, so the bottom entry is never finished.
        // Nothing is removed from the list here.
        for (int i = activities.size() - 1; i > 0; i--) {
            Activity item = activities.get(i).get();
            if (item != null) {
                if (item == thizActivity) {
                    return;
                } else {
                    item.finish();
                }
            }
        }
    }

    /**
     * 从thizActivity开始，弹出所有符合匹配条件的Activity
     *
     * @param matcher 匹配条件
     */
    public void finishMatching(ActivityMatcher matcher, Activity thizActivity) {
        if (matcher == null) {
            return;
        }
        // This stays false until thizActivity is seen, so only that activity and the entries above
        // it are tested against matcher. If thizActivity is not in the list, nothing is finished.
        boolean finish = false;
        for (int i = 0; i < activities.size(); i++) {
            Activity item = activities.get(i).get();
            if (item != null) {
                if (item == thizActivity) {
                    finish = true;
                }
                if (item != null && finish) {
                    if (matcher.matches(item)) {
                        item.finish();
                    }
                }
            }
        }
    }

    public void finishAll() {
        for (WeakReference<Activity> item : activities) {
            Activity activity = item.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared right after finishing, so later lifecycle removals find nothing to remove.
        activities.clear();
    }

    public Context getTopActivity() {
        if (activities.size() > 0) {
            // Also returns null when the top entry has been collected, not only when the list is
            // empty.
            return activities.get(activities.size() - 1).get();
        }
        return null;
    }

    /**
     * 获取从顶部往下的第 topIndex 个Activity
     */
    @Nullable
    public Context getActivityFromTop(int topIndex) {
        // topIndex 0 is the top. With three entries, topIndex 1 reads index 1, while topIndex 3
        // gives index -1; its IndexOutOfBoundsException is caught and null is returned.
        try {
            if (topIndex < 0) {
                return null;
            }
            return activities.get(activities.size() - 1 - topIndex).get();
        } catch (Exception e) {
            return null;
        }
    }


    public boolean hasActivityNamed(String activityName) {
        if (!TextUtils.isEmpty(activityName) && activities != null) {
            for (WeakReference<Activity> weakReference : activities) {
                Activity activity = weakReference.get();
                if (activity != null && activity.toString() != null) {
                    // Matches any substring of toString(), so a short name can match several
                    // activities.
                    if (activity.toString().contains(activityName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 移除该Activity，同时清理已被回收的引用
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            Iterator<WeakReference<Activity>> i = activities.iterator();
            while (i.hasNext()) {
                Activity item = i.next().get();
                // Also drops cleared references, so each removal tidies the list.
                if (item == null || item == activity) {
                    i.remove();
                }
            }
        }
    }

    public abstract static class ActivityMatcher {
        public abstract boolean matches(Activity activity);
    }
}
