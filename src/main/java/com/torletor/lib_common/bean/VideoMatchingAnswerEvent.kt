/*
 * Keeps answerUid and callType read-only; as a non-data class, instances compare by reference.
 */
package com.torletor.lib_common.bean

class VideoMatchingAnswerEvent(val answerUid: String, val callType: Int)
