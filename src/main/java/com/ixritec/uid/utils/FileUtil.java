/*
 * Static helpers for this package's stream and file I/O, hashing, decompression and error logging.
 * Methods that throw turn I/O failures into a PluginException whose message is a numeric code, a
 * comma and a caller tag. An open failure gives 5503, and a read or write failure gives 5501 or
 * 5502. Streams opened here are closed through closeQuietly, so close errors are only printed.
 * Digests from getFileMd5, getApkMd5 and getSignatureSha1 are rendered by toHex. writeErrorLog
 * builds a JSON record and appends it Base64-encoded through appendString and appendBytes.
 */
package com.ixritec.uid.utils;

import app.common.util.helper.StringHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;

import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.constants.AppConstants;
import com.ixritec.uid.jni.android.PluginException;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUtil {

  /**
   * Copies the whole stream into memory in 1 KB chunks and decodes it with the platform default
   * charset. The input is closed before returning, so the caller must not reuse it. A read
   * IOException becomes "5501," plus errTag.
   */
  public static String readStreamToString(InputStream input, String errTag)
      throws PluginException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int len;

    try {
      while ((len = input.read(buffer)) != -1) {
        bos.write(buffer, 0, len);
      }
      return bos.toString();
    } catch (IOException e) {
      throw new PluginException("5501," + errTag);
    } finally {
      FileUtil.closeQuietly(bos, input);
    }
  }

  public static byte[] readFileBytes(File file) throws PluginException {
    FileInputStream fis = null;
    try {
      fis = new FileInputStream(file);
      // The buffer is sized once from file.length(), so exactly that many bytes are requested.
      byte[] data = new byte[(int) file.length()];
      int off = 0;
      int n;
      // read may return fewer bytes than asked, so off advances by n until the array is full or
      // the stream ends. If the stream ends early, the remaining bytes stay zero.
      while (off < data.length && (n = fis.read(data, off, data.length - off)) != -1) {
        off += n;
      }
      return data;
    } catch (FileNotFoundException e) {
      throw new PluginException("5503,initPlugin_readBytes");
    } catch (IOException e) {
      throw new PluginException("5501,initPlugin_readBytes");
    } finally {
      FileUtil.closeQuietly(fis);
    }
  }

  /**
   * Encodes with the platform default charset. appendBytes prints and swallows I/O errors, so a
   * failed append is silent here too.
   */
  public static void appendString(File file, String content)
      throws PluginException {
    byte[] bytes = content.getBytes();
    appendBytes(file, bytes);
  }

  /**
   * Appends one error record to the error-log file under the app's files directory. Each record is
   * Base64 (NO_WRAP) of a JSON object holding op and, as a string, the inner error JSON.
   * JSONException and PluginException are printed, not rethrown.
   */
  public static void writeErrorLog(ParamsConfig paramsConfig, String op,
      PluginException pe) {
    String errorPath = paramsConfig.getContext().getFilesDir().getPath() +
        AppConstants.ErrorLogConstants.errorLogPath;
    File errorFile = new File(errorPath);
    File errorDir = errorFile.getParentFile();
    // Parent directories are created first so that the append-mode FileOutputStream can create the
    // file itself.
    if (!errorDir.exists()) {
      errorDir.mkdirs();
    }

    try {
      JSONObject jsonExtInfo = new JSONObject();
      JSONObject jsonErrInfo = new JSONObject();
      SimpleDateFormat dateFormat = new SimpleDateFormat(
          "yyyy-MM-dd HH:mm:ss");
      jsonErrInfo.put("oTime", dateFormat.format(new Date(System
          .currentTimeMillis())));
      jsonErrInfo.put("errorInfo", pe.getJniErrorInfo());
      jsonErrInfo.put("errorType", "3");
      jsonErrInfo.put("errorLog",
          pe.getErrorCode() + ":" + pe.getMessage() + "\n" + Log
              .getStackTraceString(pe));
      jsonExtInfo.put("op", op);
      jsonExtInfo.put("errInfo", jsonErrInfo.toString());
      // A non-empty file gets a '&' before the new record, so the file reads rec1&rec2&rec3. A
      // missing or empty file has length 0 and gets the record alone.
      if (errorFile.length() > 0) {
        appendString(errorFile, "&");
        appendBytes(errorFile,
            Base64.encode(jsonExtInfo.toString().getBytes(),
                Base64.NO_WRAP));
      } else {
        appendBytes(errorFile,
            Base64.encode(jsonExtInfo.toString().getBytes(),
                Base64.NO_WRAP));
      }
    } catch (JSONException e) {
      e.printStackTrace();
    } catch (PluginException e) {
      e.printStackTrace();
    }
  }

  /**
   * A null array and null entries are skipped. Entries are closed in argument order, and each
   * close is still attempted after an earlier one throws, because IOException is only printed.
   */
  public static void closeQuietly(Closeable... closeables) {
    if (closeables == null) {
      return;
    }
    for (Closeable closeable : closeables) {
      if (closeable == null) {
        continue;
      }
      try {
        closeable.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Decompresses zlib data (Inflater with its default header handling) fully into memory in 1 KB
   * steps. The result surfaces as "5602,initPlugin_inflate" on bad data.
   */
  public static byte[] inflate(byte[] data) throws PluginException {
    Inflater decompresser = new Inflater();
    decompresser.setInput(data);
    // The initial capacity is the compressed length; the stream grows as needed.
    ByteArrayOutputStream o = new ByteArrayOutputStream(data.length);
    byte[] buf = new byte[1024];
    try {
      while (!decompresser.finished()) {
        int i = decompresser.inflate(buf);
        // If inflate produced nothing while it still needs input or a dictionary, the data is
        // truncated or unusable. Throwing here keeps the loop from spinning forever.
        if (i == 0 && (decompresser.needsInput() || decompresser.needsDictionary())) {
          throw new DataFormatException();
        }
        o.write(buf, 0, i);
      }
      closeQuietly(o);
      return o.toByteArray();
    } catch (DataFormatException e) {
      e.printStackTrace();
      throw new PluginException("5602,initPlugin_inflate");
    } finally {
      // end() releases the inflater's native state on success and on failure.
      decompresser.end();
    }
  }

  /**
   * Opens the file in append mode, creating it if absent. Errors are printed and swallowed, so
   * callers cannot tell whether the bytes were written.
   */
  public static void appendBytes(File file, byte[] bytes) {
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file, true);
      fos.write(bytes);
      fos.flush();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      FileUtil.closeQuietly(fos);
    }
  }

  /**
   * Returns "" for a missing path instead of throwing. Otherwise it returns the 32-character
   * lowercase hex MD5 of the file, read in 4 KB chunks.
   */
  public static String getFileMd5(String path) throws PluginException {
    FileInputStream fis = null;
    try {
      File file = new File(path);
      if (!file.exists()) {
        return "";
      }
      fis = new FileInputStream(file);
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] buffer = new byte[1024 * 4];
      int len;
      while ((len = fis.read(buffer)) != -1) {
        md5.update(buffer, 0, len);
      }
      byte[] hash = md5.digest();
      return toHex(hash);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      throw new PluginException("5503,pluginInfo_hash");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      throw new PluginException("5405,pluginInfo_hash");
    } catch (IOException e) {
      e.printStackTrace();
      throw new PluginException("5502,pluginInfo_hash");
    } finally {
      FileUtil.closeQuietly(fis);
    }
  }

  /**
   * Truncates and overwrites the file. An open failure gives 5503 and a write failure gives 5502,
   * each followed by errTag.
   */
  public static void writeBytes(File file, byte[] bytes, String errTag)
      throws PluginException {
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      fos.write(bytes);
    } catch (FileNotFoundException e) {
      throw new PluginException(StringHelper.concat("5503,", errTag));
    } catch (IOException e) {
      e.printStackTrace();
      throw new PluginException(StringHelper.concat("5502,", errTag));
    } finally {
      FileUtil.closeQuietly(fos);
    }
  }

  /**
   * Hashes the first signing certificate of the app's own package with the SHA (SHA-1) digest and
   * returns 40 lowercase hex characters. A package lookup failure and a digest failure both map to
   * 5406.
   */
  public static String getSignatureSha1(Context context) throws PluginException {
    try {
      PackageManager packageManager = context.getPackageManager();
      byte[] byteStr = packageManager.getPackageInfo(
          context.getPackageName(),
          PackageManager.GET_SIGNATURES).signatures[0]
          .toByteArray();
      MessageDigest digest = MessageDigest.getInstance("SHA");
      digest.update(byteStr);
      byte[] hash = digest.digest();
      return toHex(hash);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      throw new PluginException("5406,appInfo_sign");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      throw new PluginException("5406,appInfo_sign");
    }
  }

  /**
   * Only the open failure is handled here, as 5503. Read failures come from readStreamToString as
   * 5501, and that method also closes the stream.
   */
  public static String readFileToString(File file, String errTag)
      throws PluginException {
    try {
      return readStreamToString(new FileInputStream(file), errTag);
    } catch (FileNotFoundException e) {
      throw new PluginException(StringHelper.concat("5503,", errTag));
    }
  }

  /**
   * Computes the MD5 of the installed APK at getPackageCodePath, read in 2 KB chunks. Unlike
   * getFileMd5, a missing file throws 5503 instead of returning "", and a read failure uses 5501.
   */
  public static String getApkMd5(Context context)
      throws PluginException {
    FileInputStream fis = null;
    try {
      String path = context.getPackageCodePath();
      File file = new File(path);
      fis = new FileInputStream(file);
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      byte[] buffer = new byte[2048];
      int len;
      while ((len = fis.read(buffer)) != -1) {
        md5.update(buffer, 0, len);
      }
      byte[] hash = md5.digest();
      return toHex(hash);
    } catch (FileNotFoundException e) {
      e.printStackTrace();
      throw new PluginException("5503,appInfo_hash");
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
      throw new PluginException("5405,appInfo_hash");
    } catch (IOException e) {
      e.printStackTrace();
      throw new PluginException("5501,appInfo_hash");
    } finally {
      FileUtil.closeQuietly(fis);
    }
  }

  public static String nullToEmpty(String input) {
    return input == null ? "" : input;

  }

  /**
   * Masks each byte with 0xFF so negative bytes become 0..255, then left-pads single digits with 0
   * (an int appended as "0"). For example, byte -1 gives ff and byte 10 gives 0a; an empty array
   * gives "".
   */
  public static String toHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    int b;
    for (int i = 0; i < bytes.length; i++) {
      b = bytes[i] & 0xFF;
      String hex = Integer.toHexString(b);
      if (hex.length() == 1) {
        sb.append(0);
      }
      sb.append(hex);
    }
    return sb.toString();
  }

  /**
   * Overwrites the file with content in the default charset, using the same error codes as
   * writeBytes.
   */
  public static void writeString(File file, String content, String errTag)
      throws PluginException {
    FileOutputStream fos = null;
    try {
      fos = new FileOutputStream(file);
      fos.write(content.getBytes());
    } catch (FileNotFoundException e) {
      throw new PluginException(StringHelper.concat("5503,", errTag));
    } catch (IOException e) {
      throw new PluginException(StringHelper.concat("5502,", errTag));
    } finally {
      FileUtil.closeQuietly(fos);
    }
  }
}
