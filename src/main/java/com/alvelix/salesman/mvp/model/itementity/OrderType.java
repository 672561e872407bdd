/*
 * Source-only annotation grouping the sort codes, ascending 0 and descending 1.
 */
package com.alvelix.salesman.mvp.model.itementity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderType {

    int ASC = 0;
    int DESC = 1;

}
