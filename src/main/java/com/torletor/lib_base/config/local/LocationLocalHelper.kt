/*
 * Stores latitude, longitude and city under separate MMKV keys, each written on its own. If the
 * setters are called apart, a reader may see a new latitude next to an old longitude.
 */
package com.torletor.lib_base.config.local

import com.torletor.lib_base.cdx.utils.MmkvUtils

/**
 * The last located position, kept in MMKV.
 */
object LocationLocalHelper {
    fun getLatitude(): Double = MmkvUtils.getDouble("localLatitude")

    fun setLatitude(latitude: Double) {
        MmkvUtils.putDouble("localLatitude", latitude)
    }

    fun getLongitude(): Double = MmkvUtils.getDouble("localLongitude")

    fun setLongitude(longitude: Double) {
        MmkvUtils.putDouble("localLongitude", longitude)
    }

    fun getCity(): String = MmkvUtils.getString("localCity")

    fun setCity(city: String) {
        MmkvUtils.putString("localCity", city)
    }
}
