/*
 * Static logging front end: each level method turns a null tag into an empty string and a null
 * message into the text "null", echoes to Android Logcat only while b.c is true, and forwards the
 * record to y.a under a one-letter level code.
 */
package com.tencent.bugly.crashreport;

import android.util.Log;

import com.tencent.bugly.b;
import com.tencent.bugly.proguard.y;

public class BuglyLog
{
  public static void d(String tag, String msg)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    // Only the Logcat echo depends on b.c; the y.a call below runs either way.
    if (b.c)
      Log.d(safeTag, safeMsg);
    y.a("D", safeTag, safeMsg);
  }

  public static void e(String tag, String msg)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    if (b.c)
      Log.e(safeTag, safeMsg);
    y.a("E", safeTag, safeMsg);
  }

  public static void e(String tag, String msg, Throwable throwable)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    if (b.c)
      Log.e(safeTag, safeMsg, throwable);
    // Unlike the two-argument methods, y.a gets the throwable instead of safeMsg, so the message
    // reaches only Logcat.
    y.a("E", safeTag, throwable);
  }

  public static void i(String tag, String msg)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    if (b.c)
      Log.i(safeTag, safeMsg);
    y.a("I", safeTag, safeMsg);
  }

  public static void setCache(int cacheSize)
  {
    // cacheSize goes to y.a unchanged, with no range check here.
    y.a(cacheSize);
  }

  public static void v(String tag, String msg)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    if (b.c)
      Log.v(safeTag, safeMsg);
    y.a("V", safeTag, safeMsg);
  }

  public static void w(String tag, String msg)
  {
    String safeTag = tag;
    if (tag == null)
      safeTag = "";
    String safeMsg = msg;
    if (msg == null)
      safeMsg = "null";
    if (b.c)
      Log.w(safeTag, safeMsg);
    y.a("W", safeTag, safeMsg);
  }
}
