/*
 * Plain class without fields; equality between instances compares object references only.
 */
package com.torletor.lib_common.bean

class UpdateAccostImg
