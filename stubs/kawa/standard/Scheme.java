// Stand-in for Kawa's Scheme: the procedures the screen uses.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;

public class Scheme {
    public static final NumberCompare numGrt = new NumberCompare();
}
