/*
 * Lists the exchange options from the view model in a RecyclerView. Tapping an option opens a
 * confirm dialog. After confirmation the coin exchange request is sent, and on success a toast is
 * shown and a ReloadMineInfoEvent is posted for the host to refresh. The host activity also pushes
 * fresh data into this list through getAdapter.
 */
package com.torletor.module_main.view.frag;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.bean.ReloadMineInfoEvent;
import com.torletor.lib_common.commonbase.baseview.BaseFragment;
import com.torletor.lib_common.commonui.utils.CommonDefCallback;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil;
import com.torletor.lib_http.bean.UserExchangeBean;
import com.torletor.module_main.R;
import com.torletor.module_main.adapter.MineSwapAdapter;
import com.torletor.module_main.databinding.FragmentSwapCenterBinding;
import com.torletor.module_main.viewmodule.MineViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SwapCentersFragement extends BaseFragment<FragmentSwapCenterBinding> {

    private MineSwapAdapter adapter;
    /**
     * Starts empty; the adapter is built over this list and later replaced by setNewInstance.
     */
    private List<UserExchangeBean.ExchangeConfigBean> exchangeConfigs = new ArrayList<>();
    private MineViewModel mineViewModel;

    @Override
    public int initContentView() {
        return R.layout.fragment_swap_center;
    }

    @Override
    public void initData() {
        // Needs mineViewModel and adapter, both created in initView.
        loadExchangeConfigs();
    }

    private void loadExchangeConfigs() {
        mineViewModel.exchangeListInfo(new CommonResCallback<UserExchangeBean>() {
            @Override
            public void onCommonCb(UserExchangeBean resStr) {
                applyExchangeConfigs(resStr);
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.swapRecyclerView.setLayoutManager(manager);
        mineViewModel = new MineViewModel();
        // The list stays empty until a fetch result is posted to it.
        adapter = new MineSwapAdapter(exchangeConfigs);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The listener parameter hides the field, so the outer adapter is named on purpose
                // to read its current data at the tapped position.
                showExchangeConfirm((UserExchangeBean.ExchangeConfigBean) SwapCentersFragement.this.adapter.getData().get(position));
            }
        });
        binding.swapRecyclerView.setAdapter(adapter);

    }
    private void applyExchangeConfigs(UserExchangeBean info) {
        // The UI change is posted to the main handler so the callback's thread does not matter.
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                adapter.setNewInstance(info.getExchangeConfigList());
            }
        });
    }
    private void showExchangeConfirm(UserExchangeBean.ExchangeConfigBean config) {
        AlterDialogUtil.commonDialogKind_2(getActivity(), "是否确认兑换金币？",
                "取消", "确定", new AlterDialogUtil.OnDialogViewClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View view) {
                        // The dialog is closed before the request, so it goes away whether or not
                        // the exchange succeeds.
                        dialog.dismiss();

                        // Sends only the chosen option's id; nothing is done if the request fails.
                        mineViewModel.exchangeCoin(config.getId(), new CommonDefCallback() {
                            @Override
                            public void onCommonRes() {
                                ThreadPoolUtils.postToMainHandler(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The reload event makes SwapCenterActivity fetch again
                                        // and refresh the balance and this list.
                                        Toast.makeText(getContext(), "兑换成功", Toast.LENGTH_SHORT).show();
                                        //通知刷新
                                        EventBus.getDefault().post(new ReloadMineInfoEvent());
                                    }
                                });
                            }
                        });
                    }
                });
    }

    /**
     * Returns null until initView has run, which is why callers check it.
     */
    public MineSwapAdapter getAdapter() {
        return adapter;
    }
}
