/*
 * Carries a numeric error code and a detail text for plugin and native-layer failures. The string
 * constructor parses a result such as "5001,init" or "init|5012:open" into errorCode and
 * errorInfo. While reportEnabled is set and PluginManager has a params config, it then passes the
 * second parsed part and the exception itself to FileUtil.writeErrorLog. The int constructor only
 * stores the code. getMessage picks a fixed Chinese label by errorCode and appends errorInfo, and
 * falls back to errorInfo alone for codes that have no label.
 */
package com.ixritec.uid.jni.android;

import android.text.TextUtils;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.utils.FileUtil;

/**
 * The codes are grouped by range: 50xx for native and crypto steps, 54xx for app and package data,
 * 55xx for files and 56xx for data handling. Both PUB_KEY_ERROR and HANDLER_EXCEPTION have no case
 * in getMessage.
 */
public class PluginException extends Exception {
    public static final int PARAM_NULL = 5001;
    public static final int PARAM_LEN_ERROR = 5002;
    public static final int ARRAY_LENGTH_ERROR = 5003;
    public static final int OPEN_FILE_FAILED = 5011;
    public static final int READ_FILE_FAILED = 5012;
    public static final int STAT_FILE_FAILED = 5013;
    public static final int WRITE_FILE_FAILED = 5014;
    public static final int MALLOC_FAILED = 5021;
    public static final int BASE64_CODE_FAILED = 5031;
    public static final int BASE64_DECODE_FAILED = 5032;
    public static final int REGISTER_NATIVE_METHODS_FAILED = 5051;
    public static final int UNREGISTER_NATIVE_METHODS_FAILED = 5052;
    public static final int GETENV_FAILED = 5053;
    public static final int CALL_JNI_FAILED = 5054;
    public static final int GET_HW_ERR = 5055;
    public static final int GET_FILEPATH_FAILED = 5056;
    public static final int INIT_INTERFACE_FAILED = 5061;

    public static final int OTP_TYPE_ERROR = 5081;
    public static final int HW_TYPE_ERR = 5082;

    public static final int JSON_FORMAT_ERROR = 5071;
    public static final int PARSE_CHECKRULE_ERROR = 5072;
    public static final int PARSE_DEVICEDED_ERROR = 5073;
    public static final int PARSE_HWINFO_ERROR = 5074;
    public static final int PARSE_SIGNTURE_ERROR = 5075;
    public static final int PARSE_AUTHMASK_ERROR = 5076;

    public static final int CHECK_HARDWARE_ERROR = 5041;
    public static final int CHECK_APPSIGN_ERROR = 5042;
    public static final int CHECK_ALG_ERROR = 5043;
    public static final int PERMISSION_DENY = 5044;

    public static final int SM4DENC_PARAM_LEN_ERROR = 5091;
    public static final int SM4_PADDING_ERROR = 5092;
    public static final int DENC_FAILED = 5093;

    public static final int FPE_INITKEY_FAILED = 5094;
    public static final int FPE_DEC_FAILED = 5095;

    public static final int DLOPEN_ERR = 5100;

    public static final int DLSYM_ENC_ERR = 5101;

    public static final int DLSYM_DEC_ERR = 5102;

    public static final int PREDLOPEN_ERR = 5103;

    public static final int SM2_GEN_SIGN_ERR = 5110;
    public static final int SM2_GEN_SIGN1_ERR = 5111;
    public static final int SM2_GEN_RANDOM_ERR = 5112;
    public static final int SM2_GEN_P1_ERR = 5113;


    public static final int LOAD_SO_FAILED = 5120;
    public static final int UNLOAD_SO_FAILED = 5121;

    public static final int PARAMETER_ERROR = 5401;
    public static final int PACKAGE_MANAGER_NAME_NOT_FOUND_EXCEPTION = 5402;
    public static final int GET_APP_ID_FAILED = 5403;
    public static final int GET_VERSION_FAILED = 5404;
    public static final int GET_HASH_FAILED = 5405;
    public static final int GET_SIGNATURE_FAILED = 5406;
    public static final int CONTRAST_AUTH_MSG_FAILED = 5407;
    public static final int PUB_KEY_ERROR = 5408;

    //对文件操作
    public static final int READ_FILE_ERROE = 5501;
    public static final int WRITE_FILE_ERROR = 5502;
    public static final int FILE_NOT_FOUND_ERROR = 5503;
    public static final int PLUGIN_NOT_FOUND_ERROR = 5504;

    public static final int JSON_DATA_EXCEPTION = 5601;
    public static final int INFLATE_EXCEPTION = 5602;
    public static final int HANDLER_EXCEPTION = 5603;



    /**
     * 0 means no code was parsed: the string had no numeric part, parsing failed, or the
     * comma-and-pipe branch left it unset.
     */
    public int errorCode = 0;
    /**
     * Starts as "" so the int constructor and failed parses yield a label with nothing after the
     * comma, such as "输入参数为空错误,".
     */
    public String errorInfo = "";

    // Accepts "code,name", "code,name,param" or a string carrying "|code:detail"
    public PluginException(String result) {
        // Starts empty so that paths which never split leave split[1] out of range. The report
        // step then throws, and the catch block skips the report.
        String[] split = new String[0];
        try {
            // A null result throws here, and the catch leaves errorCode 0 and errorInfo "".
            if (result.contains(",")) {
                split = result.split(",");
                if (split.length == 2) {
                    // Set before parsing: a non-numeric first part leaves errorCode 0 but keeps
                    // errorInfo. E.g. "5001,init" gives 5001 and "5001,接口名: init", so the
                    // text repeats the code.
                    errorInfo = split[0]+",接口名: " + split[1];
                    errorCode = Integer.parseInt(split[0]);
                } else if (split.length == 3) {
                    // Example: "5001,,x" gives errorInfo "5001,接口名:,参数：x" and code 5001. Because
                    // split[1] is empty, no report is written.
                    errorInfo = split[0]+",接口名:" + split[1] +",参数："+ split[2];
                    errorCode = Integer.parseInt(split[0]);
                } else if (result.contains("|")) {
                    // Keeps only the text between the first and second pipe. A string ending in
                    // "|" leaves a single element, so index 1 throws and is caught.
                    errorInfo = result.split("\\|")[1];
                }
            } else {
                // With no comma and no pipe, the whole string becomes the detail and errorCode
                // stays 0.
                errorInfo = result;
                if (result.contains("|")) {
                    // For "init|5012:open", split becomes ["5012","open"], errorCode becomes 5012,
                    // and errorInfo keeps the full string. getMessage then gives
                    // "读取文件失败,init|5012:open".
                    split = result.split("\\|")[1].split(":");
                    errorCode = Integer.parseInt(split[0]);
                }
            }

            // Field initializers run before the constructor body, so this is always true here.
            // Setting it later cannot stop a report that was already written.
            if(reportEnabled){
                if(PluginManager.getParamsConfig() !=null){
                    // split[1] is the interface name in the comma forms, the second comma part in
                    // the comma-and-pipe form, and the text after the colon in the pipe form.
                    if(!TextUtils.isEmpty(split[1])){
                        // The exception is passed before construction ends, so the log call sees
                        // the fields exactly as set above.
                        FileUtil.writeErrorLog(PluginManager.getParamsConfig(),split[1],this);
                    }

                }

            }


        }catch (Exception e){
            // Any failure, whether a bad number, a missing split index or an error while logging,
            // is printed and swallowed. The object always finishes construction with whatever
            // fields were set before the failure.
            e.printStackTrace();
        }
    }


    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }


    /**
     * Returns the same errorInfo as getErrorInfo, without the label that getMessage adds.
     */
    public String getJniErrorInfo() {
        return errorInfo;
    }

    public boolean reportEnabled = true; // 是否上报

    /**
     * errorInfo stays "" and no report is written, so getMessage gives only the label for known
     * codes.
     */
    public PluginException(int errorCode) {
        this.errorCode = errorCode;

    }


    @Override
    public String getMessage() {
        // Codes listed twice in meaning share text: READ_FILE_FAILED and READ_FILE_ERROE both give
        // "读取文件失败,", and both write-file codes give "写入文件失败,".
        switch (errorCode) {
            case PARAM_NULL:
                return "输入参数为空错误," + errorInfo;
            case PARAM_LEN_ERROR:
                return "数据长度错误," + errorInfo;
            case ARRAY_LENGTH_ERROR:
                return "数组长度错误," + errorInfo;
            case OPEN_FILE_FAILED:
                return "打开文件失败," + errorInfo;
            case READ_FILE_FAILED:
                return "读取文件失败," + errorInfo;
            case STAT_FILE_FAILED:
                return "获取文件状态失败," + errorInfo;
            case WRITE_FILE_FAILED:
                return "写入文件失败," + errorInfo;
            case MALLOC_FAILED:
                return "分配内存失败," + errorInfo;
            case BASE64_CODE_FAILED:
                return "BASE64编码失败," + errorInfo;
            case BASE64_DECODE_FAILED:
                return "BASE64解码失败," + errorInfo;
            case REGISTER_NATIVE_METHODS_FAILED:
                return "注册函数失败," + errorInfo;
            case UNREGISTER_NATIVE_METHODS_FAILED:
                return "注销函数失败," + errorInfo;
            case GETENV_FAILED:
                return "获取虚拟机失败," + errorInfo;
            case CALL_JNI_FAILED:
                return "调用JNI API失败," + errorInfo;
            case GET_HW_ERR:
                return "获取手机信息失败," + errorInfo;
            case GET_FILEPATH_FAILED:
                return "获取APP路径失败," + errorInfo;
            case INIT_INTERFACE_FAILED:
                return "初始化接口失败," + errorInfo;

            case OTP_TYPE_ERROR:
                return "OTP类型错误," + errorInfo;
            case HW_TYPE_ERR:
                return "硬件信息类型错误," + errorInfo;

            case JSON_FORMAT_ERROR:
                return "JSON格式异常," + errorInfo;
            case PARSE_CHECKRULE_ERROR:
                return "解析校验规则失败," + errorInfo;
            case PARSE_DEVICEDED_ERROR:
                return "解析设备ID失败," + errorInfo;
            case PARSE_HWINFO_ERROR:
                return "解析硬件信息失败," + errorInfo;
            case PARSE_SIGNTURE_ERROR:
                return "解析签名信息失败," + errorInfo;
            case PARSE_AUTHMASK_ERROR:
                return "解析认证位图失败," + errorInfo;

            case CHECK_HARDWARE_ERROR:
                return "校验硬件信息失败," + errorInfo;
            case CHECK_APPSIGN_ERROR:
                return "校验应用签名失败," + errorInfo;
            case CHECK_ALG_ERROR:
                return "算法自检异常," + errorInfo;
            case PERMISSION_DENY:
                return "权限拒绝异常," + errorInfo;

            case SM4DENC_PARAM_LEN_ERROR:
                return "SM4解密入参长度错误," + errorInfo;
            case SM4_PADDING_ERROR:
                return "SM4解密原文填充值错误," + errorInfo;
            case DENC_FAILED:
                return "解密UTF格式错误," + errorInfo;

            case FPE_INITKEY_FAILED:
                return "FPE算法初始化密钥失败," + errorInfo;
            case FPE_DEC_FAILED:
                return "FPE算法解密失败," + errorInfo;
            case DLOPEN_ERR:
                return "加载插件失败," + errorInfo;
            case DLSYM_ENC_ERR:
                return "获取加密函数指针失败," + errorInfo;
            case DLSYM_DEC_ERR:
                return "获取解密函数指针失败," + errorInfo;
            case PREDLOPEN_ERR:
                return "加载预置插件失败," + errorInfo;
            case SM2_GEN_SIGN_ERR:
                return "SM2签名失败," + errorInfo;
            case SM2_GEN_SIGN1_ERR:
                return "生成签名因子失败," + errorInfo;
            case SM2_GEN_RANDOM_ERR:
                return "SM2生成随机数失败," + errorInfo;
            case SM2_GEN_P1_ERR:
                return "SM2生成P1失败," + errorInfo;
            case LOAD_SO_FAILED:
                return "插件加载失败," + errorInfo;
            case UNLOAD_SO_FAILED:
                return "卸载插件失败," + errorInfo;
            case PARAMETER_ERROR:
                return "传入参数为空错误," + errorInfo;
            case PACKAGE_MANAGER_NAME_NOT_FOUND_EXCEPTION:
                return "获取清单文件内容失败," + errorInfo;
            case GET_APP_ID_FAILED:
                return "获取appId失败," + errorInfo;
            case GET_VERSION_FAILED:
                return "获取sdkVersion失败," + errorInfo;
            case GET_HASH_FAILED:
                return "获取Hash失败," + errorInfo;
            case GET_SIGNATURE_FAILED:
                return "获取签名失败," + errorInfo;
            case CONTRAST_AUTH_MSG_FAILED:
                return "对比认证消息异常," + errorInfo;
            case READ_FILE_ERROE:
                return "读取文件失败," + errorInfo;
            case WRITE_FILE_ERROR:
                return "写入文件失败," + errorInfo;
            case FILE_NOT_FOUND_ERROR:
                return "文件不存在异常," + errorInfo;
            case PLUGIN_NOT_FOUND_ERROR:
                return "插件不存在异常," + errorInfo;
            case JSON_DATA_EXCEPTION:
                return "JSON异常," + errorInfo;
            case INFLATE_EXCEPTION:
                return "填充异常," + errorInfo;

            // Neither constructor passes a message to Exception, so any code without a case,
            // including 0 from a failed parse, returns errorInfo, or null when it is empty.
            default:
                return TextUtils.isEmpty(errorInfo) ? super.getMessage() : errorInfo;
        }

    }

}
