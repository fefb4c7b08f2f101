package com.torletor.module_main.utils

import android.widget.ImageView
import com.torletor.module_main.R

/**
 * CN: 首页底部导航图标选中状态映射。
 * EN: Maps the bottom navigation icon for checked/unchecked tab states.
 */
object HomeBottomPickUtils {
  /**
   * CN: 按 Tab 位置切换底部图标资源。
   * EN: Updates the bottom icon resource based on tab position and checked state.
   */
  fun bottomImage(imageview: ImageView, index: Int, check: Boolean) {
    // Index must follow the tab order: 0 find, 1 square, 2 msg, 3 mine. Any other index leaves the
    // current image unchanged.
    when (index) {
      0 -> imageview.setImageResource(
        if (check) R.mipmap.home_bottom_find_check
        else R.mipmap.home_bottom_find_uncheck
      )

      1 -> imageview.setImageResource(
        if (check) R.mipmap.home_bottom_square_check
        else R.mipmap.home_bottom_square_uncheck
      )

      2 -> imageview.setImageResource(
        if (check) R.mipmap.home_bottom_msg_check
        else R.mipmap.home_bottom_msg_uncheck
      )

      3 -> imageview.setImageResource(
        if (check) R.mipmap.home_bottom_mine_check
        else R.mipmap.home_bottom_mine_uncheck
      )
    }
  }
}
