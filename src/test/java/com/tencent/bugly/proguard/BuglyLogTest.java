/*
 * Robolectric tests that drive BuglyLog and check both the ShadowLog output and the shared y
 * cache, which each test clears first.
 */
package com.tencent.bugly.proguard;

import static org.junit.Assert.*;

import com.tencent.bugly.b;
import com.tencent.bugly.crashreport.BuglyLog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BuglyLogTest
{
  @Before
  public void reset()
  {
    y.cache.setLength(0);
    BuglyLog.setCache(10240);
    b.c = true;
  }

  @Test
  public void logsAtLevelWithNullsReplaced()
  {
    BuglyLog.d(null, null);
    assertEquals("null", ShadowLog.getLogsForTag("").get(0).msg);
    // With the flag off, Android output stops but the cache still records the line.
    b.c = false;
    BuglyLog.w("tag", "off");
    assertTrue(ShadowLog.getLogsForTag("tag").isEmpty());
    assertEquals("D/: null\nW/tag: off\n", y.cache.toString());
  }

  @Test
  public void logsErrorWithThrowable()
  {
    Exception error = new Exception("boom");
    BuglyLog.e("tag", "msg", error);
    assertSame(error, ShadowLog.getLogsForTag("tag").get(0).throwable);
    // The cache holds the throwable's stack trace, not the message.
    assertTrue(y.cache.toString().startsWith("E/tag: java.lang.Exception: boom\n\tat "));
  }

  @Test
  public void cacheKeepsNewestWholeLinesAndIgnoresSizeBelowOne()
  {
    BuglyLog.i("t", "first");
    BuglyLog.i("t", "second");
    BuglyLog.setCache(0);
    // Size 0 is ignored, so the cache keeps 11 characters from the first line plus 12 from the
    // second.
    assertEquals(23, y.cache.length());
    BuglyLog.setCache(15);
    // A limit of 15 drops the whole first line, leaving 12 characters.
    assertEquals("I/t: second\n", y.cache.toString());
  }
}
