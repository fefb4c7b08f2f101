package com.torletor.module_main.repository

import com.torletor.lib_http.bean.ChatBannerBean
import com.torletor.lib_http.getApi

//banner图
suspend fun chatBanner(): ChatBannerBean = getApi().chatBanner();
