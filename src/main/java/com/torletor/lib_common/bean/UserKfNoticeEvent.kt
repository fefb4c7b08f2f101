/*
 * Class with no fields, so only its type tells receivers anything.
 */
package com.torletor.lib_common.bean

class UserKfNoticeEvent
