/*
 * Finds the module classes listed in the manifest meta-data and passes the application lifecycle
 * on to them, but only in the main process. attachBaseContext fills appList through ManifestParser
 * before onCreate runs, so each module gets attachBaseContext, then onCreate, then onTerminate, in
 * that order. Other processes keep an empty list and pass nothing on.
 */
package com.torletor.lib_base.cdx.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.logging.LogFacade

open class BaseApplication : Application() {
    //Application modules declared in the manifest meta-data
    var appList: List<IApplication> = emptyList()

    //Manifest parser
    private fun initXml(context: Context) {
        // Every module gets the base context right after parsing, before any module's onCreate is
        // called.
        appList=ManifestParser( context ).parse().toMutableList()
        appList.map { item->item.attachBaseContext( context ) }
    }

    /**
     * Returns true only when a running process has this pid and a name equal to the package name.
     * A secondary process such as "pkg:remote" has a different name, so it gets false.
     */
    open fun isMainProcess(): Boolean {

        val am = getSystemService( ACTIVITY_SERVICE ) as ActivityManager
        val processInfos=am.runningAppProcesses
        val mainProcess = packageName
        val myPid = Process.myPid()
        LogFacade.logDebug( "BaseApplication", "runningAppProcesses return " + processInfos.size )
        for( info in processInfos ) {

            LogFacade.logDebug( "BaseApplication", "runningAppProcesses ${info.processName} ${info.pid}" )

            if( info.pid == myPid && mainProcess == info.processName ) {//the main process is named after the package
                return true
            }
        }
        return false
    }

   override fun attachBaseContext(context: Context) {
       super.attachBaseContext( context )
       BaseApp( this )
       if(isMainProcess()){
           initXml( context )
       }
    }

    override fun onCreate() {
        super.onCreate()
        // The instance is set in every process, even when the main-process check below fails.
        instance = this
        LogFacade.logAssertMessage("BaseApplication onCreate()")
        if(!isMainProcess()) return
        LogFacade.logAssertMessage("BaseApplication isMainProcess onCreate()")
        appList.forEach { item->item.onCreate() }
    }

    override fun onTerminate() {
        super.onTerminate()
        appList.forEach { item->item.onTerminate() }
    }

    companion object {
        //instance of BaseApplication
        private var instance: BaseApplication? = null
        //get instance of BaseApplication
        fun instance(): BaseApplication {
            // Calling this before onCreate has run throws.
            return instance ?: throw Throwable("instance 还未初始化完成")
        }
    }
}
