/*
 * Callback that binds a View together with its guide Controller.
 */
package app.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface ViewBinder {
         void bind(View view,Controller guideController);
}
