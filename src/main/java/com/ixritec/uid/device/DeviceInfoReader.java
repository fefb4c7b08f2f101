/*
 * Maps a field name to a device value through a Builder that either holds caller-supplied values
 * or reads them from the system. When the Builder's field for a name is null, getValue calls the
 * matching setter with an empty string, which makes the setter collect the system value; later
 * calls reuse the stored field. Most setters store a non-empty argument as given and treat an
 * empty or null one as a request to collect from Build fields, Wi-Fi, telephony, sysfs or shell
 * commands. build() wraps the Builder itself, so the reader and the Builder share the same fields.
 */
package com.ixritec.uid.device;

import static com.ixritec.uid.utils.StringUtil.nullToEmpty;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.utils.ParamValidator;
import com.ixritec.uid.utils.ShellUtil;

import java.io.File;
import java.io.FileFilter;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 按字段名读取设备信息，字段为空时由 Builder 即时采集。
 */

public class DeviceInfoReader {

    public Builder provider;

    private DeviceInfoReader(Builder builder) {
        provider = builder;
    }

    /**
     * Unknown names return an empty string, and a value is only collected while its field is still
     * null.
     */
    public Object getValue(String flagsName) {
        switch (flagsName) {
            case "equipmentModel":
                if (Builder.getEquipmentModel(provider) == null) {
                    provider.setEquipmentModel("");
                }
                return provider.getEquipmentModel(provider);
            case "device":
                if (Builder.getBrand(provider) == null) {
                    provider.setBrand("");
                }
                // The device entry is the Base64 of the brand's bytes. Flag 0 is Base64.DEFAULT,
                // which inserts line breaks, so they are stripped.
                byte[] bytes = Builder.getBrand(provider).getBytes();
                return Base64.encodeToString(bytes, 0).replace("\n", "");
            case "cpuAbi":
                if (Builder.getCpuAbi(provider) == null) {
                    provider.setCpuAbi("");
                }
                return provider.getCpuAbi(provider);
            case "androidVersion":
                if (Builder.getAndroidVersion(provider) == null) {
                    provider.setAndroidVersion("");
                }
                return provider.getAndroidVersion(provider);
            case "serialNumber":
                if (provider.getSerialNumber(provider) == null) {
                    provider.setSerialNumber("");
                }
                return provider.getSerialNumber(provider);
            case "cpuCount":
                if (Builder.getCpuCount(provider) == null) {
                    provider.setCpuCount("");
                }
                // Can still be null here if setCpuCount found no CPU directory.
                return Builder.getCpuCount(provider);
            case "ipAddress":
                if (Builder.getIpAddress2(provider) == null) {
                    provider.setIpAddress("");
                }
                return Builder.getIpAddress2(provider);
            case "mac":
                if (Builder.getMacAddress2(provider) == null) {
                    provider.setMacAddress("");
                }
                return Builder.getMacAddress2(provider);
            case "imei":
                if (Builder.getImei(provider) == null) {
                    provider.setImei("");
                }
                // On API 29 and above the empty argument is stored unchanged, so this returns an
                // empty string there.
                return provider.getImei(provider);
            case "riskInfo":
                if (Builder.getRiskInfo(provider) == null) {
                    provider.setRiskInfo("");
                }
                return Builder.getRiskInfo(provider);
        }
        return "";
    }

    /**
     * 采集设备信息，传入空值时读取系统值。
     */
    public static class Builder {

        public LocationManager locationManager;

        public ParamsConfig config;
        /**
         * 位置
         */
        public String location = "";

        public String cache = null;
        /**
         * 设备型号
         */
        public String equipmentModel;
        /**
         * 品牌
         */
        public String brand;
        /**
         * cpu 架构标识
         */
        public String cpuAbi;
        /**
         * Android SDK 版本号
         */
        public String androidVersion;
        /**
         * 设备序列号
         */
        public String serialNumber;
        /**
         * CPU 核数
         */
        public String cpuCount;
        /**
         * WiFi 的本机 Ip
         */
        public String ipAddress;
        /**
         * mac 地址
         */
        public String macAddress;
        /**
         * SIM 卡用户标识
         */
        public String subscriberId;
        /**
         * IMEI，多个时以 & 连接
         */
        public String imeis;

        public String environmentInfo;
        /**
         * 风险信息
         */
        public String riskInfo;

        public String board;
        public String bootloader;
        public String display;
        public String fingerprint;
        public String hardware;

        public String cpuAbi2;

        public String release;

        public String product;

        public String cpuFrequency;
        public String memorySize;
        public String storageSize;
        public String screenSize;
        public String networkType;

        /**
         * Starts location as a JSON object with empty Latitude and Longitude strings; the other
         * fields stay null until their setters run.
         */
        public Builder(ParamsConfig config) {
            this.config = config;
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Latitude", "");
                jsonObject.put("Longitude", "");
                location = jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        public static String getRiskInfo(Builder builder) {
            return builder.riskInfo;
        }

        public static String getEquipmentModel(Builder builder) {
            return builder.equipmentModel;
        }

        public static String getBrand(Builder builder) {
            return builder.brand;
        }

        public static String getCpuAbi(Builder builder) {
            return builder.cpuAbi;
        }

        public static String getAndroidVersion(Builder builder) {
            return builder.androidVersion;
        }

        public static String getCpuCount(Builder builder) {
            return builder.cpuCount;
        }

        public static String getIpAddress2(Builder builder) {
            return builder.ipAddress;
        }

        public static String getMacAddress2(Builder builder) {
            return builder.macAddress;
        }

        public static String getImei(Builder builder) {
            return builder.imeis;
        }

        public static String getSerialNumber(Builder builder) {
            return builder.serialNumber;
        }

        /**
         * With no risk value given, builds an object whose root entry is the array of found
         * traces, or "0" when none were found; hook is always "0" here.
         */
        public Builder setRiskInfo(String risk) {
            if (!TextUtils.isEmpty(risk)) {
                riskInfo = risk;
            } else {
                JSONObject data = new JSONObject();
                try {
                    JSONArray rootArray = detectRootTraces();
                    if (rootArray.length() > 0) {
                        data.put("root", rootArray);
                    } else {
                        data.put("root", "0");
                    }
                    data.put("hook", "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                riskInfo = data.toString();
            }

            return this;
        }

        public Builder setEquipmentModel(String model) {
            if (!TextUtils.isEmpty(model)) {
                equipmentModel = model;
            } else {
                equipmentModel = nullToEmpty(Build.MODEL);
            }
            return this;
        }

        public Builder setBrand(String brand) {
            try {
                String sysBrand = Build.BRAND;
                if (TextUtils.isEmpty(brand)) {
                    this.brand = nullToEmpty(sysBrand);
                } else {
                    this.brand = nullToEmpty(brand);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setCpuAbi(String cpuAbi) {
            if (!TextUtils.isEmpty(cpuAbi)) {
                this.cpuAbi = cpuAbi;
            } else {
                this.cpuAbi = nullToEmpty(Build.CPU_ABI);
            }
            return this;
        }

        public Builder setAndroidVersion(String version) {
            if (!TextUtils.isEmpty(version)) {
                androidVersion = version;
            } else {
                // Stores the numeric SDK level, for example "28", not the release name.
                androidVersion = Build.VERSION.SDK_INT + "";
            }
            return this;
        }

        public Builder setSerialNumber(String number) {
            if (!TextUtils.isEmpty(number)) {
                serialNumber = number;
            } else {
                String serial = "";
                // From Android P the serial comes from Build.getSerial(), and any exception there
                // leaves it empty; older versions read Build.SERIAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    try {
                        serial = Build.getSerial();
                    } catch (Exception e) {

                    }
                } else {
                    serial = nullToEmpty(Build.SERIAL);
                }
                serialNumber = serial;
            }
            return this;
        }

        public Builder setCpuCount(String count) {
            if (!TextUtils.isEmpty(count)) {
                cpuCount = count;
            } else {
                // Counts entries in the CPU sysfs directory named cpu plus one digit. If the
                // directory is missing, the method returns early and cpuCount stays null.
                File dir = new File("/sys/devices/system/cpu/");
                if (!dir.exists()) {
                    return this;
                }
                File[] files = dir.listFiles(new FileFilter() {
                    public boolean accept(File pathname) {
                        return Pattern.matches("cpu[0-9]", pathname.getName());
                    }
                });
                cpuCount = files.length + "";
            }
            return this;
        }

        public Builder setIpAddress(String address) {
            if (!TextUtils.isEmpty(address)) {
                ipAddress = address;
            } else {
                WifiManager wifiManager = (WifiManager) config.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiinfo = wifiManager.getConnectionInfo();
                int ip = wifiinfo.getIpAddress();
                // The Wi-Fi address int holds the first octet in its lowest byte; for example,
                // 0x0100A8C0 yields 192.168.0.1.
                ipAddress = (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
            }
            return this;
        }

        public Builder setMacAddress(String address) {
            if (!TextUtils.isEmpty(address)) {
                macAddress = address;
            } else {
                // Three sources are tried in order, and each usable answer overwrites the one
                // before. Shell output therefore beats the wlan0 interface, which beats
                // WifiManager, and the 02:00:00:00:00:00 value counts as unusable. nullToEmpty
                // covers the case where no source set a value.
                String wifiMac = readWifiMac();

                if (!"02:00:00:00:00:00".equals(wifiMac)) {
                    macAddress = wifiMac;
                }
                String interMac = readInterfaceMac();
                if (!"02:00:00:00:00:00".equals(interMac)) {
                    macAddress = interMac;
                }
                String mac = readMacFromShell();
                if (!"02:00:00:00:00:00".equals(mac)) {
                    macAddress = mac;
                }

                macAddress = nullToEmpty(macAddress);
            }
            return this;
        }

        public Builder setSubscriberId(String id) {
            if (!TextUtils.isEmpty(id)) {
                subscriberId = id;
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) config.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE the field is set to "unauthorized" instead of querying
                // the telephony service.
                boolean denied = ParamValidator.isPermissionDenied(config.getContext(), Manifest.permission.READ_PHONE_STATE);
                if (denied) {
                    subscriberId = "unauthorized";
                } else {
                    subscriberId = nullToEmpty(telephonyManager.getSubscriberId());
                }
            }
            return this;
        }

        @SuppressLint("NewApi")
        public Builder setImei(String imei) {
            if (!TextUtils.isEmpty(imei)) {
                imeis = imei;
            } else {
                // On API 29 and above nothing is collected, and the empty or null argument is
                // stored as is.
                if (Build.VERSION.SDK_INT >= 29) {
                    imeis = imei;
                    return this;
                }
                TelephonyManager telephonyManager = (TelephonyManager) config.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                if (Build.VERSION.SDK_INT >= 21) {
                    boolean denied = ParamValidator.isPermissionDenied(config.getContext(), Manifest.permission.READ_PHONE_STATE);
                    if (denied) {
                        imeis = "unauthorized";
                        return this;
                    }
                    // Up to three IDs are read: the default one and, from API 23, the ones for
                    // slots 0 and 1.
                    String id1 = telephonyManager.getDeviceId();
                    String id2 = Build.VERSION.SDK_INT >= 23 ? telephonyManager.getDeviceId(0) : null;
                    String id3 = Build.VERSION.SDK_INT >= 23 ? telephonyManager.getDeviceId(1) : null;
                    StringBuilder sb = new StringBuilder();
                    // The TreeSet drops duplicates and sorts, so IDs "B", "B" and "A" join to
                    // "A&B" once the trailing & is removed.
                    Set<String> ids = new TreeSet<>();
                    if (!TextUtils.isEmpty(id1)) {
                        ids.add(id1);
                    }
                    if (!TextUtils.isEmpty(id2)) {
                        ids.add(id2);
                    }
                    if (!TextUtils.isEmpty(id3)) {
                        ids.add(id3);
                    }

                    for (String id : ids) {
                        sb.append(id).append("&");
                    }
                    try {
                        // An empty builder means no IDs were found, which leaves imeis unchanged
                        // before nullToEmpty.
                        if (sb.length() != 0) {
                            imeis = sb.substring(0, sb.length() - 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    String deviceId = telephonyManager.getDeviceId();
                    if (!TextUtils.isEmpty(deviceId)) {
                        imeis = deviceId;
                    }
                }
                imeis = nullToEmpty(imeis);
            }
            return this;
        }

        /**
         * 通过 WifiManager 获取 Mac Address，无连接信息时返回 02:00:00:00:00:00
         */
        private String readWifiMac() {
            WifiManager wifiManager = (WifiManager) config.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Returns whatever WifiInfo reports, which may itself be null or the placeholder.
            if (wifiManager.getConnectionInfo() != null) {
                return wifiManager.getConnectionInfo().getMacAddress();
            }
            return "02:00:00:00:00:00";
        }

        /**
         * 通过访问 wlan0 网络接口获取 Mac Address
         */
        private String readInterfaceMac() {
            try {
                List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface intf : interfaces) {
                    // Only the wlan0 interface, matched case-insensitively, is considered.
                    if (!intf.getName().equalsIgnoreCase("wlan0")) {
                        continue;
                    }

                    byte[] mac = intf.getHardwareAddress();
                    if (mac != null && mac.length > 0) {
                        StringBuilder buf = new StringBuilder();
                        for (byte b : mac) {
                            // Each byte becomes two lowercase hex digits plus a colon, and the
                            // trailing colon is removed afterwards.
                            buf.append(String.format("%02x:", b));
                        }
                        buf.deleteCharAt(buf.length() - 1);
                        return buf.toString();
                    }
                }
                // When no wlan0 interface has a hardware address, the placeholder is returned; a
                // SocketException returns an empty string instead.
                return "02:00:00:00:00:00";
            } catch (SocketException ex) {
                ex.printStackTrace();
            }
            return "";
        }

        /**
         * 通过 shell 读取 wifi 接口的 Mac 地址
         *
         * @return mac address
         */
        private String readMacFromShell() {
            // getprop wifi.interface
            ShellUtil.CommandResult cr = ShellUtil.execCommands(new String[]{
                    "getprop wifi.interface"
            }, false);
            // Runs getprop wifi.interface, then reads that interface's address file under
            // /sys/class/net. Any non-zero exit code or empty output gives the placeholder.
            if (cr.exitCode == 0) {
                String interfaceName = cr.output;
                if (!TextUtils.isEmpty(interfaceName)) {
                    cr = ShellUtil.execCommands(new String[]{
                            "cat /sys/class/net/" + interfaceName + "/address"
                    }, false);
                    if (cr.exitCode == 0 && !TextUtils.isEmpty(cr.output)) {
                        return cr.output;
                    }
                }
            }
            return "02:00:00:00:00:00";
        }

        public JSONArray detectRootTraces() {
            JSONArray jsonArray = new JSONArray();

            // Each su binary found executable is recorded with backslashes as separators. A
            // test-keys build tag and the presence of Superuser.apk are added too, and an empty
            // array means no trace was found.
            if (ShellUtil.isExecutable("/system/xbin/su")) {
                jsonArray.put("\\system\\xbin\\su");
            }
            if (ShellUtil.isExecutable("/system/bin/su")) {
                jsonArray.put("\\system\\bin\\su");
            }
            if (ShellUtil.isExecutable("/system/sbin/su")) {
                jsonArray.put("\\system\\sbin\\su");
            }
            if (ShellUtil.isExecutable("/sbin/su")) {
                jsonArray.put("\\sbin\\su");
            }
            if (ShellUtil.isExecutable("/vendor/bin/su")) {
                jsonArray.put("\\vendor\\bin\\su");
            }
            String tags = Build.TAGS;
            if (tags != null && tags.contains("test-keys")) {
                jsonArray.put("test-keys");
            }

            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                jsonArray.put("\\system\\app\\Superuser.apk");
            }

            return jsonArray;
        }

        public DeviceInfoReader build() {
            return new DeviceInfoReader(this);
        }

        private boolean hasXposedInstalled() {
            List<PackageInfo> installedPackages = config.getContext().getPackageManager().getInstalledPackages(0);
            for (PackageInfo packageInfo : installedPackages) {
                if ("de.robv.android.xposed.installer".equals(packageInfo.packageName)) {
                    return true;
                }
            }
            return false;
        }

    }
}
