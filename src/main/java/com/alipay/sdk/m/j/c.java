/*
 * Maps the numeric result codes of a payment call to a status with a message. The static b(int)
 * finds a code with a linear scan over values() and falls back to FAILED.
 */
package com.alipay.sdk.m.j;

/**
 * 支付结果状态
 */
public enum c {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消"),
    NETWORK_ERROR(6002, "网络连接异常"),
    ACTIVITY_NOT_START_EXIT(6007, "支付未完成"),
    PARAMS_ERROR(4001, "参数错误"),
    DOUBLE_REQUEST(5000, "重复请求"),
    PAY_WAITTING(8000, "支付结果确认中");

    public final int code;
    public final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** the status of a code; FAILED for an unknown one */
    public static c b(int code) {
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        // An unknown code such as 1234 becomes FAILED, which carries code 4000.
        return FAILED;
    }

    /** code */
    public int b() {
        return code;
    }

    /** memo */
    public String a() {
        return memo;
    }
}
