package openid.cache;

/**
 * 获取手机硬件信息
 */
public interface DeviceInfo2 {

    /**
     * 当前是否是后台进程
     */
    boolean isBackgroundRunning();

    /**
     * android id
     */
    String getAndroidId();

    /**
     * sim id
     */
    String getSubscriberId();
}
