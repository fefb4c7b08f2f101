/*
 * Defers a block until an activity, or a fragment's view, is resumed, then logs the screen's class
 * and runs the block on the main dispatcher. The two overloads differ only in which lifecycle
 * scope they use.
 */
package com.torletor.lib_common.commonbase.baseview

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.logging.LogFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BaseLazyFragmentUtil {
    // Runs function on the main dispatcher once the activity is resumed
    fun lazyInit(activity: AppCompatActivity, function: () -> Unit) {
        activity.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                LogFacade.logDebug("Displayed-----", activity.javaClass.toString())
                function.invoke()
            }
        }
    }

    fun lazyInit(fragment: Fragment, function: () -> Unit) {
        // The block is tied to the view's lifecycle. Reading viewLifecycleOwner needs an existing
        // view, so call this from onViewCreated or later.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Main) {
                LogFacade.logDebug("Displayed-----", fragment.javaClass.toString())
                function.invoke()
            }
        }
    }
}
