/*
 * Holds the single menu resource ID, which uses type byte 0x0d and index 0, for
 * MenuInflater.inflate.
 */
package com.alvelix.salesman;

public final class R$menu {
  public static final int ucrop_menu_activity = 0x7f0d0000;

  private R$menu() {}
}
