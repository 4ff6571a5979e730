/*
 * Buffers formatted log lines in memory, dropping the oldest whole lines once the text exceeds a
 * settable character limit.
 */
package com.tencent.bugly.proguard;

import android.util.Log;

public class y
{
  static final StringBuilder cache = new StringBuilder();
  private static int cacheSize = 10240;

  public static synchronized void a(String level, String tag, String msg)
  {
    cache.append(level).append('/').append(tag).append(": ").append(msg).append('\n');
    trim();
  }

  public static void a(String level, String tag, Throwable throwable)
  {
    a(level, tag, Log.getStackTraceString(throwable).trim());
  }

  /**
   * Sizes below one are ignored, and a smaller limit trims the buffer at once.
   */
  public static synchronized void a(int size)
  {
    if (size < 1)
      return;
    cacheSize = size;
    trim();
  }

  private static void trim()
  {
    // Deletes up to and including the first newline, so only complete lines remain.
    while (cache.length() > cacheSize)
      cache.delete(0, cache.indexOf("\n") + 1);
  }
}
