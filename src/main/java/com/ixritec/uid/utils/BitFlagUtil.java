/*
 * Maps the set bits of an int flag to device-info names, from the lowest bit upward. Each set bit
 * takes the name at the same index in AppConstants.DeviceInfoKeys.deviceInfoNames.
 */
package com.ixritec.uid.utils;

import com.ixritec.uid.constants.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息位图工具类
 *
 * <p>通过以下工具方法，将IntFlag的每一个bit位与设备信息常量对应上比较方便</p>
 *
 * <p>设备信息以二进制位表示，例如：4096 = 0001 0000
 * 0000 0000，从右往左第13位值为1，则对应DeviceInfoKeys.deviceInfoNames[12]</p>
 */
public class BitFlagUtil {

  /**
   * 将整数位标志转换为设备信息名称数组
   *
   * @param flag 整数位标志（int类型，最多32位）
   * @return 设备信息名称数组，顺序与设备信息定义一致
   */
  public static String[] flagsToNames(int flag) {
    List<String> nameList = new ArrayList<>();
    int index = 1;
    int temp = 1;
    // Bit number index uses mask temp = 1 << (index - 1). For example, flag 5 (binary 101) yields
    // the names at indices 0 and 2, in that order.
    while (index <= 32) {
      if ((flag & temp) != 0) {
        nameList.add(AppConstants.DeviceInfoKeys.deviceInfoNames[index - 1]);
      }
      index++;
      temp = temp << 1;
    }
    return nameList.toArray(new String[nameList.size()]);
  }

  /**
   * 打印固定位标志对应的设备信息名称
   *
   * @param nameList 未使用
   */
  public static void printFlagNames(String[] nameList) {
    String[] flags = flagsToNames(8203);
    for (int i = 0; i < flags.length; i++) {
      System.out.println(flags[i]);
    }
  }
}
