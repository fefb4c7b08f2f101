/*
 * Declares Java entry points for native encryption, decryption, key, signing and file routines.
 * Instance methods are reached through the shared object from getInstance, and static ones are
 * called on the class. Most routines declare PluginException, so callers must handle failures that
 * the native code reports.
 */
package com.ixritec.uid.jni.android;

import android.content.Context;

public class Plugin {
	

    public static Plugin instance;

    /**
     * Builds the object on the first call and returns that same object afterwards. The field is
     * public, so setting instance back to null makes the next call create a new one.
     */
    public static Plugin getInstance() {
        if (instance == null) {
            instance = new Plugin();
        }
        return instance;
    }

    /**
     * Takes a length and a string array, and returns bytes; genAuthCode at 540 has the same
     * parameters but returns a String.
     */
    public native byte[] authMsg(int len, String[] arg) throws PluginException;

    public native void initPlugin(String info, String key, String ver[])
            throws PluginException;

    public native byte[] getPwd(String src);

    public native byte[] encMsgLocal(String str1, String str2, byte[] data)
            throws PluginException;

    public native byte[] sm4Crypt(int type, byte[] data, byte[] data2)
            throws PluginException;

    /**
     * This one-argument form is separate from the overload at 530, which also takes a cipher
     * string.
     */
    public native byte[] encMsg(byte[] data) throws PluginException;

    public native byte[] clientEncrypt(byte[] enc) throws PluginException;

    public native int delete();

    public native void unLoadPlugin() throws PluginException;

    public native int genKey(String vepcid, String vlen);

    public native int input(byte vkey);

    public static native void deletNumLocal();

    public native int isExistSessionKey() throws PluginException;

    public static native void inputNumLocal(int count);

    /**
     * Static, so calling it through getInstance() does not use that object;
     * PluginHolder2.applyLogFlag passes 1 when logging is enabled and 0 otherwise.
     */
    public static native void setLogFlag(int vlogflag);

    public static native String getVersion();

    /**
     * Instead of returning a result, this reads from inpath and writes to outpath on the native
     * side.
     */
    public native void encFile(Context context, int type, String inpath,
                               String outpath, String mask) throws PluginException;

    public native void saveServerPublicKey(Context context, byte[] data)
            throws PluginException;

    public native byte[] getClientPublicKey(Context context)
            throws PluginException;

    public native byte[] getClientPrivateKey(Context context, String pass)
            throws PluginException;

    public native byte[] getClientSign(Context context, byte[] data)
            throws PluginException;

    public native byte[] getClientNewSignFactor(Context context, byte[] data)
            throws PluginException;

    public native byte[] getClientSignFactor(Context context, String pass,
                                             byte[] data) throws PluginException;

    public native byte[] getServerPublicKey(Context context, String data)
            throws PluginException;

    public native byte[] encMsg(String cipher, byte[] data)
            throws PluginException;

    public native String msgFPEDecrypt(int msglen, String parambytes,
                                       String usercipher) throws PluginException;

    public static native byte[] SM4DecMsg(byte[] data) throws PluginException;

    public static native String getEncPasswordLocal(int rand, int keyid);

    public native String genAuthCode(int len, String[] arg1) throws PluginException;

    /**
     * Unlike unLoadPresetPlugin at 547, this returns an int as well as declaring PluginException.
     */
    public native int loadPresetPlugin(String mask) throws PluginException;

    public native byte[] sessionCrypt(int type, byte[] data)
            throws PluginException;

    public native void unLoadPresetPlugin() throws PluginException;

    public static native byte[] getHashInfo(Context context, byte[] data)
            throws PluginException;

    public native byte[] localEnc(Context context, byte[] data, int type)
            throws PluginException;

    public static native  void FreshKeyMapLocal () ;

    public static native  String getSvnVersion ();
}
