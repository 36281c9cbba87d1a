// Stand-in for App Inventor's YAIL runtime.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime {
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        public Object applyN(Object[] args) {
            // Numbers compare as numbers, else as text.
            return args[0] instanceof Number && args[1] instanceof Number
                    ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
                    : String.valueOf(args[0]).equals(String.valueOf(args[1]));
        }
    };

    public static final Procedure get$Mnproperty = new Procedure() {
        public Object applyN(Object[] args) throws Throwable {
            return invoke(args[0], args[1], new Object[0]);
        }
    };

    public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propValue, Object propType) throws Throwable {
        return invoke(component, propName, coerceArgs(propName, LList.list1(propValue), LList.list1(propType)));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        return invoke(componentName, methodName, coerceArgs(methodName, (LList) args, (LList) types));
    }

    public static Object callYailPrimitive(Object prim, Object args, Object types, Object codeblocksName) throws Throwable {
        return ((Procedure) prim).applyN(coerceArgs(codeblocksName, (LList) args, (LList) types));
    }

    /**
     * Errors surface here as a plain RuntimeException that joins the type and the message into one
     * string, where App Inventor's runtime raises a YailRuntimeError that carries the message and
     * the error type apart.
     */
    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new RuntimeException(errorType + ": " + message);
    }

    public static String getDisplayRepresentation(Object object) { return String.valueOf(object); }

    // Stops at the first false.
    public static Object processAndDelayed$V(Object[] delayedArgs) throws Throwable {
        Object result = Boolean.TRUE;
        for (int i = 0; i < delayedArgs.length && result != Boolean.FALSE; i++) {
            result = ((Procedure) delayedArgs[i]).apply0();
        }
        return result;
    }

    // Stops at the first value other than false.
    public static Object processOrDelayed$V(Object[] delayedArgs) throws Throwable {
        Object result = Boolean.FALSE;
        for (int i = 0; i < delayedArgs.length && result == Boolean.FALSE; i++) {
            result = ((Procedure) delayedArgs[i]).apply0();
        }
        return result;
    }

    public static Object closeApplication() {
        Form.getActiveForm().finish();
        return null;
    }

    private static Object[] coerceArgs(Object name, LList args, LList types) {
        Object[] values = args.toArray();
        for (int i = 0; i < values.length; i++) {
            if (types.get(i).toString().equals("text")) {
                values[i] = getDisplayRepresentation(values[i]);
            } else if (types.get(i).toString().equals("number") && !(values[i] instanceof Number)) {
                try {
                    values[i] = Double.valueOf(String.valueOf(values[i]));
                } catch (NumberFormatException e) {
                    signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
                }
            }
        }
        return values;
    }

    // A property or method is the component's method of that name and arity.
    private static Object invoke(Object componentName, Object name, Object[] args) throws Throwable {
        Object component = Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                for (int i = 0; i < args.length; i++) {
                    args[i] = method.getParameterTypes()[i] == int.class ? ((Number) args[i]).intValue() : args[i];
                }
                try {
                    return method.invoke(component, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(componentName + "." + name);
    }
}
