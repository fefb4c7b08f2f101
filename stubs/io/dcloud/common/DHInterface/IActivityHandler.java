// Stand-in for the DCloud uni-app runtime (IActivityHandler): plain, only what the project's code calls.
package io.dcloud.common.DHInterface;

import android.content.Context;

public interface IActivityHandler {
    Context getOriginalContext();
}
