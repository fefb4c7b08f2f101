/*
 * Permission rationale texts shown when requesting access to the camera, album, location,
 * microphone and storage. Each text is built with String.format, which puts APP_NAME at %s. Being
 * interface fields, they are implicitly public static final and are computed once when the
 * interface is initialized.
 */
package com.torletor.lib_common.permission;

/**
 * 申请统一对象
 */
public interface PermissionDescriptions {

    /**
     * Inserted into every tip below, so changing it changes all the messages at once.
     */
    String APP_NAME = "伊人蜜约";
    // 相机
    String CAMERA_PERMISSION_TIP = String.format("%s需使用相机权限，以正常使用拍照、人脸识别等功能。", APP_NAME);
    //相册
    String ALBUM_PERMISSION_TIP = String.format("%s需使用相册权限，用于上传照片、图片聊天等功能。", APP_NAME);
    //位置
    String LOCATION_PERMISSION_TIP = String.format("%s需要获取您的位置权限，帮助您与附近的人更方便的沟通交流。", APP_NAME);
    //麦克风
    String MICROPHONE_PERMISSION_TIP = String.format("%s需使用麦克风权限，用于语音互动功能。", APP_NAME);
    //录制 （认证）
    String RECORD_AUTH_PERMISSION_TIP = String.format("%s需使用麦克风、相机权限，用于录制认证信息。", APP_NAME);
    //存储和相机
    String STORAGE_CAMERA_PERMISSION_TIP = String.format("%s需使用存储和相机权限，用于聊天图片功能。", APP_NAME);
    //存储和相册
    String STORAGE_ALBUM_PERMISSION_TIP = String.format("%s需使用存储和相册权限，用于聊天图片功能。", APP_NAME);
    //存储和录音
    String STORAGE_RECORD_PERMISSION_TIP = String.format("%s需使用存储和录音权限，用于聊天语音功能。", APP_NAME);
    //存储
    String STORAGE_PERMISSION_TIP = String.format("%s需使用存储权限，用于图片处理或保存。", APP_NAME);
    //存储升级
    String STORAGE_UPGRADE_PERMISSION_TIP = String.format("%s需使用存储权限，用于升级更新。", APP_NAME);

    //录制音频
    String VOICE_RECORD_PERMISSION_TIP = String.format("%s需要获取您的录音，存储权限，授权后可以进行录音和存储您的声音哦~", APP_NAME);
    //    存储和相机（拍照、上传照片）
    String STORAGE_CAMERA_PHOTO_PERMISSION_TIP = String.format("%s需使用存储和相机权限，以正常使用拍照、上传照片等功能。", APP_NAME);


}
