/*
 * Copies twelve view ids from R.id into static final ints of the nested id class, one field per id
 * and under the same name.
 */
package com.alvelix.salesman;

/**
 * The ids that @BindView/@OnClick and switch labels name through R2: each one is R's id, so it is
 * a compile-time constant equal to the id aapt generated.
 */
public final class R2 {
  public static final class id {
    /**
     * Each value is read straight from R.id, so R2.id and R.id always agree; a view that must be
     * named through R2 needs its own line here.
     */
    public static final int btLogin = R.id.btLogin;
    public static final int cbAgree = R.id.cbAgree;
    public static final int et_account = R.id.et_account;
    public static final int et_password = R.id.et_password;
    public static final int fl_container = R.id.fl_container;
    public static final int get_verification_code = R.id.get_verification_code;
    public static final int pagetab = R.id.pagetab;
    public static final int tvAgree = R.id.tvAgree;
    public static final int tvAgreement = R.id.tvAgreement;
    public static final int tvLoginType = R.id.tvLoginType;
    public static final int tvPrivacy = R.id.tvPrivacy;
    public static final int tv_login_type = R.id.tv_login_type;
  }
}
