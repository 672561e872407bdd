/*
 * Holds one plurals resource ID, with type 0x0f, for Resources.getQuantityString lookups.
 */
package com.alvelix.salesman;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0f0000;

  private R$plurals() {}
}
