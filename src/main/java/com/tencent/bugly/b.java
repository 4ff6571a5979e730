/*
 * Holds one shared static flag, c, that tests switch on and off.
 */
package com.tencent.bugly;

public class b
{
  public static boolean c;
}
