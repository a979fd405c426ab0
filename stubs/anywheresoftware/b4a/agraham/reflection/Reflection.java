// Stand-in for the B4A Reflection library: calls a method of Target by name; each argument is given
// as text with its type's name, and an enum type takes the constant of that name.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
    public Object Target;

    public Object RunMethod2(String method, String arg, String type) throws Exception {
        return run(method, new String[] {arg}, new String[] {type});
    }

    public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
        return run(method, new String[] {arg1, arg2}, new String[] {type1, type2});
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object run(String method, String[] args, String[] types) throws Exception {
        Class<?>[] classes = new Class<?>[types.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            classes[i] = Class.forName(types[i]);
            // Each argument stays text unless its type is an enum, and Class.forName rejects
            // primitive names, so only String and enum parameters work in this stub; the library
            // also converts text to primitive types.
            values[i] = classes[i].isEnum() ? Enum.valueOf((Class) classes[i], args[i]) : args[i];
        }
        return Target.getClass().getMethod(method, classes).invoke(Target, values);
    }
}
