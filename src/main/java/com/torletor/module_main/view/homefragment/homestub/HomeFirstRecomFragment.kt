package com.torletor.module_main.view.homefragment.homestub

/**
 * 推荐 tab of the find page: the recommended users.
 */
class HomeFirstRecomFragment : RecommendFragment(0)
