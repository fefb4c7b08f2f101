package com.torletor.module_minecenter.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.CommonBaseActivity
import com.torletor.module_minecenter.view.frag.DepositFragment

/**
 * 提现: the exchange centre's withdraw page (DepositFragment) as a screen of its own.
 */
@Route(path = "/usercenter/DepositActivity")
class DepositActivity : CommonBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DepositFragment()).commit()
        }
    }
}
