/*
 * Collects static date, time and display helpers built on SimpleDateFormat and Calendar. They
 * convert between Date, epoch milliseconds and formatted strings, format minute-second durations,
 * and build today, yesterday and following-day strings. Others work out age and zodiac sign from a
 * birthday, turn a fen amount into a yuan string and mask an 11-digit phone number. The only
 * shared state is two constant lookup arrays; each date formatter is created per call with the
 * default time zone, so results depend on the device's zone and locale.
 */
package com.torletor.lib_common.commonui.utils;

import app.logging.LogFacade;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CdxDateUtils {

    /**
     * Date类型转换为long类型
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    /**
     * Date类型转换为String类型
     *
     * @param formatType formatType格式为yyyy-MM-dd HH:mm:ss//yyyy年MM月dd日 HH时mm分ss秒
     */
    public static String dateToString(Date data, String formatType) {
        return new SimpleDateFormat(formatType).format(data);
    }


    /**
     * @return Date类型
     * @Title: longToDate
     * @Description: long类型转换为Date类型
     * <p>
     * formatType格式为yyyy-MM-dd HH:mm:ss//
     * <p>
     * yyyy年MM月dd日 HH时mm分ss秒
     */
    public static Date longToDate(long currentTime, String formatType)
            throws ParseException {
        // Formatting and then parsing back drops every field the pattern does not show, so with
        // yyyy-MM-dd the result is local midnight of that day.
        Date dateOld = new Date(currentTime); // 根据long类型的毫秒数生命一个date类型的时间
        String sDateTime = dateToString(dateOld, formatType); // 把date类型的时间转换为string
        Date date = stringToDate(sDateTime, formatType); // 把String类型转换为Date类型
        return date;
    }

    /**
     * @return long
     * @Title: stringToLong
     * @Description: string类型转换为long类型
     * <p>
     * formatType格式为yyyy-MM-dd HH:mm:ss//
     * <p>
     * yyyy年MM月dd日 HH时mm分ss秒
     * <p>
     * strTime的时间格式必须要与formatType的时间格式相同
     */
    public static long stringToLong(String strTime, String formatType)
            throws ParseException {
        Date date = stringToDate(strTime, formatType); // String类型转成date类型
        if (date == null) {
            return 0;
        } else {
            long currentTime = dateToLong(date); // date类型转成long类型
            return currentTime;
        }
    }

    /**
     * @return Date
     * @Title: stringToDate
     * @Description: string类型转换为date类型
     * <p>
     * strTime的时间格式和formatType的时间格式必须相同
     */
    public static Date stringToDate(String strTime, String formatType)
            throws ParseException {
        ;
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        Date date = null;
        // SimpleDateFormat is lenient by default, so an out-of-range month such as 13 rolls into
        // the next year instead of failing. parse reads from the start of the text and throws
        // ParseException only when no prefix matches.
        date = formatter.parse(strTime);
        return date;
    }


    /**
     * @return String
     * @Title: longToString
     * @Description: long转换为String类型
     * <p>
     * currentTime要转换的long类型的时间
     * <p>
     * formatType要转换的string类型的时间格式
     */
    public static String longToString(long currentTime, String formatType)
            throws ParseException {
        // Because longToDate has already truncated the value to formatType, formatting it again
        // gives the same text as formatting currentTime directly.
        Date date = longToDate(currentTime, formatType); // long类型转成Date类型
        String strTime = dateToString(date, formatType); // date类型转成String
        return strTime;
    }


    /**
     * @return String
     * @Description: 毫秒格式化为 mm:ss
     */
    public static String formatTime(long millisecond) {
        // Minutes are not wrapped at an hour: 125000 ms gives 02:05 and 3725000 ms gives 62:05.
        // The branches only add a leading zero to values under 10.
        int second = (int) (millisecond / 1000L % 60L);
        int minute = (int) (millisecond / 1000L / 60L);
        String time = "";
        if (minute < 10) {
            if (second < 10) {
                time = "0" + minute + ":" + "0" + second;
            } else {
                time = "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                time = minute + ":" + "0" + second;
            } else {
                time = minute + ":" + second;
            }
        }
        return time;
    }

    /**
     * @return String
     * @Description: 毫秒格式化为 mm分ss秒
     */
    public static String formatTimeText(long millisecond) {
        // Uses the same split and padding as formatTime, with the unit characters in place of the
        // colon.
        int second = (int) (millisecond / 1000L % 60L);
        int minute = (int) (millisecond / 1000L / 60L);
        String time = "";
        if (minute < 10) {
            if (second < 10) {
                time = "0" + minute + "分" + "0" + second + "秒";
            } else {
                time = "0" + minute + "分" + second + "秒";
            }
        } else {
            if (second < 10) {
                time = minute + "分" + "0" + second + "秒";
            } else {
                time = minute + "分" + second + "秒";
            }
        }
        return time;
    }

    public static String getCurreTimestampSs(){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        String date = sDateFormat.format(new    java.util.Date(System.currentTimeMillis()));
        LogFacade.logWarnMessage("----------时间：--------"+date);
        String timeStamp = null;
        try {
            // Parsing the text just formatted drops the milliseconds, so the returned epoch value
            // is the current time cut to whole seconds.
            timeStamp = String.valueOf(sDateFormat.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LogFacade.logWarnMessage("----------时间戳：--------"+timeStamp);

        return timeStamp;  //当前时间的时间戳
    }


    /**
     * yyyy-MM-dd HH:mm 格式的时间转为毫秒时间戳，解析失败返回 null
     */
    public static String strToTimestamp(String timeString) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String timeStamp = null;
        try {
            timeStamp = String.valueOf(sDateFormat.parse(timeString).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStamp;
    }


    /**
     * @return String
     * @Description: 毫秒时间戳格式化为 yyyy-MM-dd HH:mm
     */
    public static String timestampToStr(String currentTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Long.valueOf throws NumberFormatException when currentTime is null or is not a plain
        // integer string.
        long timeStamp = Long.valueOf(currentTime);
        String date = sDateFormat.format(new java.util.Date(timeStamp));
        return date;
    }

    /**
     * @return String
     * @Description: 毫秒时间戳按指定格式格式化
     */
    public static String timestampToStr(String currentTime, String format) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat(format);
        long timeStamp = Long.valueOf(currentTime);
        String date = sDateFormat.format(new java.util.Date(timeStamp));
        return date;
    }


    /**
     * 当前时间（时分秒）是否晚于目标时间 HH:mm:ss
     */
    public static boolean timeCompare(String targetTime) {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss");
        try {
            // Both values are parsed from HH:mm:ss alone, so they fall on the same base day and
            // only the time of day is compared. Equal times, and any target that fails to parse,
            // give false.
            Date now = sDateFormat.parse(timestampToStr("" + System.currentTimeMillis(), "HH:mm:ss"));
            Date target = sDateFormat.parse(targetTime);
            if (now.getTime() > target.getTime()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * 转化到元
     */
    public static Double fenToYuan(double fValue) {
        Double backFV = (double) 0;
        if (fValue > 0)
            backFV = Double.valueOf(formatPointValue(fValue / 100, 2));
        return backFV;
    }

    /**
     * 格式化浮点数，保留指定的小数
     *
     * @param resultVaule   double 源数值
     * @param decimalPlaces int 保留的小数点位数
     * @return String 格式化后的字符串
     */
    private static String formatPointValue(double resultVaule, int decimalPlaces) {

        String stringTemp = "0.";
        for (int i = 0; i < decimalPlaces; i++) {
            stringTemp += "0";
        }
        DecimalFormat df = new DecimalFormat(stringTemp, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT));
        return df.format(resultVaule);
    }


    private static SimpleDateFormat getSimpleDateFormat(String pattern) {
        // Starts from the default-locale date format and replaces its pattern with applyPattern,
        // keeping that locale's symbols.
        SimpleDateFormat sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance();
        sdf.applyPattern(pattern);
        return sdf;
    }

    public static String guguPUnit(double p) {
        // Converts fen to yuan, then drops a zero fraction: 500 gives 5 and 1250 gives 12.5.
        if (p > 1) {
            return wipeInvia0(fenToYuan(p));
        } else {
            return wipeInvia0(fenToYuan(p));
        }
    }

    public static String wipeInvia0(double pPrice) {
        // A value equal to its int cast is printed without the trailing .0, so 5.0 gives 5 while
        // 12.5 stays 12.5.
        if (pPrice == (int) pPrice) {
            //int类型
            return String.valueOf((int) pPrice);
        } else {
            //double类型
            return String.valueOf(pPrice);
        }
    }

    /**
     * 获取当前时间
     */
    public static String getCurrFormatDate(String pattern) {
        return getFormatDate(pattern, System.currentTimeMillis());
    }

    public static String getFormatDate(String pattern, long time) {
        return getSimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * 获取年龄
     *
     * @throws Exception
     */
    public static int getAge(Date birthDay) throws Exception {
        // Today's fields must be read before setTime replaces the calendar's time with the
        // birthday; in the other order, both sets of fields would come from the birthday.
        Calendar cal = Calendar.getInstance();

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DATE);


        cal.setTime(birthDay);
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayBirth = cal.get(Calendar.DATE);

        int age = yearNow - yearBirth;

        // Subtracts one year when this year's birthday has not yet come, either in an earlier
        // month or in the same month on an earlier day; on the birthday itself the full difference
        // stands.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                //monthNow==monthBirth
                if (dayNow < dayBirth) {
                    age--;
                }
            } else {
                //monthNow<monthBirth
                age--;
            }
        }
        return age;
    }

    /**
     * 星座常量
     */
    private static final int[] dayArr = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * dayArr gives, for each month, the first day of the later sign. The 13 names let index month
     * pick that later sign, and the last entry repeats the first so late December wraps back to
     * it.
     */
    private static final String[] constellationArr = new String[]{"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * 根据月、日 获取所属星座
     *
     * @param month 月(范围在 1－12)
     * @param day   日(范围在 1－31)
     */
    public static String getConstellation(int month, int day) {
        // Month 1 day 15 is before 20 and returns entry 0, while day 25 returns entry 1. Month 12
        // day 25 is not before 22 and returns entry 12. A month outside 1 to 12 throws
        // ArrayIndexOutOfBoundsException.
        return day < dayArr[month - 1] ? constellationArr[month - 1] : constellationArr[month];
    }

    /**
     * 获取当前月
     */
    public static String getCurrMonth(String DateFormat) {

        return new SimpleDateFormat(DateFormat).format(new Date());
    }

    public static int getMonth(String birthday) {
        Calendar cal = Calendar.getInstance();
        int month = 1;
        try {
            // On a parse failure the default 1 is returned; getDay and getyear use the same
            // fallback.
            cal.setTime(stringToDate(birthday, "yyyy-MM-dd"));
            month = cal.get(Calendar.MONTH) + 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    public static int getDay(String birthday) {
        Calendar cal = Calendar.getInstance();
        int day;
        try {
            cal.setTime(stringToDate(birthday, "yyyy-MM-dd"));
            day = cal.get(Calendar.DATE);
        } catch (ParseException e) {
            e.printStackTrace();
            day = 1;
        }
        return day;
    }

    public static int getyear(String birthday) {
        Calendar cal = Calendar.getInstance();
        int year = 1;
        try {
            cal.setTime(stringToDate(birthday, "yyyy-MM-dd"));
            year = cal.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    public static String getDateStr_YYMM(Date date, String DateFormat) {
        return new SimpleDateFormat(DateFormat).format(date);
    }

    //获取当前时间的下一天日期
    public static String getTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries over the end of a month or year, so the last day of a month yields
        // the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, +1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    //获取当前时间的前一天日期
    public static String getYestoryDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    //获取当前时间的后两天日期
    public static String getAfterTomorrowDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, +2);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }


    //获取当前时间
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }


    /**
     * 获取两个时间内的差
     */
    public static long getDistanceTime(long millTime1, long millTime2) {
        long diff;
        // Takes the absolute difference in milliseconds, so swapping the arguments gives the same
        // result.
        if (millTime1 < millTime2) {
            diff = millTime2 - millTime1;
        } else {
            diff = millTime1 - millTime2;
        }
        long day = diff / (24 * 60 * 60 * 1000); //天
        long hour = diff / (60 * 60 * 1000);
        long min = diff / (60 * 1000);
        long s = diff / 1000;
        return diff;

    }



    /**
     * 获取两个时间内的差
     */
    public static String getDistanceTimeStr(long millTime1, long millTime2) {

        long diff;
        if (millTime1 < millTime2) {
            diff = millTime2 - millTime1;
        } else {
            diff = millTime1 - millTime2;
        }

        // The terms multiplied by 0 add nothing, so min is whole minutes and s the leftover
        // seconds: 125000 ms gives 2:5, 45000 ms gives 45, and anything under one second gives 0.
        // Seconds are not zero-padded.
        long min = diff / (60 * 1000) - 0 * 60 * 24 - 0 * 60; //分
        long s = diff / 1000 - 0 * 60 * 60 * 24 - 0 * 60 * 60 - min * 60;

        if (min != 0){
            return min + ":" + s;
        }
        else if(s != 0){
            return s + "";
        }
        else{
            return "0";
        }
    }


    /**
     * 11位手机号隐藏中间四位
     */
    public static String getPwdPhone(String phone) {

        // Only 11-character input is masked: indexes 3 to 6 become stars, so 12345678901 gives
        // 123****8901. Other lengths are returned unchanged, and null throws NullPointerException.
        if (phone.length() == 11) {
            StringBuilder HideIphone = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                final char c = phone.charAt(i);
                if (i < 3 || i > 6) {
                    HideIphone.append(c);
                } else {
                    HideIphone.append("*");
                }
            }
            return HideIphone.toString();
        } else {
            return phone;
        }

    }
}
