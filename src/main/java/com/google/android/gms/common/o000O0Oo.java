/*
 * Maps an index into 1 to 6, for example 5 gives 6, while 6 or -1 give 1.
 */
package com.google.android.gms.common;

final class o000O0Oo {
    // 将从零开始的序号映射为从一开始的值，未匹配时返回 1
    static int OooO00o(int n) {
        for (int i : new int[]{1, 2, 3, 4, 5, 6}) {
            if (i - 1 == n) {
                return i;
            }
        }
        return 1;
    }
}
