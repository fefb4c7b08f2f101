/*
 * Renders custom system messages in a chat list. layoutVariableViews pulls the content bean and
 * numeric type out of a CustomSystemMessageBean, records whether the message is the user's own,
 * and hands off to showTypeView. showTypeView hides every variant layout, then dispatches on the
 * type to one builder. Each builder shows its own sub-layout, fills in text or styled spans, and
 * wires clicks to onItemClickListener with a small integer action code. The inherited layout
 * fields and the isSelf field are shared by all builders, so a builder only sees correct state
 * after layoutVariableViews has set it for the current row.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.torletor.lib_common.commonui.utils.StringUtil;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * Holder for one row. The same instance is rebound to different messages as the list scrolls, so
 * every bind has to reset what an earlier bind may have shown.
 */
public class CustomSystemMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomSystemMessageHolder";
    private TextView textView;
    /**
     * Written by layoutVariableViews before showTypeView runs. Read only by showGIftItem to choose
     * between the right-hand (own) and left-hand gift layout.
     */
    private boolean isSelf;

    public CustomSystemMessageHolder(View itemView) {
        super(itemView);
        // Plain text bubble used by the text types (audioMsg) and the welcome message. Every other
        // type shows one of the inherited layouts instead.
        textView = itemView.findViewById(R.id.tvCustomSysMessage);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_custom_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Messages of any other class keep these defaults. The null bean then makes showTypeView
        // log and return after hiding everything, so type 0 never reaches the switch.
        CusSysContentBean cusBean = null;
        int type = 0;
        if (msg instanceof CustomSystemMessageBean) {
            CustomSystemMessageBean customSystemMessageBean = (CustomSystemMessageBean) msg;
            cusBean = customSystemMessageBean.getCusBean();
            type = customSystemMessageBean.getType();
        }
        // Must be set before showTypeView, because showGIftItem reads the field and not the
        // message.
        isSelf = msg.isSelf();
        showTypeView(type, cusBean, msg);
    }

    private void showTypeView(int type, CusSysContentBean cusBean, TUIMessageBean msg) {
        // These layouts may still be visible from an earlier message bound to this recycled
        // holder. Hiding them all first means each branch only has to make its own layout visible.
        textView.setVisibility(View.GONE);
        rlGiftLay.setVisibility(View.GONE);
        llReMineOptLay.setVisibility(View.GONE);
        llImpostLay.setVisibility(View.GONE);
        llCusAVLay.setVisibility(View.GONE);
        conReMineLay.setVisibility(View.GONE);
        rlErrImgLay.setVisibility(View.GONE);
        // With no content bean there is nothing to render. The row stays with every variant layout
        // hidden.
        if (cusBean == null) {
            LogUtils.e("CustomMsg_Err");
            return;
        }

        // Types 3–10, 18 and 20 render as text in the bubble. Types 2 and 11 also use the message
        // frame. Types 201–210 hide the avatars and the frame, and show a standalone layout or
        // nothing at all.
        switch (type) {
            case 18:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 20:
                audioMsg(type, cusBean);
                break;
            case 2://礼物
                showGIftItem(cusBean);
                break;
            case 11://新手欢迎
                welcomeMsg(type, cusBean);
                break;
            case 201://开通会员
                showChargeVipItem(cusBean, msg);
                break;
            case 202:
                showImpostItem(msg);
                break;
            case 203://立即解除
                showUnImpostItem(cusBean, msg);
                break;
            case 204://音视频呼叫
                showAVItem(cusBean, msg);
                break;
            case 205:
            case 206:
                showRemindItem(type, cusBean, msg);
                break;
            case 207://违规图片
                showErrImg();
                break;
            case 208:
            case 209:
            case 210:
                goneMsgFrameLay();
                break;
            // Known types that display nothing. They get only the hiding done above, and unlike
            // the default case they show no upgrade prompt.
            case 1:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 211:
            case 212:
                // nothing to show for these types
                break;
            // Any unlisted type, for example 300, is shown through the -99 branch of
            // showRemindItem, which asks the user to upgrade.
            default:
                showRemindItem(-99, cusBean, msg);
        }
    }

    /**
     * Shows the content as text next to the fixed system avatar. Passing null icon URLs makes the
     * default image resource take effect. The click on the text reports the raw type and bean, so
     * the listener decides the action.
     */
    private void audioMsg(int type, CusSysContentBean cusBean) {
        textView.setTextColor(textView.getResources()
                .getColor(TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_other_custom_msg_text_color)));
        msgContentFrame.setClickable(true);
        leftUserIcon.setDefaultImageResId(R.mipmap.tuim_icon_system_item_img);
        leftUserIcon.setIconUrls(null);
        textView.setVisibility(View.VISIBLE);
        // The listener is captured when the row is bound. If it is null at that moment, no click
        // handler is installed by this call.
        if (onItemClickListener != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.customSysClick(type, cusBean);
                }
            });
        }
        // The default branch is listed first but still covers only the types without their own
        // case, which are 5 and 10 here. Those show the bean text unstyled.
        switch (type) {
            default:
                textView.setText(cusBean.getText());
                break;
            // Type 20 takes its highlighted trailing label from the bean's urlText. Type 18 below
            // appends a fixed label instead.
            case 20:
                SpanUtils.with(textView)
                        .append(cusBean.getText())
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append(cusBean.getUrlText()).setBold()
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .create();
                break;
            case 18:
                SpanUtils.with(textView)
                        .append(cusBean.getText())
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append("立即私聊").setBold()
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .create();
                break;
            // Builds a sentence from fixed pieces. For example, time "T" and text "X" render as
            // the fixed prefix, then T in the highlight colour, then the fixed middle joined with
            // X, then a highlighted re-upload label.
            case 8:
                SpanUtils.with(textView)
                        .append("您于")
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append(cusBean.getTime())
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .append("上传的照片，被认定" + cusBean.getText())
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append("重新上传")
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .create();
                break;
            case 9:
            case 7:
            case 6:
            case 3:
            case 4:
                SpanUtils.with(textView)
                        .append(cusBean.getText())
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append("去修改").setBold()
                        .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .create();
                break;
        }
    }

    /**
     * Fixed welcome text with four highlighted, clickable labels. They send the action codes 7, 1,
     * 4 and 6 to customSysWelcomeMsgClick, in that order.
     */
    private void welcomeMsg(int type, CusSysContentBean cusBean) {
        textView.setTextColor(textView.getResources()
                .getColor(TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_other_custom_msg_text_color)));
        msgContentFrame.setClickable(true);
        leftUserIcon.setDefaultImageResId(R.mipmap.tuim_icon_system_item_img);
        leftUserIcon.setIconUrls(null);
        textView.setVisibility(View.VISIBLE);
        // The stored self sex value selects between two wordings. Value 1 gets one variant, and
        // any other value, including a default, gets the other. Both variants keep the same action
        // codes in the same order.
        if (CusSpUtils.getSelfSex(textView.getContext()) == 1) {
            SpanUtils.with(textView)
                    .append("欢迎来到星河社交，一个真实的交友社区，在这里，93%的用户均已经通过了真人认证哦！同时为了给您快速推荐有缘的异性，已经默认帮你开启了缘分推荐，如果不需要，可在设置-个性化推荐里关闭。\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("搭讪美女，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        // The listener is checked at click time, not bind time, so a listener
                        // attached after binding is still reached.
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(7, cusBean);
                            }
                        }
                    })
                    .append("快速搭讪心仪美女~\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("完善资料，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(1, cusBean);
                            }
                        }
                    })
                    .append("完善个人资料，提高个人曝光，领取红包；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("真人认证，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(4, cusBean);
                            }
                        }
                    })
                    .append("真实交友，遇见伊人成功率翻倍；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("福利中心，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(6, cusBean);
                            }
                        }
                    })
                    .append("免费领取大量金币；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .create();
        } else {
            SpanUtils.with(textView)
                    .append("欢迎来到星河社交，一个真实的交友社区，在这里，93%的用户均已经通过了真人认证哦！同时为了给您快速推荐有缘的异性，已经默认帮你开启了缘分推荐，如果不需要，可在设置-个性化推荐里关闭。\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("搭讪帅哥，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(7, cusBean);
                            }
                        }
                    })
                    .append("快速搭讪心仪帅哥~\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("完善资料，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(1, cusBean);
                            }
                        }
                    })
                    .append("领红包，获得更多机会；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("真人认证，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(4, cusBean);
                            }
                        }
                    })
                    .append("认证让闲聊更加真实；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .append("福利中心，").setBold()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (onItemClickListener != null) {
                                onItemClickListener.customSysWelcomeMsgClick(6, cusBean);
                            }
                        }
                    })
                    .append("免费领取大量金币；\n")
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                    .create();
        }
    }

    /**
     * Gift messages drop the bubble background so that only the gift icon and count appear, on the
     * sender's side.
     */
    private void showGIftItem(CusSysContentBean cusBean) {
        rlGiftLay.setVisibility(View.VISIBLE);
        msgContentFrame.setBackgroundResource(R.color.transparent);
        if (isSelf) {
            llGiftLayLift.setVisibility(View.GONE);
            llGiftLayRight.setVisibility(View.VISIBLE);
            Glide.with(ivGiftImgRight.getContext()).load(cusBean.getGiftIcon()).into(ivGiftImgRight);
            // The count is prefixed with "X ". For example, sendNum 3 shows "X 3".
            tvGiftRight.setText("X " + cusBean.getSendNum());
        } else {
            llGiftLayLift.setVisibility(View.VISIBLE);
            llGiftLayRight.setVisibility(View.GONE);
            Glide.with(ivGiftImgLift.getContext()).load(cusBean.getGiftIcon()).into(ivGiftImgLift);
            tvGiftName.setText("X " + cusBean.getSendNum());
        }
    }

    /**
     * The violating image is never loaded. Tapping the placeholder only shows a toast.
     */
    private void showErrImg() {
        rlErrImgLay.setVisibility(View.VISIBLE);
        rlErrImgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("图片已违规，无法查看");
            }
        });
    }

    /**
     * Used for types 208–210. The row keeps no avatar and no message frame, so it shows nothing
     * visible.
     */
    private void goneMsgFrameLay() {
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Shows the centred reminder layout. The -99 code comes only from showTypeView's default case.
     * Any other typeMsg value just hides the avatars and frame.
     */
    private void showRemindItem(int typeMsg, CusSysContentBean cusBean, TUIMessageBean msg) {
        switch (typeMsg) {
            case -99://升级提示
                conReMineLay.setVisibility(View.VISIBLE);
                tvReMineDesc2.setText("请升级到最新版本");
                break;
            case 205://文明用语提醒
                conReMineLay.setVisibility(View.VISIBLE);
                tvReMineDesc2.setText("请文明用语聊天哦，对他人造成骚扰可能会被举报。");
                break;
            case 206:
                conReMineLay.setVisibility(View.VISIBLE);
                spTips(cusBean, msg);
                break;
        }
        // Runs for every typeMsg. The reminder is a standalone notice, so neither avatar nor the
        // bubble frame is shown.
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Server text for type 206. If the text contains the support keyword, that keyword becomes an
     * underlined, clickable span sending action code 7 with the message. Empty or null text leaves
     * the description unchanged.
     */
    private void spTips(CusSysContentBean cusBean, TUIMessageBean msg) {
        if (StringUtil.isNotEmpty(cusBean.getText())) {
            if (cusBean.getText().contains("在线客服")) {
                // The limit -1 keeps trailing empty strings, so keyword-at-end text such as "abc"
                // plus the keyword still gives two elements, "abc" and "", and ss[1] exists.
                String[] ss = cusBean.getText().split("在线客服", -1);
                SpanUtils.with(tvReMineDesc2)
                        .append(ss[0])
                        .setForegroundColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_282828))
                        .append("在线客服")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                if (onItemClickListener != null) {
                                    onItemClickListener.customMsgClick(7, msg);
                                }
                            }
                        })
                        .setSpans(new UnderlineSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_EB647A));
                                ds.setUnderlineText(true);
                            }
                        })
                        .append(ss[1])
                        .setForegroundColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_282828))
                        .create();
            } else
                tvReMineDesc2.setText(cusBean.getText());
        }
    }

    /**
     * Call prompt with two buttons. Audio sends action code 5 and video sends action code 6, each
     * with the whole message rather than the content bean.
     */
    private void showAVItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llCusAVLay.setVisibility(View.VISIBLE);
        tvAudioLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(5, msg);
                }
            }
        });
        tvVideoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(6, msg);
                }
            }
        });
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Two-button reminder. tvViolate sends action code 3 and tvUnViolate sends action code 4, both
     * with the message.
     */
    private void showImpostItem(TUIMessageBean msg) {
        llReMineOptLay.setVisibility(View.VISIBLE);
        tvViolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(3, msg);
                }
            }
        });
        tvUnViolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(4, msg);
                }
            }
        });
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Shares the llImpostLay layout with showChargeVipItem. Each sets its own description, button
     * text and action code, here 2. The bean is not read.
     */
    private void showUnImpostItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llImpostLay.setVisibility(View.VISIBLE);
        tvImpostDesc.setText("你们聊得正火热，是否解除对方的聊天限制呢？");
        tvImpost.setText("立即解除");
        tvImpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(2, msg);
                }
            }
        });
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Same layout as showUnImpostItem, with membership wording and action code 1. Because both
     * share tvImpost, each bind replaces the previous click listener.
     */
    private void showChargeVipItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llImpostLay.setVisibility(View.VISIBLE);
        tvImpostDesc.setText("开通会员，聊天更划算，还可享受其他交友特权呢~");
        tvImpost.setText("立即开通");
        tvImpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(1, msg);
                }
            }
        });
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }
}
