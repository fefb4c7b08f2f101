package openid.config;

import android.content.Context;

/**
 * OAID SDK提供者
 */
public interface OaidProvider {

    /**
     * 获取OAID
     */
    String getOaid(Context context);
}
