/*
 * Integer ids of the binding variables bean, handler and vm, with _all as 0.
 */
package com.cyvalia.wzboyi;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int handler = 2;

  public static final int vm = 3;
}
