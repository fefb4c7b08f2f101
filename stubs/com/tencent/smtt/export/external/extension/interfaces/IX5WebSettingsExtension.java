// Stand-in of the Tencent X5 web SDK (TBS): settings that only the X5 core has.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebSettingsExtension {
    void setDisplayCutoutEnable(boolean enable);
}
