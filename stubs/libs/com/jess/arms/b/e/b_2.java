// Stand-in for MVPArms' ImageLoader (shrunk to b.e.b_2): the app only injects it and calls nothing
// on it (images are loaded with glide.c_2), so it has no members.
package com.jess.arms.b.e;

public class b_2 {
}
