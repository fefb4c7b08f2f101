/*
 * Builds, sizes, wires and shows Android Dialogs for prompts, pickers, sharing, sign-in rewards,
 * payment choice, call choice and confirmations, and returns each dialog already showing so
 * callers can dismiss it later. Most methods follow one sequence: create a Dialog with a style,
 * set a layout, adjust the Window's gravity, width and height through its LayoutParams, find views
 * by id, attach click handlers that pass a result to a caller-supplied callback (usually followed
 * by dismiss), then call show(). Results leave only through those callbacks or the returned
 * dialog. The class holds no fields, so no state is shared between dialogs. The commonDialogKind_1
 * and commonDialogKind_2 overloads each chain down to one full version that fills in default texts
 * and listeners.
 */
package com.torletor.lib_common.commonui.widget.commdialog;

import app.logging.LogFacade;
import thirdparty.picker.options.builder.OptionsPickerCreator;
import thirdparty.picker.options.listener.OptionsSelectListener;
import thirdparty.picker.options.view.OptionsPicker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.tormeria.beauty.utils.DensityUtils;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.torletor.lib_common.commonui.adapter.AccostAdapter;
import com.torletor.lib_common.commonui.adapter.CommPickAdapter;
import com.torletor.lib_common.commonui.adapter.MoreMenuAdapter;
import com.torletor.lib_common.commonui.adapter.RatesSetAdapter;
import com.torletor.lib_common.commonui.adapter.UpdateTextItemAdapter;
import com.torletor.lib_common.commonui.utils.CdxFileUtil;
import com.torletor.lib_common.commonui.utils.CdxPermissionUtils;
import com.torletor.lib_common.commonui.utils.CommonDefCallback;
import com.torletor.lib_common.commonui.utils.CommonItemCallback;
import com.torletor.lib_common.commonui.utils.CommonPickItemCallback;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.commonui.utils.StringUtil;
import com.torletor.lib_common.commonui.utils.permission.PermissionPicUtils;
import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torletor.lib_http.bean.AccostListBean;
import com.torletor.lib_http.bean.AddFriendGiftBean;
import com.torletor.lib_http.bean.AppInfoBean;
import com.torletor.lib_http.bean.RatesSetBean;
import com.torletor.lib_http.bean.ReceiveRedPackBean;
import com.torletor.lib_http.bean.SignPopBean;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.smtt.sdk.WebSettings;

import java.util.ArrayList;
import java.util.List;

public class AlterDialogUtil {

    /**
     * Shorthand for the five-argument overload with a default title and default cancel and confirm
     * labels. That overload attaches no listeners, so button behaviour is whatever
     * CommonDialog.Builder provides by default.
     */
    public static Dialog commonDialogKind_1(Context context, String contentStr) {
        return commonDialogKind_1(context, "提示", contentStr, "取消", "确定");
    }


    /**
     * Delegates to the four-argument overload with default labels. That path ends with a cancel
     * handler that dismisses and a null confirm listener, so tapping confirm does nothing and the
     * dialog stays open.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr) {
        return commonDialogKind_2(context, contentStr, "取消", "确定");
    }

    /**
     * Shows a two-column linked picker: the first column comes from pAllProvinces and the second
     * from selectCitys, where selectCitys.get(i) must hold the entries for pAllProvinces.get(i) so
     * the columns line up. If either list is empty, as judged by ListUtils.isEmpty, a toast is
     * shown and nothing is built.
     */
    public static void cityPickDialog(Context context, ViewGroup aView, List<String> pAllProvinces, List<List<String>> selectCitys) {
        if (ListUtils.isEmpty(pAllProvinces) || ListUtils.isEmpty(selectCitys)) {
            ToastUtils.showShort("城市数据异常");
            return;
        }
        // setDecorView(aView) attaches the picker inside the given ViewGroup rather than the
        // activity's default root, and the title is a single space so the header shows no text.
        OptionsPicker mPvCityOptions = new OptionsPickerCreator(context, new OptionsSelectListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
            }
        }).setTitleText(" ").setSubmitText("完成").setSubmitColor(context.getResources().getColor(R.color.color_282828)).setDecorView(aView).build();
        // Passing null as the third level limits the picker to the two linked columns.
        mPvCityOptions.setPicker(pAllProvinces, selectCitys, null);
        mPvCityOptions.show();
    }

    /**
     * Update prompt with two modes chosen by isForceUpdate() == 1. In forced mode the dialog can't
     * be cancelled and stays up even after the update callback fires; otherwise it is dismissible
     * and, when hasCheck is false, also offers a skip option. The remark text is split on newlines
     * into rows of the list. hasCheck must be non-null, since !hasCheck unboxes it.
     */
    public static Dialog showUpdateDialog(Activity activity, AppInfoBean.versionBean response, Boolean hasCheck, CommonResCallback<String> callBack) {
        List<String> list = StringUtil.splitString(response.getRemark(), "\n");
        UpdateTextItemAdapter adapter = new UpdateTextItemAdapter(list);
        Dialog dialog_1 = new Dialog(activity, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_upload_app);
        // Centred, full width, height following content; the edited LayoutParams take effect only
        // when they are passed back through setAttributes.
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The RecyclerView gets its layout manager from LayoutManagerUtils before the adapter is
        // attached, so rows can be laid out once data arrives.
        RecyclerView listView = dialog_1.findViewById(R.id.iv_list);
        LayoutManagerUtils.setRvLayoutVer(activity, listView);
        listView.setAdapter(adapter);
        ((TextView) dialog_1.findViewById(R.id.tv_versionName)).setText(response.getNewVersionName());
        // Forced update: outside taps and the back key can't close the dialog, and cancel only
        // shows a toast, so submit is the only active button.
        if (response.isForceUpdate() == 1) {
            dialog_1.setCanceledOnTouchOutside(false);
            dialog_1.setCancelable(false);
            dialog_1.findViewById(R.id.tv_cancel).setOnClickListener(v -> ToastUtils.showShort("更新可以获得更好的体验！"));
        } else {
            dialog_1.setCanceledOnTouchOutside(true);
            dialog_1.setCancelable(true);

            // The skip option appears only for optional updates and only when hasCheck is false.
            // Tapping it stores response.getVersionName() through UserLocalHelper and closes; taps
            // are ignored while DoubleClickDefender.isDoubleClick() returns true.
            if (!hasCheck) {
                TextView unPickView = dialog_1.findViewById(R.id.tvVersionUnPick);
                unPickView.setVisibility(View.VISIBLE);
                unPickView.setOnClickListener(v -> {
                    if (DoubleClickDefender.isDoubleClick()) return;
                    String versionName = response.getVersionName();
                    UserLocalHelper.INSTANCE.setVersionUnPick(versionName);
                    dialog_1.dismiss();
                });
            }

            dialog_1.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                if (DoubleClickDefender.isDoubleClick()) return;
                dialog_1.dismiss();
            });
        }
        // Submit first requests storage write permission; the update callback runs only after a
        // grant and receives an empty string. A denial shows a toast and leaves the dialog open,
        // so the user can tap submit again.
        dialog_1.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DoubleClickDefender.isDoubleClick()) return;
                String[] Permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,};
                PermissionPicUtils.requestAll(activity, Permissions, false, "星悦需使用存储权限，用于升级更新", granted -> {
                    if (granted) {
                        callBack.onCommonCb("");
                        // Forced updates keep the dialog showing after the callback; only optional
                        // ones close here.
                        if (response.isForceUpdate() != 1) {
                            dialog_1.dismiss();
                        }
                    } else {
                        ToastUtils.showShort("允许使用存储权限，升级最新版本体验更佳哦～");
                    }
                });
            }
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Builds a CommonDialog with title, message and both button labels but no listeners, shows it,
     * and returns it typed as a plain Dialog.
     */
    public static Dialog commonDialogKind_1(Context context, String titleStr, String contentStr, String cancleStr, String confirmStr) {
        Dialog dialog = new CommonDialog.Builder(context)
                .title(titleStr)
                .message(contentStr)
                .negativeText(cancleStr)
                .positiveText(confirmStr)
                .create();
        dialog.show();
        return dialog;
    }

    /**
     * Shows the candidates from response.getList() in a grid and routes three actions to the
     * callback: submit with the checked uids, a tap on view_set, and a tap on a single item. Only
     * submit (when something is checked) and view_close dismiss the dialog.
     */
    public static Dialog showAccostDialog(Context context, AccostListBean response, CommonItemCallback callBack) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_accost_pop);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        RecyclerView recyclerView = dialog_1.findViewById(R.id.accostRecyclerView);
        final AccostAdapter adapter = new AccostAdapter(response.getList());
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, recyclerView);
        recyclerView.setAdapter(adapter);
        dialog_1.findViewById(R.id.iv_accost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads adapter.getData() at click time, so the uid list reflects whatever check
                // flags the items carry at that moment.
                List<String> list = new ArrayList<>();
                for (AccostListBean.AccostBean accostBean : adapter.getData()) {
                    if (accostBean.getCheck()) {
                        list.add(accostBean.getUid());
                    }
                }
                // With nothing checked the dialog stays open and only a toast appears, so
                // onCommonItem never receives an empty list.
                if (list.size() < 1) {
                    ToastUtils.showShort("你还没选中伊人哦~");
                    return;
                }
                callBack.onCommonItem(list);
                dialog_1.dismiss();
            }
        });
        dialog_1.findViewById(R.id.view_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_1.dismiss();
            }
        });
        // The settings tap hands control to onCommonItem2 without dismissing, so this dialog
        // remains showing.
        dialog_1.findViewById(R.id.view_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onCommonItem2();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast is valid because the adapter was built from response.getList(), whose
                // elements are AccostBean.
                callBack.onCommonItem3((AccostListBean.AccostBean) adapter.getData().get(position));
            }
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Unlike commonDialogKind_1, wires both button listeners and returns the CommonDialog type
     * itself, so callers keep access to its own methods.
     */
    public static CommonDialog showCommonDialog(Context context, String titleStr, String contentStr, String cancelStr, String confirmStr, CommonDialog.OnDialogClickListener negativeClickListener, CommonDialog.OnDialogClickListener positiveClickListener) {
        CommonDialog commonDialog = new CommonDialog.Builder(context)
                .title(titleStr)
                .message(contentStr)
                .negativeText(cancelStr)
                .positiveText(confirmStr)
                .positiveListener(positiveClickListener)
                .negativeListener(negativeClickListener)
                .create();
        commonDialog.show();
        return commonDialog;
    }

    /**
     * Bottom sheet listing pickList: picking a row sends that string to the callback and closes;
     * itemCancel only closes.
     */
    public static Dialog showCommonPickDialog(Context context, List<String> pickList, CommonResCallback<String> commonResCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_comm_pick_lay);
        Window window = dialog.getWindow();
        // Bottom gravity plus zero decor padding and MATCH_PARENT width let the sheet reach both
        // screen edges; the transparent window background lets the layout's own shape show
        // through.
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);
        RecyclerView recyclerView = dialog.findViewById(R.id.pickRecyclerView);
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new CommPickAdapter(pickList);
        LayoutManagerUtils.setRvLayoutVer(context, recyclerView);

        // More than six entries fix the list height at 316dp so it scrolls instead of growing; six
        // or fewer keep the layout's own height. Example: 7 items at density 3.0 give a height of
        // about 948px.
        if (pickList.size() > 6) {
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            layoutParams.height = ScreenUtil.dip2px(316);
            recyclerView.setLayoutParams(layoutParams);
        }

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                // Reads from pickList rather than adapter data; the adapter was built from the
                // same list, so pos lines up as long as neither is modified separately.
                commonResCallback.onCommonCb(pickList.get(pos));
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.itemCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet of rate tiers. vdType 2 and 3 pick their own title texts; any other value keeps
     * the layout's default title. vdType must be non-null, because comparing it with an int
     * unboxes it.
     */
    public static Dialog showRatesSetDialog(Context context, Integer vdType, List<RatesSetBean.RatesBean> dateList, CommonResCallback<RatesSetBean.RatesBean> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_rates_set_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.color_transparent);
        RecyclerView recyclerView = dialog.findViewById(R.id.menuRecyclerView);
        final RatesSetAdapter ratesAdapter = new RatesSetAdapter(dateList);
        LayoutManagerUtils.setRvLayoutVer(context, recyclerView);
        recyclerView.setAdapter(ratesAdapter);
        TextView titleView = dialog.findViewById(R.id.tvMenuTitle);

        if (vdType == 2) {
            titleView.setText("语音价格设置");
        } else if (vdType == 3) {
            titleView.setText("视频价格设置");
        }
        ratesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are ignored while DoubleClickDefender.isDoubleClick() returns true.
                if (DoubleClickDefender.isDoubleClick()) return;
                // A tier with getCharm() above zero is treated as locked: a toast appears and the
                // sheet stays open. Only tiers with charm of zero or below reach the callback,
                // after which the sheet closes.
                if (ratesAdapter.getData().get(position).getCharm() > 0) {
                    ToastUtils.showShort("该档位未解锁");
                } else {
                    pickCallback.onCommonCb(ratesAdapter.getData().get(position));
                    dialog.dismiss();
                }
            }
        });

        dialog.findViewById(R.id.ivCloseImg).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet of fixed options, each sending its own label text to the callback before
     * closing. Only item1, item4, item5 and itemCancel are wired here.
     */
    public static Dialog showEmotionalStateDialog(Context context, CommonResCallback<String> commonResCallback) {

        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_user_stat_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);


        window.setBackgroundDrawableResource(R.color.trans_white);

        dialog.findViewById(R.id.item1).setOnClickListener(view -> {
            commonResCallback.onCommonCb("单身");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.item4).setOnClickListener(view -> {
            commonResCallback.onCommonCb("离异");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.item5).setOnClickListener(view -> {
            commonResCallback.onCommonCb("保密");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.itemCancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;
    }

    /**
     * Renders a view's current drawing into a new ARGB_8888 bitmap of the view's size. The view
     * must already be laid out: a width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException. Example: a 600x800 view needs 600*800*4 = 1,920,000 bytes of
     * pixels.
     */
    public static Bitmap getViewBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // draw() paints the view and its children as they are now; no measure or layout pass runs
        // here, so the result matches what is on screen.
        view.draw(canvas);

        return bitmap;
    }

    /**
     * Centred warning filled with warningStr and buttonStr. The confirm button runs the callback
     * and then closes; the close icon only closes.
     */
    public static Dialog showSysWarningDialog(Context context, String warningStr, String buttonStr, String jUrl, CommonDefCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_sys_warning_lay);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: on a display 1080px wide, the window becomes (int)(1080 * 0.75) = 810px.
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        TextView tvWarningContent = dialog.findViewById(R.id.tvWarningContent);
        tvWarningContent.setText(warningStr);

        TextView tvWarningConfirm = dialog.findViewById(R.id.tvWarningConfirm);
        tvWarningConfirm.setText(buttonStr);
        DetailBindingAdaptersKt.commonViewRadius(tvWarningConfirm, 10);

        ImageView ivCloseLay = dialog.findViewById(R.id.ivCloseLay);
        ivCloseLay.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvWarningConfirm.setOnClickListener(v -> {
            callback.onCommonRes();
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Shows common_dialog_invite_redpack with the res_bg_redpack_receive background. Tapping
     * viewClick runs the callback and then closes.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showInviteDialog(Context context, CommonDefCallback callBack) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_invite_redpack);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        View cIL = dialog_1.findViewById(R.id.conInviteLay);
        cIL.setBackgroundResource(R.mipmap.res_bg_redpack_receive);

        dialog_1.findViewById(R.id.viewClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCommonRes();
                dialog_1.dismiss();
            }
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Reuses the showInviteDialog layout, swaps in the res_bg_redpack_unreceive background and
     * fills tvRepackRes with the amount. No click handler is attached here, so closing relies on
     * the default Dialog cancel behaviour.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showInviteResDialog(Context context, ReceiveRedPackBean receiveBean) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_invite_redpack);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        View cIL = dialog_1.findViewById(R.id.conInviteLay);
        cIL.setBackgroundResource(R.mipmap.res_bg_redpack_unreceive);

        TextView tvRepackRes = dialog_1.findViewById(R.id.tvRepackRes);
        // Example: an amount of 50 shows the coin label, a space, then 50.
        tvRepackRes.setText("金币 " + receiveBean.getAmount());

        dialog_1.show();
        return dialog_1;


    }

    /**
     * Invite-code entry. Confirm trims the text; an empty or all-whitespace value gets a toast and
     * the dialog stays open, otherwise the trimmed code goes to the callback and the dialog
     * closes. Example: "  AB12 " is sent as "AB12".
     */
    public static Dialog showInvComDialog(Context context, CommonResCallback<String> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_inv_com_lay);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);


        EditText etInvLay = dialog.findViewById(R.id.etInvLay);

        dialog.findViewById(R.id.txSubInv).setOnClickListener(v -> {
            if (etInvLay.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入邀请码");
            } else {
                callback.onCommonCb(etInvLay.getText().toString().trim());
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }


    /**
     * Centred dialog holding a CusX5WebView that loads invUrl with JavaScript enabled; no click
     * handlers are attached here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static Dialog showInvFloatDialog(Context context, String invUrl) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_inv_float_lay);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: on a display 1080px wide, the window becomes (int)(1080 * 0.9) = 972px.
        lp.width = (int) (d.getWidth() * 0.9);//宽度为屏幕的0.9
        window.setAttributes(lp);

        CusX5WebView webViewFloat = dialog.findViewById(R.id.webViewFloat);
        WebSettings webSetting = webViewFloat.getSettings();
        //支持js
        webSetting.setJavaScriptEnabled(true);
        //加载url
        webViewFloat.loadUrl(invUrl);
        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet with two choices routed to separate callback methods: llCamera calls
     * onCommonPick1 and llPhoto calls onCommonPick2. Each closes the sheet after its call, and
     * llCancel only closes.
     */
    public static Dialog showPhotoDialog(Context context, CommonPickItemCallback pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_pick_photo);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.llCamera).setOnClickListener(v -> {
            pickCallback.onCommonPick1();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.llPhoto).setOnClickListener(v -> {
            pickCallback.onCommonPick2();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.llCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;

    }

    /**
     * Centred card showing a gift's icon, its name with count, and its coin price. The send button
     * passes an empty string to the callback and closes.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSendGiftDialog(Context context, AddFriendGiftBean giftInfo, CommonResCallback<String> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_send_gift_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams wl = window.getAttributes();
        // 306dp is converted to pixels by SizeUtils; at density 3.0 that is 918px.
        wl.width = SizeUtils.dp2px(306);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);

        View conDialogLay = dialog.findViewById(R.id.conDialogLay);
        DetailBindingAdaptersKt.commonViewRadius(conDialogLay, 20);

        GlideHelper.load(context, giftInfo.getGiftIcon(), dialog.findViewById(R.id.ivGiftIcon));
        // Example: name "Rose" with count 3 gives "Rose x3". On the price line, concatenation with
        // empty strings yields a String, so the CharSequence overload of setText is used.
        String giftNameNum = giftInfo.getGiftName() + " x" + giftInfo.getGiftNum();
        ((TextView) dialog.findViewById(R.id.tvGiftNameNum)).setText(giftNameNum);
        ((TextView) dialog.findViewById(R.id.tvGiftPrice)).setText(giftInfo.getCoinAmount() + "" + "");

        dialog.findViewById(R.id.tvToSend).setOnClickListener(v -> {
            callback.onCommonCb("");
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Share sheet. Its three targets report 0, 1 and 2 to the callback (llShareWx, llSharePyq,
     * llShareQQ in that order) and then close. It also shows the invite code and a QR code of
     * shareUrl, and can save the QR area to the gallery.
     */
    public static Dialog showShareDialog(Context context, String invCode, String shareUrl, CommonResCallback<Integer> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_share_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        dialog.findViewById(R.id.llShareWx).setOnClickListener(v -> {
            pickCallback.onCommonCb(0);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.llSharePyq).setOnClickListener(v -> {
            pickCallback.onCommonCb(1);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.llShareQQ).setOnClickListener(v -> {
            pickCallback.onCommonCb(2);
            dialog.dismiss();
        });

        ((TextView) dialog.findViewById(R.id.tvInviteCode)).setText("邀请码：" + invCode);
        // QR encoding is wrapped so that a failure only logs a warning and leaves the image view
        // empty; the rest of the sheet still works. The generated bitmap is 300x300 pixels.
        try {
            ((ImageView) dialog.findViewById(R.id.ivQrCodeImg)).setImageBitmap(new BarcodeEncoder().encodeBitmap(shareUrl, BarcodeFormat.QR_CODE, 300, 300));
        } catch (Exception e) {
            LogFacade.logWarnWithTag("ShareDialog_err", e.getMessage());
        }

        // conQrcodeLay is the container captured when saving, so the saved image is that
        // container's current drawing.
        ConstraintLayout saveImageLay = dialog.findViewById(R.id.conQrcodeLay);
        dialog.findViewById(R.id.llSaveImg).setOnClickListener(v -> {
            // context must be an Activity here because it is cast for the permission request; any
            // other Context type throws ClassCastException on tap. Capture, save and dismiss run
            // only inside the granted callback. The file name is cdx_ plus the current time in
            // milliseconds, so saves made in different milliseconds get different names.
            CdxPermissionUtils.INSTANCE.permissionWR((Activity) context, new CommonDefCallback() {
                @Override
                public void onCommonRes() {
                    Bitmap viewBitmap = getViewBitmap(saveImageLay);
                    CdxFileUtil.saveBmp2Gallery(context, viewBitmap, "cdx_" + System.currentTimeMillis());
                    dialog.dismiss();
                }
            });
        });
        dialog.show();
        return dialog;
    }

    /**
     * 显示modify dialog
     */
    public static Dialog showInputDialog(Context context, int inputType, CommonResCallback<String> commonResCallback) {
        // Centred text input. inputType 1 caps the entry at 8 characters; other values keep the
        // layout's own limits. Confirm passes the trimmed text, which may be empty, and then
        // closes.
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog);
        dialog_1.setContentView(R.layout.common_dialog_compile_input_lay);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);
        EditText edInput = dialog_1.findViewById(R.id.etInputLay);
        if (inputType == 1) {
            // setFilters replaces every filter the EditText already had, so this single
            // LengthFilter becomes its only filter.
            InputFilter[] filters = {new InputFilter.LengthFilter(8)};
            edInput.setFilters(filters);
        }

        dialog_1.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            commonResCallback.onCommonCb(edInput.getText().toString().trim());
            dialog_1.dismiss();
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Same flow as showInputDialog, using common_dialog_compile_input_num_lay and no length
     * filter. The text is passed trimmed and without an emptiness check.
     */
    public static Dialog showInputNumDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog);
        dialog_1.setContentView(R.layout.common_dialog_compile_input_num_lay);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);
        EditText edInput = dialog_1.findViewById(R.id.etInputLay);
        dialog_1.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            commonResCallback.onCommonCb(edInput.getText().toString().trim());
            dialog_1.dismiss();
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Bottom sheet of payment methods. llPickWx reports RechargeEnum.WX_APP and llPickZfb reports
     * RechargeEnum.ALIPAY_APP, and both close the sheet. No cancel view is wired, so other closing
     * relies on default Dialog cancelling.
     */
    public static Dialog showPayWayDialog(Context context, CommonResCallback<RechargeConstant.RechargeEnum> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_pay_way_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.llPickWx).setOnClickListener(v -> {
            callback.onCommonCb(RechargeConstant.RechargeEnum.WX_APP);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.llPickZfb).setOnClickListener(v -> {
            callback.onCommonCb(RechargeConstant.RechargeEnum.ALIPAY_APP);
            dialog.dismiss();
        });
        dialog.show();


        return dialog;

    }

    /**
     * Bottom sheet from common_dialog_more_lay; only item5 is wired, and it just closes the sheet.
     */
    public static Dialog showMoreReportCommitDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_more_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.trans_white);

        dialog.findViewById(R.id.item5).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

        return dialog;
    }

    /**
     * Sign-in prompt. signPopAssInfo fills the day count and reward slots before the dialog is
     * shown. The sign button closes first and then runs the callback; the close icon only closes.
     */
    public static Dialog showSignDialog(Context context, SignPopBean response, CommonDefCallback callBack) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_sign_pop);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        signPopAssInfo(dialog_1, response);

        // Because dismiss runs before the callback, this dialog is already closing when anything
        // the callback opens appears.
        dialog_1.findViewById(R.id.tvToSign).setOnClickListener(v -> {
            dialog_1.dismiss();
            callBack.onCommonRes();
        });
        dialog_1.findViewById(R.id.ivSignClose).setOnClickListener(view -> {
            dialog_1.dismiss();
        });

        dialog_1.show();
        return dialog_1;
    }

    /**
     * Fills the sign-in layout from response: the day count, rounded corners, and up to seven
     * reward slots (ids ending 1 to 7) matched to configList by index. Entries past index 6 are
     * ignored, and slots with no entry keep their layout defaults.
     */
    @SuppressLint("SetTextI18n")
    private static void signPopAssInfo(Dialog dialog, SignPopBean response) {
        int signDays = response.getSignDays();
        TextView tvSignDay = dialog.findViewById(R.id.tvSignDay);
        // Appending "" turns the int into a String; setText(int) would instead treat the number as
        // a string resource id.
        tvSignDay.setText(signDays + "");
        View llSignDayLay = dialog.findViewById(R.id.llSignDayLay);
        DetailBindingAdaptersKt.commonViewRadius(llSignDayLay, 20);
        View tvToSign = dialog.findViewById(R.id.tvToSign);
        DetailBindingAdaptersKt.commonViewRadius(tvToSign, 20);

        List<SignPopBean.ConfigBean> configList = response.getConfigList();
        for (int i = 0; i < configList.size(); i++) {
            SignPopBean.ConfigBean configBean = configList.get(i);
            int day = response.getDays() - 1;
            // A slot counts as signed when its index is below getDays() - 1. Example: getDays() =
            // 3 marks indices 0 and 1 as signed (grey) and 2 to 6 as unsigned (pink); getDays() of
            // 1 or less marks none.
            boolean isSign = response.getDays() - 1 > i;
            switch (i) {
                case 0:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon1));
                    ((TextView) dialog.findViewById(R.id.tvDesc1)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem1), dialog.findViewById(R.id.tvSignNum1), dialog.findViewById(R.id.tvDesc1), isSign);
                    break;
                case 1:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon2));
                    ((TextView) dialog.findViewById(R.id.tvDesc2)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem2), dialog.findViewById(R.id.tvSignNum2), dialog.findViewById(R.id.tvDesc2), isSign);
                    break;
                case 2:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon3));
                    ((TextView) dialog.findViewById(R.id.tvDesc3)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem3), dialog.findViewById(R.id.tvSignNum3), dialog.findViewById(R.id.tvDesc3), isSign);
                    break;
                case 3:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon4));
                    ((TextView) dialog.findViewById(R.id.tvDesc4)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem4), dialog.findViewById(R.id.tvSignNum4), dialog.findViewById(R.id.tvDesc4), isSign);
                    break;
                case 4:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon5));
                    ((TextView) dialog.findViewById(R.id.tvDesc5)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem5), dialog.findViewById(R.id.tvSignNum5), dialog.findViewById(R.id.tvDesc5), isSign);
                    break;
                case 5:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon6));
                    ((TextView) dialog.findViewById(R.id.tvDesc6)).setText(configBean.getText());
                    setSignColor(dialog.findViewById(R.id.conSignItem6), dialog.findViewById(R.id.tvSignNum6), dialog.findViewById(R.id.tvDesc6), isSign);
                    break;
                // The seventh slot loads its icon from the config but always shows fixed text
                // instead of configBean.getText().
                case 6:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon7));
                    ((TextView) dialog.findViewById(R.id.tvDesc7)).setText("神秘大礼");
                    setSignColor(dialog.findViewById(R.id.conSignItem7), dialog.findViewById(R.id.tvSignNum7), dialog.findViewById(R.id.tvDesc7), isSign);
                    break;
            }
        }
    }


    /**
     * Result dialog after signing. It loads the reward icon through GApplication.appContext, shows
     * response.getText(), and tvCheck closes it.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignSuccDialog(Context context, SignPopBean.SignResBean response, Boolean isSign) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_sign_success);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        DetailBindingAdaptersKt.commonViewRadius(dialog_1.findViewById(R.id.tvCheck), 20);

        GlideHelper.load(GApplication.appContext, response.getIcon(), dialog_1.findViewById(R.id.ivSignIcon));
        ((TextView) dialog_1.findViewById(R.id.tvResCoin)).setText(response.getText());
        dialog_1.findViewById(R.id.tvCheck).setOnClickListener(v -> {
            dialog_1.dismiss();
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Same structure as showSignSuccDialog with the task layout and ivTaskIcon, except that
     * tvCheck runs the callback before closing.
     */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignTaskDialog(Context context, SignPopBean.SignResBean response, CommonDefCallback callBack) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_task_success);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        DetailBindingAdaptersKt.commonViewRadius(dialog_1.findViewById(R.id.tvCheck), 20);

        GlideHelper.load(GApplication.appContext, response.getIcon(), dialog_1.findViewById(R.id.ivTaskIcon));
        ((TextView) dialog_1.findViewById(R.id.tvResCoin)).setText(response.getText());
        dialog_1.findViewById(R.id.tvCheck).setOnClickListener(v -> {
            callBack.onCommonRes();
            dialog_1.dismiss();
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Delete confirmation sheet. Confirm passes an empty string to the callback and closes; cancel
     * only closes. Both buttons get corners of radius 26.
     */
    public static Dialog showDynamicDelDialog(Context context, CommonResCallback<String> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_dynamic_del_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvConfirm), 26);
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvCancel), 26);
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            pickCallback.onCommonCb("");
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Bottom menu built from dateList. Tapping a row sends that row's string, read from dateList
     * by position, and closes; tvCancel only closes.
     */
    public static Dialog showMoreMenuDialog(Context context, List<String> dateList, CommonResCallback<String> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_more_menu_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        RecyclerView recyclerView = dialog.findViewById(R.id.menuRecyclerView);
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new MoreMenuAdapter(dateList);
        LayoutManagerUtils.setRvLayoutVer(context, recyclerView);
        recyclerView.setAdapter(adapter);

        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvCancel), 26);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int pos) {
                pickCallback.onCommonCb(dateList.get(pos));
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Centred notice at three quarters of the display width; its only wired button closes it.
     */
    public static Dialog showVideoWarningDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_video_warning_lay);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        dialog.findViewById(R.id.tvWarnConfirm).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;

    }

    /**
     * Bottom sheet with one action, llItemLay, reported to the callback as an empty string, plus a
     * cancel row that only closes.
     */
    public static Dialog showSingleItemDialog(Context context, CommonResCallback<String> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_single_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.llItemLay).setOnClickListener(v -> {
            callback.onCommonCb("");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.llCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;

    }

    /**
     * Colours one sign-in slot. Signed slots get the grey rounded background with 6F6F6F text;
     * unsigned ones get the res_bg_sign_img_2 image with FF4B83 text. Colours are resolved through
     * GApplication.appContext, which must therefore already be set.
     */
    public static void setSignColor(View view, TextView tvSignNum1, TextView tvDesc1, boolean isSign) {
        if (isSign) {
            view.setBackgroundResource(R.drawable.common_draw_aeaeae_r5);
            tvSignNum1.setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
            tvDesc1.setTextColor(GApplication.appContext.getResources().getColor(R.color.color_6F6F6F));
        } else {
            view.setBackgroundResource(R.mipmap.res_bg_sign_img_2);
            tvSignNum1.setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FF4B83));
            tvDesc1.setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FF4B83));
        }
    }
    /**
     * 通话弹窗
     */
    public static Dialog showAvCallDialog(Context context, String spPrice, String yyPrice,int hasCard, CommonResCallback<Integer> callback) {
        // Call-type sheet: llCallSp reports 1 and llCallYy reports 2, each closing the sheet,
        // while tvCancel only closes. Price labels are filled only when
        // UserLocalHelper.INSTANCE.getUserSex() returns 1; for any other value the layout's own
        // text stays.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_av_call_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        if (UserLocalHelper.INSTANCE.getUserSex() == 1) {
            // hasCard == 1 replaces the video price with a one-card label; the voice price is
            // shown either way. Example: spPrice "30", yyPrice "20" and hasCard 0 give "(30金币/分)"
            // and "(20金币/分)".
            if (hasCard==1){
                ((TextView) dialog.findViewById(R.id.tvPriceSp)).setText("(视频卡X1)");
            }else{
                ((TextView) dialog.findViewById(R.id.tvPriceSp)).setText("(" + spPrice + "金币/分)");
            }
            ((TextView) dialog.findViewById(R.id.tvPriceYy)).setText("(" + yyPrice + "金币/分)");
        }

        dialog.findViewById(R.id.llCallSp).setOnClickListener(v -> {
            callback.onCommonCb(1);
            dialog.dismiss();
        });

        dialog.findViewById(R.id.llCallYy).setOnClickListener(v -> {
            callback.onCommonCb(2);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Blocking notice: outside taps and the back key can't close it, and confirm only runs the
     * callback without dismissing. It therefore stays until the caller dismisses the returned
     * dialog.
     */
    public static Dialog netWarningDialog(Context context, String contentStr, String confirmStr, CommonDefCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay3);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView tvCommonContent = dialog.findViewById(R.id.tvCommonContent);
        TextView tvCommonConfirm = dialog.findViewById(R.id.tvCommonConfirm);

        tvCommonContent.setText(contentStr);
        tvCommonConfirm.setText(confirmStr);

        tvCommonConfirm.setOnClickListener(v -> {
            callback.onCommonRes();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Centred prompt. The unlock button navigates via UserNavigator without dismissing, and
     * iv_think closes. Outside taps don't close it, while setCancelable keeps the Dialog default.
     */
    public static Dialog showUnlockMemberDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_unlock_member_lay);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The 30dp side padding on the decor makes the MATCH_PARENT width leave a margin on each
        // side. Example: at density 3.0 that is 90px each side, so on a 1080px screen the content
        // is 900px wide.
        window.getDecorView().setPadding(DensityUtils.dp2px(context, 30), 0, DensityUtils.dp2px(context, 30), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        dialog.findViewById(R.id.iv_unlock_member).setOnClickListener(v -> {
            UserNavigator.INSTANCE.toMemberPage();
        });

        dialog.findViewById(R.id.iv_think).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Centred dialog from common_dialog_fp_lay; vCloseView is its only wired control, and it
     * closes the dialog.
     */
    public static Dialog showFpDialog(Context context) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog);
        dialog_1.setContentView(R.layout.common_dialog_fp_lay);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();

        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        dialog_1.findViewById(R.id.vCloseView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_1.dismiss();
            }
        });


        dialog_1.show();
        return dialog_1;
    }

    /**
     * Prompt that shows a warning line with an inline icon and the avatar read from CusSpUtils.
     * The update button runs the callback and leaves the dialog open; the close icon dismisses it.
     */
    public static Dialog showRealNameDialog(Context context, CommonDefCallback callBack) {
        Dialog dialog_1 = new Dialog(context, R.style.ShareDialog1);
        dialog_1.setContentView(R.layout.common_dialog_real_name_pop);
        Window window = dialog_1.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getWindowManager();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        TextView iv_dialog_real_update_warn = dialog_1.findViewById(R.id.iv_dialog_real_update_warn);
        // ImageSpan draws its drawable at the drawable's bounds, so they are set to a 16dp square;
        // a drawable fresh from resources has empty bounds and would draw nothing.
        Drawable warnDrawable = context.getResources().getDrawable(R.mipmap.dialog_warn);
        warnDrawable.setBounds(0, 0, DensityUtils.dp2px(context, 16), DensityUtils.dp2px(context, 16));
        String textWarn = "a检测到您仍未修改过头像，真人认证需要保证头像与真人一致。";
        SpannableString spannableString = new SpannableString(textWarn);
        ImageSpan imageSpan = new ImageSpan(warnDrawable);
        // 首字符 "a" 被替换为警告图标
        spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // append adds to any text the view already holds rather than replacing it, and the span
        // covers only index 0.
        iv_dialog_real_update_warn.append(spannableString);

        ImageView iv_dialog_real = dialog_1.findViewById(R.id.iv_dialog_real);
        String userAvatar = CusSpUtils.getAvatar(context);
        GlideHelper.loadRfImg(context, userAvatar, iv_dialog_real);

        dialog_1.findViewById(R.id.iv_dialog_real_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCommonRes();
            }
        });
        dialog_1.findViewById(R.id.iv_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_1.dismiss();
            }
        });
        dialog_1.show();
        return dialog_1;
    }

    /**
     * Prompt from common_dialog_wx_bind with 30dp side margins. Confirm calls onConfirmClick when
     * it is non-null and always dismisses afterwards; cancel only dismisses.
     */
    public static Dialog showWxBindingDialog(Context context, OnDialogViewClickListener onConfirmClick) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_wx_bind);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(DensityUtils.dp2px(context, 30), 0, DensityUtils.dp2px(context, 30), 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        dialog.findViewById(R.id.tv_cancel_bing).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.findViewById(R.id.tv_confirm_bind).setOnClickListener(v -> {
            if (onConfirmClick != null) onConfirmClick.onClick(dialog, v);
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Uses the shared common_dialog_lay4 layout with fixed title, body and button texts. The
     * button runs the callback and then closes.
     */
    public static Dialog toCompleteDialog(Context context, CommonDefCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay4);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        TextView tvTitleStr = dialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = dialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = dialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText("完善资料解锁无限搭讪");
        tvConfirmBott.setText("立即完善");

        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * 确认弹窗
     */
    public static Dialog toCommHintDialog(Context context, String hintStr, CommonDefCallback callback) {
        // Same layout and flow as toCompleteDialog, with hintStr as the body and a fixed
        // acknowledgement label on the button.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay4);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        TextView tvTitleStr = dialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = dialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = dialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText(hintStr);
        tvConfirmBott.setText("我知道了");

        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Same as toCommHintDialog except for the button label; the callback runs before the dismiss.
     */
    public static Dialog toSmHintDialog(Context context, String hintStr, CommonDefCallback callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay4);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        TextView tvTitleStr = dialog.findViewById(R.id.tvTitleStr);
        TextView tvContentDesc = dialog.findViewById(R.id.tvContentDesc);
        TextView tvConfirmBott = dialog.findViewById(R.id.tvConfirmBott);

        tvTitleStr.setText("温馨提示");
        tvContentDesc.setText(hintStr);
        tvConfirmBott.setText("立即实名");

        tvConfirmBott.setOnClickListener(v -> {
            callback.onCommonRes();
            dialog.dismiss();
        });

        dialog.show();
        return dialog;
    }

    /**
     * Click listener used by commonDialogKind_2 and showWxBindingDialog; it receives the dialog so
     * that handlers can dismiss it themselves.
     */
    public interface OnDialogViewClickListener {
        void onClick(Dialog dialog, View view);
    }

    /**
     * The default cancel handler dismisses. The confirm listener is null, so the confirm button
     * does nothing.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancleStr, String confirmStr) {
        return commonDialogKind_2(context, contentStr, cancleStr, confirmStr, new OnDialogViewClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                dialog.dismiss();
            }
        }, null);
    }

    /**
     * Cancel dismisses by default. onConfirmClick must dismiss the dialog itself if it should
     * close, because the full overload never dismisses on its own.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancleStr, String confirmStr, OnDialogViewClickListener onConfirmClick) {
        return commonDialogKind_2(context, contentStr, cancleStr, confirmStr, new OnDialogViewClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                dialog.dismiss();
            }
        }, onConfirmClick);
    }

    /**
     * Full version: sets the three texts and routes each button to its listener, skipping null
     * ones. Neither tap dismisses unless its listener does.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancelStr, String confirmStr,
                                            OnDialogViewClickListener onCancelClick, OnDialogViewClickListener onConfirmClick) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_lay2);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        Display d = window.getWindowManager().getDefaultDisplay();
        lp.gravity = Gravity.CENTER;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Example: on a display 720px wide, the window becomes (int)(720 * 0.75) = 540px.
        lp.width = (int) (d.getWidth() * 0.75);//宽度为屏幕的0.75
        window.setAttributes(lp);

        TextView common_content_tv = dialog.findViewById(R.id.common_content_tv);
        TextView common_cancel_tv = dialog.findViewById(R.id.common_cancel_tv);
        TextView common_confirm_tv = dialog.findViewById(R.id.common_confirm_tv);

        common_content_tv.setText(contentStr);
        common_cancel_tv.setText(cancelStr);
        common_confirm_tv.setText(confirmStr);

        common_confirm_tv.setOnClickListener(v -> {
            if (onConfirmClick != null) onConfirmClick.onClick(dialog, v);
        });

        common_cancel_tv.setOnClickListener(v -> {
            if (onCancelClick != null) onCancelClick.onClick(dialog, v);
        });
        dialog.show();
        return dialog;
    }


}
