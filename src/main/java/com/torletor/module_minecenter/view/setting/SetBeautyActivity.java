/*
 * Previews the local camera with beauty effects applied, so the user can tune the beauty panel. On
 * create it takes the shared TRTCCloud instance and installs a room listener and a frame hook that
 * passes each local texture through MhDataManager. Once permissions are held, it binds the views
 * and enters a fixed room with local preview and audio. The panel switches to its beauty tab on
 * tap and back to its main tab when the string event "Rtc_Close_Beauty" arrives on EventBus. On
 * destroy it unregisters from the bus, leaves the room and destroys the shared instance.
 */
package com.torletor.module_minecenter.view.setting;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.tormeria.beauty.utils.MhDataManager;
import com.tormeria.beauty.views.TormeRiaBeautyControl;
import com.torletor.lib_base.cdx.utils.StringUtils;
import com.torletor.module_minecenter.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/usercenter/SetBeautyActivity")
public class SetBeautyActivity extends BeautyBaseActivity implements View.OnClickListener {
    private TXCloudVideoView localVideoView;
    private TRTCCloud trtcCloud;
    private TormeRiaBeautyControl beautyControl;
    /**
     * Ids of remote users currently sending video, in arrival order; the id at index i is shown in
     * the slot view at index i of remoteVideoViews.
     */
    private List<String> remoteUserIds = new ArrayList<>();
    private List<TXCloudVideoView> remoteVideoViews = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_act_set_beauty_lay);

        // Paired with the unregister in onDestroy; EventBus keeps registered subscribers, so
        // skipping it would keep this activity reachable after it is destroyed.
        EventBus.getDefault().register(this);
        initStatusBar();
        trtcCloud = TRTCCloud.sharedInstance(this.getApplicationContext());
        trtcCloud.setListener(new RoomEventListener(this));
        // 2D 纹理格式，纹理缓冲类型
        trtcCloud.setLocalVideoProcessListener(2, 3, new TRTCCloudListener.TRTCVideoFrameListener() {
            @Override
            public void onGLContextCreated() {
                //GL上下文创建后初始化美颜
                MhDataManager.getInstance().create(SetBeautyActivity.this);
            }

            @Override
            public void onGLContextDestory() {
                //释放美颜资源
                MhDataManager.getInstance().release();
            }

            // Runs for each local frame: the source texture is rendered by MhDataManager at the
            // frame's width and height, and the returned texture id becomes the output frame, so
            // the processed image replaces the original.
            @Override
            public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame src, TRTCCloudDef.TRTCVideoFrame dest) {
                //处理视频帧数据，并将处理的画面传入dest对象，进行渲染上屏。src是原始数据帧，dest是加工输出的画面帧。
                int textureID = src.texture.textureId;
                int width = src.width;
                int height = src.height;
                textureID = MhDataManager.getInstance().render(textureID, width, height);
                dest.texture.textureId = textureID;
                return 0;
            }
        });

        // Without permissions, the views are left unbound and no room is entered here;
        // initBeautyPage performs the same two steps.
        if (checkPermissions()) {
            bindViews();
            enterDefaultRoom();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        releaseTrtc();
    }

    private void enterRoom(String strRoomId, String strUserId) {
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.sdkAppId = 0;//初始化app
        params.userId = strUserId;
        // The room id string is parsed as an int, so "0" gives room 0, and a non-numeric id throws
        // NumberFormatException.
        params.roomId = Integer.parseInt(strRoomId);//设置房间号
        params.userSig = params.userId;//登录用户的userId
        params.role = 20;
        // Local preview and audio are started before enterRoom, so the camera already shows in
        // localVideoView while joining.
        trtcCloud.startLocalPreview(true, localVideoView); //显示本地画面
        trtcCloud.startLocalAudio(2);
        trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE); //进入房间

    }

    private void enterDefaultRoom() {
        enterRoom("0", "0");
    }

    private void showBeautyTab() {
        if (beautyControl != null) {
            beautyControl.getBeautyViewHolder().tabMeiYan();
        }
    }

    private void bindViews() {
        localVideoView = findViewById(R.id.txcvv_main_local);
        beautyControl = findViewById(R.id.mhConLay);

        findViewById(R.id.ivBack).setOnClickListener(this);
        findViewById(R.id.tvRightStr).setOnClickListener(this);
        findViewById(R.id.ll_beauty).setOnClickListener(this);
    }

    /**
     * The room is left and the listener detached before the reference is dropped;
     * destroySharedInstance runs even when trtcCloud is already null.
     */
    private void releaseTrtc() {
        if (trtcCloud != null) {
            exitTrtcRoom();
            trtcCloud.setListener(null);
        }
        trtcCloud = null;
        TRTCCloud.destroySharedInstance();
    }


    private void exitTrtcRoom() {
        if (trtcCloud != null) {
            trtcCloud.stopAllRemoteView();
            trtcCloud.stopLocalAudio();
            trtcCloud.stopLocalPreview();
            trtcCloud.exitRoom();
        }
    }

    private void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // From Lollipop, the layout extends under a transparent status bar, and the
            // light-status-bar flag asks for dark icons, which only takes effect from API 23.
            // KitKat devices get a translucent bar instead.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    protected void initBeautyPage() {
        bindViews();
        enterDefaultRoom();
    }

    /**
     * EventBus delivers every posted String here, on the posting thread by default. Null or
     * invalid text is ignored first, and only the exact text "Rtc_Close_Beauty" returns the panel
     * to its main tab.
     */
    @Subscribe
    public void beautySetCloseEvent(String evBenautyStr) {
        if (StringUtils.isValidText(evBenautyStr)) {
            if (evBenautyStr.equals("Rtc_Close_Beauty")) {
                if (beautyControl != null) {
                    beautyControl.getBeautyViewHolder().tabMain();
                }
            }
        }
    }

    /**
     * Back and the right-hand title text both toast success and close the page; the beauty row
     * opens the beauty tab.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.ivBack || i == R.id.tvRightStr) {
            ToastUtils.showShort("设置成功");
            finish();
        } else if (i == R.id.ll_beauty) {
            showBeautyTab();
        }

    }

    protected class RoomEventListener extends TRTCCloudListener {

        /**
         * Held weakly so the listener alone does not keep the activity alive; onError drops the
         * event once the activity has been collected.
         */
        private WeakReference<SetBeautyActivity> activityRef;

        public RoomEventListener(SetBeautyActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onError(int errCode, String errInfo, Bundle extraInfo) {
            SetBeautyActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }

            if (errCode == -3301) {
                //进入房间失败
                activity.exitTrtcRoom();
            }
        }

        /**
         * Leaving the room clears all remote ids, which hides up to the first six slot views.
         */
        @Override
        public void onExitRoom(int reason) {
            remoteUserIds.clear();
            refreshRemoteViews();
        }

        private void refreshRemoteViews() {
            if (remoteUserIds.size() > 0) {
                // The loop visits indices up to the larger of the user count and six, capped by
                // the number of slot views. For example, two users and four views give i from 0 to
                // 3: slots 0 and 1 are shown and started, and slots 2 and 3 are hidden.
                for (int i = 0; (i < remoteUserIds.size() || i < 6) && i < remoteVideoViews.size(); i++) {
                    if (i < remoteUserIds.size() && !TextUtils.isEmpty(remoteUserIds.get(i))) {
                        remoteVideoViews.get(i).setVisibility(View.VISIBLE);
                        trtcCloud.startRemoteView(remoteUserIds.get(i), TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, remoteVideoViews.get(i));
                    } else {
                        remoteVideoViews.get(i).setVisibility(View.GONE);
                    }
                }
            } else {
                //当全部用户都退出后，刷新默认状态
                for (int index = 0; index < 6 && index < remoteVideoViews.size(); index++) {
                    remoteVideoViews.get(index).setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onUserVideoAvailable(final String userId, boolean available) {
            if (available) {
                remoteUserIds.add(userId);
            } else {
                if (remoteUserIds.contains(userId)) {
                    // remove(Object) drops the first matching id, and the remote stream is stopped
                    // only for an id that was in the list.
                    remoteUserIds.remove(userId);
                    trtcCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
                }
            }
            refreshRemoteViews();
        }
    }
}
