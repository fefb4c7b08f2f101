package com.torvavio.lib_middle.bean

/**
 * One row of the letter records: the other user's id and whether its text is shown in full.
 */
class LetterRecordItem {
    var uid: String = ""
    var isExpanded: Boolean = false
}
