/*
 * Plain class with no fields, so each instance conveys only its type.
 */
package com.torletor.lib_common.bean

class VideoWarningEvent
