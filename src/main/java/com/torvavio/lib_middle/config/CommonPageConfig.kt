package com.torvavio.lib_middle.config

/**
 * description 通用配置分页
 *
 */
object CommonPageConfig {

    // 分页使用值
    const val PAGE_CONFIG_PAGE_SIZE = 20

}
