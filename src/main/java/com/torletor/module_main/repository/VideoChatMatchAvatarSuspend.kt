/*
 * Invoking an instance suspends on getApi().videoChatMatchAvatar() and returns its list of
 * strings.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.getApi

class VideoChatMatchAvatarSuspend {
    suspend operator fun invoke(): List<String> = getApi().videoChatMatchAvatar()
}
