/*
 * Holds a city name with its latitude and longitude, set once by the constructor. There are no
 * setters, and no value is range-checked, so any double is kept as given.
 */
package com.torletor.lib_http.bean;

import java.io.Serializable;

/**
 * The located city with its coordinates (LocationHelper saves it through DataStoreUtil.saveLocationCity).
 */
public class LocationCity implements Serializable {

    private String city;
    private double latitude;
    private double longitude;

    public LocationCity(String city, double latitude, double longitude) {
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
