/*
 * Carries a device's serial number and IMEI and turns them into a JSON object. main only prints
 * the current time in yyyyMMddHHmmss form, followed by a string with the current millisecond time
 * appended.
 */
package com.ixritec.uid.device;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    public String serialNumber;
    public String imei;

    public static void main(String[] args) {
        String s = "abce?????" + System.currentTimeMillis();
        DateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

        System.out.println(format.format(new Date()));

        System.out.println(s);
    }

    public JSONObject devJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt leaves out any key whose value is null, so unset fields are simply absent; on
            // JSONException the partly filled object is still returned.
            json.putOpt("serialNumber", this.serialNumber);
            json.putOpt("imei", this.imei);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public String getImei() {
        return imei;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String toString() {
        return "DeviceInfo{" +
                "serialNumber='" + serialNumber + '\'' +
                ", imei='" + imei + '\'' +
                '}';
    }
}
