// Stand-in for the DCloud uni-app runtime (AbsEvent, a node's class names): plain, only what the project's code calls.
package io.dcloud.feature.uniapp.dom;

import java.util.ArrayList;

public abstract class OooO0O0_2 extends ArrayList<String> {
}
