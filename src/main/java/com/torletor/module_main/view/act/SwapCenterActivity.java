/*
 * Shows the diamond balance and a tabbed pager built from one fetch of exchange info, with an
 * extra first tab when the account can withdraw. When an exchange succeeds, a posted
 * ReloadMineInfoEvent sets refreshOnly and triggers a second fetch. That result only updates the
 * balance and the exchange list, so the pager is set up once. The fetched data is applied on the
 * main handler because views are touched.
 */
package com.torletor.module_main.view.act;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.bean.ReloadMineInfoEvent;
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity;
import com.torletor.lib_common.commonui.router.UserNavigator;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_http.bean.UserExchangeBean;
import com.torletor.module_main.R;
import com.torletor.module_main.databinding.MainActSwapLayBinding;
import com.torletor.module_main.utils.BasePagerAdapter;
import com.torletor.module_main.view.frag.SwapCentersFragement;
import com.torletor.module_main.viewmodule.MineViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/SwapCenterActivity")
public class SwapCenterActivity extends BaseBindingActivity<MainActSwapLayBinding> {

    /**
     * Created in initData before any fetch so the result can reach it, and always placed in the
     * pager as the exchange page.
     */
    private SwapCentersFragement exchangeFragment;
    /**
     * setupViewPager appends to this list, and the adapter reads the same list.
     */
    private ArrayList<Fragment> pagerFragments = new ArrayList<>();
    /**
     * Only the first one or two slots are filled; the adapter reads just as many as there are
     * fragments.
     */
    private String[] pageTitles = new String[4];
    private MineViewModel mineViewModel;
    private boolean canWithdraw;
    // When set, the next result only refreshes the balance and list instead of building the pager.
    private boolean refreshOnly;

    @Override
    public int initContentView() {
        return R.layout.main_act_swap_lay;
    }

    @Override
    public void initData() {
        exchangeFragment = new SwapCentersFragement();
        // Uses mineViewModel, so initView must already have created it.
        loadExchangeInfo();
    }

    private void loadExchangeInfo() {
        mineViewModel.exchangeListInfo(new CommonResCallback<UserExchangeBean>() {
            @Override
            public void onCommonCb(UserExchangeBean resStr) {
                applyExchangeInfo(resStr);
            }
        });
    }

    @Override
    public void initView() {
        mineViewModel = new MineViewModel();
        binding.rootView.findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) binding.rootView.findViewById(R.id.tvTitle)).setText("兑换中心");
        TextView tvRight = (TextView) binding.rootView.findViewById(R.id.tvRight);
        tvRight.setText("收益记录   ");
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserNavigator.INSTANCE.toEarnings();
            }
        });
        // Needed for reloadMineEvent to receive the reload events.
        EventBus.getDefault().register(this);
    }

    private void applyExchangeInfo(UserExchangeBean info) {
        ThreadPoolUtils.postToMainHandler(new Runnable() {
            @Override
            public void run() {
                // String concatenation turns the diamond value into text.
                binding.tvBalance.setText("" + info.getDiamond());
                // In a refresh the pager and tabs already exist, so only the list data is swapped
                // in. The flag is then cleared so the next result goes through normally.
                if (refreshOnly) {
                    if (exchangeFragment != null && exchangeFragment.getAdapter() != null) {
                        exchangeFragment.getAdapter().setNewInstance(info.getExchangeConfigList());
                    }
                    refreshOnly = false;
                    return;
                }
                // The flag is only ever set to true here, never cleared.
                if (info.getCanWithdraw() == 1) canWithdraw = true;
                // Must run before the list update below so the exchange fragment is attached to
                // the pager.
                setupViewPager();
                if (exchangeFragment != null && exchangeFragment.getAdapter() != null) {
                    exchangeFragment.getAdapter().setNewInstance(info.getExchangeConfigList());
                }
            }
        });
    }

    public void setupViewPager() {
        // Example: with canWithdraw the pages are [DepositFragment, exchangeFragment] titled slots
        // 0 and 1; without it the only page is exchangeFragment titled slot 0.
        if (canWithdraw) {
            // The fragment comes from the ARouter route and is cast directly.
            pagerFragments.add((Fragment) ARouter.getInstance().build("/usercenter/DepositFragment").navigation());
        }
        pagerFragments.add(exchangeFragment);
        if (canWithdraw) {
            pageTitles[0] = "钻石提现";
            pageTitles[1] = "金币兑换";
        } else {
            pageTitles[0] = "金币兑换";
        }
        BasePagerAdapter myFragmentAdapter = new BasePagerAdapter(
                getSupportFragmentManager(), pagerFragments, pageTitles);
        // FragmentPagerAdapter is given the activity's fragment manager, so the pages live as long
        // as the activity.
        binding.swapViewPager.setAdapter(myFragmentAdapter);

        binding.swapTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom layout is put in on first selection or unselection, and its text1
                // view is styled as a pill.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_layout);
                }
                View customView = tab.getCustomView();
                TextView view = customView.findViewById(android.R.id.text1);
                view.setBackgroundResource(R.drawable.shape_fa6e9a_r12);
                view.setTextColor(getResources().getColor(R.color.color_white));

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tab_title_layout);
                }
                View customView = tab.getCustomView();
                TextView view = customView.findViewById(android.R.id.text1);
                view.setBackgroundColor(getResources().getColor(R.color.color_transparent));
                view.setTextColor(getResources().getColor(R.color.color_848484));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Called after the adapter is set, so the tabs are built from getPageTitle for each page.
        binding.swapTabLayout.setupWithViewPager(binding.swapViewPager);
        // A transparent ripple hides the press effect so only the custom pill styling shows.
        binding.swapTabLayout.setTabRippleColor(ColorStateList
                .valueOf(getResources().getColor(R.color.color_transparent)));
    }

    @Subscribe
    public void reloadMineEvent(ReloadMineInfoEvent reloadEvent) {
        if (reloadEvent == null) {
            return;
        }
        // Set before the fetch so its result takes the refresh-only branch in applyExchangeInfo.
        refreshOnly = true;
        loadExchangeInfo();
    }


}
