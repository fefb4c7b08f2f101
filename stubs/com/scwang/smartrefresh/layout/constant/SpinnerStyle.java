// Stand-in of the pull-to-refresh library com.scwang.smartrefresh 1.x (not served): how a header moves while the content is pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront
}
