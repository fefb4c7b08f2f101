package com.torletor.lib_common.bean

//首页底部tab双击, 列表回到顶部
class HomeBotDoubleClickEvent
