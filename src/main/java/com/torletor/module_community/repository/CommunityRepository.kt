package com.torletor.module_community.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository

/**
 * The community's server calls; the feed screens live in module_main, so none are made here yet.
 */
class CommunityRepository : BaseRepository()
