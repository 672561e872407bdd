// Stand-in for XPopup's SimpleCallback (com.lxj.xpopup.interfaces.SimpleCallback, shrunk to c.h):
// a popup callback with empty default hooks.
package com.lxj.xpopup.c;

import com.lxj.xpopup.core.BasePopupView;

public class h {

    /** Called each time the popup is about to show, after its content has been created. */
    public void f(BasePopupView popupView) {
    }
}
