/*
 * Declares an empty class with no fields or methods.
 */
package com.tencent.qcloud.tuicore.component.custom.cusbean;

public class SysMsgErrBean {
}
