/*
 * Shows the audio and video call settings page: whether the app may draw over other apps, two rows
 * that open the system app-details page, and a help paragraph with two tappable phrases. The
 * overlay status is computed once in initView by isOverlayPermissionGranted, which picks a check
 * by API level. initSettingText fills the paragraph from a format string and colors the first
 * phrase. It then turns the second and third phrases into links to the help page and the
 * customer-service page through the static span helpers.
 */
package com.torletor.module_minecenter.view.setting;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_common.bean.JumpKFWebEvent;
import com.torletor.lib_common.bean.KfNewMsgEvent;
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity;
import com.torletor.lib_common.commonui.router.ActivityRouter;
import com.torletor.lib_common.commonui.utils.TextClickSpan;
import com.torletor.module_minecenter.R;
import com.torletor.module_minecenter.databinding.MiddleActVideoSettingLayBinding;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/usercenter/VideoSetActivity")
public class VideoSettingActivity extends BaseBindingActivity<MiddleActVideoSettingLayBinding> {

    @Override
    public int initContentView() {
        return R.layout.middle_act_video_setting_lay;
    }

    @Override
    public void initData() {

    }

    /**
     * Each call sets the span, then assigns the whole SpannableString to the TextView and enables
     * LinkMovementMethod, which clickable spans need in order to receive taps.
     */
    public static void setClickableSpan(TextView textView, SpannableString spannableString, int start, int end, ClickableSpan clickableSpan) {
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The pattern is searched in the text and each non-empty match is spanned; its position comes
     * from indexOf, so each match is placed at the first occurrence of the same text.
     */
    public static void setClickableSpanByPattern(TextView textView, SpannableString spannableString, Pattern pattern, ClickableSpan clickableSpan) {
        Matcher matcher = pattern.matcher(spannableString.toString());
        while (matcher.find()) {
            String url = matcher.group();
            if (!"".equals(url)) {
                int index = spannableString.toString().indexOf(url);
                setClickableSpan(textView, spannableString, index, index + url.length(), clickableSpan);
            }
        }
    }

    /**
     * Order matters: the help link is applied and set first. The customer-service span is then
     * built on a copy of the TextView's text, which already carries the color and help spans, so
     * the second setText keeps all three.
     */
    public void initSettingText() {
        String string = getString(R.string.video_setting);
        String one = String.format(string, getString(R.string.video_set_one), getString(R.string.video_set_two), getString(R.string.video_set_three));
        binding.tvRecommendedPermissions.setText(one);
        SpannableString spannableString = new SpannableString(binding.tvRecommendedPermissions.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FEA7C2"));
        int indexOne = one.indexOf(getString(R.string.video_set_one));
        // If the phrase were absent from the formatted text, indexOf would give -1 and setSpan
        // would throw for the negative start.
        spannableString.setSpan(colorSpan, indexOne, indexOne + getString(R.string.video_set_one).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The resource text is compiled as a regular expression, so any metacharacters in it keep
        // their special meaning.
        Pattern pattern = Pattern.compile(getString(R.string.video_set_two));
        setClickableSpanByPattern(binding.tvRecommendedPermissions, spannableString, pattern,new TextClickSpan(new TextClickSpan.OnTextViewClickListener() {
            @Override
            public void clickTextView() {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                ActivityRouter.openUrl("/main/HelpUserActivity");
            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.color_FEA7C2));
                textPaint.setUnderlineText(false);
            }
        }));

        SpannableString spannableStringKf = new SpannableString(binding.tvRecommendedPermissions.getText());
        Pattern patternKf = Pattern.compile(getString(R.string.video_set_three));
        setClickableSpanByPattern(binding.tvRecommendedPermissions, spannableStringKf, patternKf,new TextClickSpan(new TextClickSpan.OnTextViewClickListener() {
            @Override
            public void clickTextView() {
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                //未读消息红点
                EventBus.getDefault().post(new KfNewMsgEvent(false, ""));
                // 跳客服之后  客服未读清除
                UserLocalHelper.INSTANCE.setKfUnRead(false);
                // Sent last, after the unread flag has been stored as false and the red-dot event
                // posted.
                EventBus.getDefault().post(new JumpKFWebEvent());

            }

            @Override
            public void setStyle(TextPaint textPaint) {
                textPaint.setColor(getResources().getColor(R.color.color_FEA7C2));
                textPaint.setUnderlineText(false);
            }
        }));

    }

    /**
     * Chooses the check by API level. Below KitKat it always returns true. From KitKat up to
     * Marshmallow it uses a reflective AppOps lookup, and from Oreo on it uses AppOpsManager with
     * OPSTR_SYSTEM_ALERT_WINDOW. Marshmallow to Nougat use Settings.canDrawOverlays; for example,
     * API 24 skips both branches and reaches that call.
     */
    public boolean isOverlayPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class cls = Class.forName("android.content.Context");
                Field declaredField = cls.getDeclaredField("APP_OPS_SERVICE");
                declaredField.setAccessible(true);
                // A static field ignores the object argument, so passing the Class works; a
                // non-String value is reported as not granted.
                Object obj = declaredField.get(cls);
                if (!(obj instanceof String)) {
                    return false;
                }
                String str2 = (String) obj;

                Object systemService;
                // The service name read from the field is used to fetch the AppOps service from
                // the given context.
                systemService = cls.getMethod("getSystemService", String.class).invoke(context, str2);

                //AppOpsManager
                Class cls2 = Class.forName("android.app.AppOpsManager");
                Field declaredField2 = cls2.getDeclaredField("MODE_ALLOWED");
                declaredField2.setAccessible(true);

                Method checkOp = cls2.getMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                int result = (Integer) checkOp.invoke(systemService, 24, Binder.getCallingUid(), context.getPackageName());
                // Granted only when checkOp returns the value read from MODE_ALLOWED; any
                // exception in the reflective lookup or call yields false.
                return result == declaredField2.getInt(cls2);
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // A missing service is reported as not granted.
            if (appOpsManager == null) {
                return false;
            }
            return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }

        return Settings.canDrawOverlays(context);
    }


    @Override
    public void initView() {
        TextView textView = binding.getRoot().findViewById(R.id.tvTitle);
        textView.setText("音视频通话设置");
        View tvBack = binding.getRoot().findViewById(R.id.tvBack);
        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 是否开启悬浮权限
        boolean isOpen = isOverlayPermissionGranted(this);
        // The label reflects the state at initView only; it is not read again after the user
        // returns from system settings.
        if (isOpen) {
            binding.tvFloatingWindowStatus.setText("已开启");
        } else {
            binding.tvFloatingWindowStatus.setText("未开启");
        }

        // This row and llOtherPermission both open the system app-details page for this package,
        // where the user changes permissions by hand.
        binding.llFloatingWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        binding.llOtherPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        initSettingText();

    }


}
