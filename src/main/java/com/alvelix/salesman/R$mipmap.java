/*
 * Holds the IDs of the app's mipmap image resources, for calls such as
 * ImageView.setImageResource(int). All 21 values share the prefix 0x7f0e, with type byte 0x0e,
 * which keeps them apart from the layout (0x0c) and menu (0x0d) IDs. Their indices run in name
 * order from 0x0000 (approve_adopt) to 0x0014 = 20 (to_be_confirmed).
 */
package com.alvelix.salesman;

public final class R$mipmap {
  public static final int approve_adopt = 0x7f0e0000;

  public static final int approve_reject = 0x7f0e0001;

  public static final int approve_wait = 0x7f0e0002;

  public static final int banner_1 = 0x7f0e0003;

  public static final int banner_2 = 0x7f0e0004;

  public static final int banner_3 = 0x7f0e0005;

  public static final int cancel = 0x7f0e0006;

  public static final int confirmed = 0x7f0e0007;

  public static final int grant_have = 0x7f0e0008;

  public static final int grant_reject = 0x7f0e0009;

  public static final int grant_wait = 0x7f0e000a;

  public static final int guide1 = 0x7f0e000b;

  public static final int guide2 = 0x7f0e000c;

  public static final int guide3 = 0x7f0e000d;

  public static final int img_splash = 0x7f0e000e;

  public static final int logo = 0x7f0e000f;

  public static final int reimbursement_have = 0x7f0e0010;

  public static final int reimbursement_reject = 0x7f0e0011;

  public static final int reimbursement_revoke = 0x7f0e0012;

  public static final int reimbursement_wait = 0x7f0e0013;

  public static final int to_be_confirmed = 0x7f0e0014;

  private R$mipmap() {}
}
