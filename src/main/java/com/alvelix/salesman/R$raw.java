/*
 * Holds one raw resource ID, with type 0x10, readable through Resources.openRawResource(int).
 */
package com.alvelix.salesman;

public final class R$raw {
  public static final int picture_music = 0x7f100000;

  private R$raw() {}
}
