/*
 * Keeps a user name and prints it to standard output when constructed.
 */
package com.torletor.lib_base.cdx.base

class UserNameHolder(userName: String) {
     private var mUserName:String = userName;
    init {
        System.out.print( userName );
    }
}
