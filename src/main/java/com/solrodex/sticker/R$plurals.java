/*
 * Holds one plural resource id in a class that cannot be instantiated.
 */
package com.solrodex.sticker;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131755008;

  private R$plurals() {}
}
