/*
 * Reads a bundled JSON area resource, turns it into province, city and county lists, and filters
 * those lists by the leading characters of their ids. getAddress loads the raw file as text. Each
 * of the three loaders parses that text anew, takes one named array and maps it with Gson, and
 * falls back to an empty list when the JSON cannot be parsed. The select methods depend on ids
 * sharing a prefix: the first two characters tie a city to its province, and the first four tie a
 * county to its city.
 */
package com.torletor.lib_common.commonui.utils;

import app.logging.LogFacade;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torletor.lib_common.R;
import com.torletor.lib_common.bean.aresbean.CityEntity;
import com.torletor.lib_common.bean.aresbean.CountyEntity;
import com.torletor.lib_common.bean.aresbean.ProvinceEntity;
import com.torletor.lib_common.commonui.GApplication;
import com.tencent.qcloud.core.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreasUtils {

    private static String getAddress() {
        String json = "";
        try {
            // If reading fails, the method returns the empty starting text; the JSONObject
            // constructor in each loader then throws JSONException, which the loader catches, so
            // the caller gets an empty list.
            InputStream inputStream = GApplication.getAppContext().getResources().openRawResource(R.raw.area);
            json = IOUtils.toString(inputStream);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return json;
    }


    public static List<CityEntity> getCitys() {
        List<CityEntity> deadEntities = new ArrayList<>();
        try {
            // The resource is read and parsed again on every call; getSelectCitys takes an already
            // loaded city list, so a caller can do that work once and reuse the result.
            JSONObject jsonObject = new JSONObject(getAddress());
            JSONArray jsonArray = jsonObject.getJSONArray("city");
            Type type = new TypeToken<List<CityEntity>>() {
            }.getType();
            Gson gson = new Gson();
            deadEntities = gson.fromJson(jsonArray.toString(), type);
        } catch (JSONException e) {
            LogFacade.logWarnWithTag("AreasCity_err", e.toString());
        }
        return deadEntities;
    }

    private static List<CountyEntity> getCountys() {
        List<CountyEntity> deadEntities = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(getAddress());
            JSONArray jsonArray = jsonObject.getJSONArray("district");
            Type type = new TypeToken<List<CountyEntity>>() {
            }.getType();
            Gson gson = new Gson();
            deadEntities = gson.fromJson(jsonArray.toString(), type);
        } catch (JSONException e) {
            LogFacade.logWarnWithTag("AreasCounty_err", e.toString());
        }
        return deadEntities;
    }


    public static List<ProvinceEntity> getProvinces() {
        List<ProvinceEntity> deadEntities = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(getAddress());
            JSONArray jsonArray = jsonObject.getJSONArray("province");
            Type type = new TypeToken<List<ProvinceEntity>>() {
            }.getType();
            Gson gson = new Gson();
            deadEntities = gson.fromJson(jsonArray.toString(), type);
        } catch (JSONException e) {
            LogFacade.logWarnWithTag("AreasProvince_err", e.toString());
        }
        return deadEntities;
    }

    public static List<String> getSelectCitys(List<CityEntity> citysList2, ProvinceEntity mCurrProvince) {
        final List<CityEntity> citysList = citysList2;
        List<String> list2 = new ArrayList<>();
        try {
            // Province and city ids are compared on their first two characters, so a province id
            // beginning 11 selects every city id beginning 11. An id shorter than two characters,
            // or a null, is caught below and ends the scan, and the names collected up to that
            // point are returned.
            String provinceCode = mCurrProvince.getId().substring(0, 2);
            for (CityEntity entity : citysList) {
                if (provinceCode.equals(entity.getId().substring(0, 2))) {
                    list2.add(entity.getText());
                }
            }
        } catch (Exception e) {
            LogFacade.logWarnWithTag("selectCites_err", e.toString() + "");
        }
        return list2;
    }


    public static List<CityEntity> selectCites(ProvinceEntity mCurrProvince) {
        List<CityEntity> list2 = new ArrayList<>();
        List<CityEntity> citysList = getCitys();
        try {
            String provinceCode = mCurrProvince.getId().substring(0, 2);
            for (CityEntity entity : citysList) {
                if (provinceCode.equals(entity.getId().substring(0, 2))) {
                    list2.add(entity);
                }
            }
        } catch (Exception e) {
            LogFacade.logWarnWithTag("selectCites_err", e.toString() + "");
        }
        return list2;
    }

    public static List<CountyEntity> selectCounties(CityEntity mCurrCity) {
        List<CountyEntity> list2 = new ArrayList<>();
        List<CountyEntity> countysList = getCountys();
        try {
            // Counties match on four characters, so a city id starting 1101 keeps county ids
            // starting 1101 and drops those starting 1102; a failing id ends the scan as in
            // selectCites.
            String cityCode = mCurrCity.getId().substring(0, 4);
            for (CountyEntity entity : countysList) {
                if (cityCode.equals(entity.getId().substring(0, 4))) {
                    list2.add(entity);
                }
            }
        } catch (Exception e) {
            LogFacade.logWarnWithTag("selectCounties_err", e.toString() + "");
        }
        return list2;
    }

}
