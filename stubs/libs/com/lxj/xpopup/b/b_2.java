// Stand-in for XPopup's PopupAnimation enum (com.lxj.xpopup.enums.PopupAnimation, shrunk to b.b_2).
// Only the value the app passes is declared; a popup without one uses its own default animation.
package com.lxj.xpopup.b;

public enum b_2 {
    NoAnimation
}
