// Stand-in for Kawa's NumberCompare: here the numeric >.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    /**
     * Always tests >, comparing as doubles.
     */
    public Object applyN(Object[] args) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (!(((Number) args[i]).doubleValue() > ((Number) args[i + 1]).doubleValue())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
