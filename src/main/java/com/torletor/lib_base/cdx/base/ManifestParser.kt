/*
 * Turns the application's manifest meta-data into IApplication instances by reflection. For each
 * meta-data entry whose value is the string "Application", the key is taken as a fully qualified
 * class name. That class is loaded, built through its no-argument constructor and checked to
 * implement IApplication. Any failure throws instead of skipping the entry, so one bad declaration
 * stops the whole parse.
 */
package com.torletor.lib_base.cdx.base

import android.content.Context
import android.content.pm.PackageManager
import app.logging.LogFacade
import java.util.ArrayList

class ManifestParser(val context: Context) {
    //meta-data value that marks an IApplication implementation
    private val MODULE_VALUE = "Application"
    /*
    * return the IApplication modules declared in the Manifest meta-data
    * */
    fun parse(): List<IApplication> {
        val moduleList: MutableList<IApplication> = ArrayList()
        try {
            val appInfo = context.packageManager
                .getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
            if (appInfo.metaData != null) {
                for (key in appInfo.metaData.keySet()) {
                    // Entries with any other value, including non-string values, are ignored. For
                    // example, key "com.example.FeedApp" with value "Application" yields a FeedApp
                    // instance.
                    if (MODULE_VALUE == appInfo.metaData[key]) {
                        moduleList.add(parseModule(key))
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("Unable to find metadata to parse IApplication", e)
        }
        return moduleList
    }


    private fun parseModule(className: String): IApplication {
        val clazz: Class<*>
        clazz = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find IApplication implementation", e)
        }
        val module: Any
        module = try {
            // Needs an accessible no-argument constructor; otherwise the reflection error is
            // rethrown wrapped in a RuntimeException.
            clazz.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Unable to instantiate IApplication implementation for $clazz", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Unable to instantiate IApplication implementation for $clazz", e)
        }
        if (module !is IApplication) {
            throw RuntimeException("Expected instanceof IApplication, but found: $module")
        }
        LogFacade.logWarnWithTag("ManifestParser", "加载Application---------$className")
        return module
    }
}
