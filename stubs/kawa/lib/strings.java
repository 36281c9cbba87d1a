// Stand-in for Kawa's strings library.
package kawa.lib;

public class strings {
    public static CharSequence stringAppend(Object[] args) {
        StringBuilder result = new StringBuilder();
        for (Object arg : args) {
            result.append(arg);
        }
        return result;
    }
}
