// Stand-in for the DCloud uni-app runtime (AdaContainerFrameItem): plain, only what the project's code calls.
package io.dcloud.common.adapter.ui;

public class AdaContainerFrameItem {
}
