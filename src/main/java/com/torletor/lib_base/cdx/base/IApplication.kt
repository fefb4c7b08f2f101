/*
 * Lifecycle callbacks with empty defaults, so implementers override only the ones they need.
 */
package com.torletor.lib_base.cdx.base

import android.content.Context

interface IApplication {
    fun attachBaseContext(context: Context){

    }
    fun onCreate(){

    }


    fun onTerminate(){

    }
}
