/*
 * Class with no fields, so an instance carries nothing but its type.
 */
package com.torletor.lib_common.bean

class SendImgMsgEvent
