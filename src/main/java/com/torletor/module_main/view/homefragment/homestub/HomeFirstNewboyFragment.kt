package com.torletor.module_main.view.homefragment.homestub

/**
 * 新人 tab of the find page: the newest users.
 */
class HomeFirstNewboyFragment : RecommendFragment(1)
