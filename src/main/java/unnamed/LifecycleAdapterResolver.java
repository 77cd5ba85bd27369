/*
 * Decides, per observer class, whether generated adapter constructors can serve it, caching the
 * answer in callTypeCache and the constructors in methodsByClass. It first looks in the same
 * package for a class named after the observer with a "_LifecycleAdapter" suffix, taking the
 * observer class as its constructor argument. Failing that, a class without OnLifecycleEvent
 * methods gathers the adapter constructors of its observer superclass and interfaces, recursing
 * through resolveCallType. instantiateAdapter then builds an adapter from one such constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps each resolved class to 1 or 2; methodsByClass holds a constructor list for each class
     * resolved to 2.
     */
    public static final HashMap callTypeCache = new HashMap();
    public static final HashMap methodsByClass = new HashMap();

    /**
     * Each reflective failure is rethrown unchecked with its cause kept.
     */
    public static Object instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            return constructor.newInstance(observer);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    // Returns 2 when adapter constructors are collected for the class, otherwise 1.
    public static int resolveCallType(Class klass) {
        // Every exit stores its result first, so recursion over supertypes resolves each class
        // only once.
        Integer num = (Integer) callTypeCache.get(klass);
        if (num != null) {
            return num.intValue();
        }
        int callType = 1;
        // Classes without a canonical name, such as anonymous or local ones, stay at 1.
        if (klass.getCanonicalName() != null) {
            List arrayList = null;
            AccessibleObject declaredConstructor;
            try {
                Package pkg = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                Intrinsics.n(name);
                // The name is made package-relative: "com.a.Outer.Inner" in package "com.a"
                // becomes "Outer.Inner", then "Outer_Inner_LifecycleAdapter", loaded as
                // "com.a.Outer_Inner_LifecycleAdapter". A class with no package uses the bare
                // name.
                if (name.length() != 0) {
                    Intrinsics.n(canonicalName);
                    canonicalName = canonicalName.substring(name.length() + 1);
                    Intrinsics.p(canonicalName, "substring(...)");
                }
                Intrinsics.n(canonicalName);
                String concat = StringUtils2.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
                declaredConstructor = Class.forName(name.length() != 0 ? name + "." + concat : concat).getDeclaredConstructor(klass);
                // Allows instantiateAdapter to call a non-public generated constructor.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                // A missing adapter class falls through to the method scan, whereas a present
                // class without the expected constructor is an error.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap hashMap = methodsByClass;
            if (declaredConstructor == null) {
                LifecycleAdapterCache lifecycleAdapterCache = LifecycleAdapterCache.instance;
                HashMap hasLifecycleMethods = lifecycleAdapterCache.hasLifecycleMethods;
                // Caches per class whether any declared method carries OnLifecycleEvent; the false
                // answer is stored here and the true case is handed to createInfo.
                Boolean cached = (Boolean) hasLifecycleMethods.get(klass);
                boolean z;
                if (cached == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            hasLifecycleMethods.put(klass, Boolean.FALSE);
                            z = false;
                            break;
                        }
                        // The first annotated method hands the whole method array to createInfo
                        // and ends the scan; the class then resolves to 1.
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            lifecycleAdapterCache.createInfo(klass, declaredMethods);
                            z = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    z = cached.booleanValue();
                }
                // Without annotated methods, adapters come from observer supertypes, and any such
                // supertype resolving to 1 makes this class 1 too.
                if (!z) {
                    Class superclass = klass.getSuperclass();
                    boolean z2 = superclass != null && LifecycleObserver.class.isAssignableFrom(superclass);
                    if (z2) {
                        Intrinsics.n(superclass);
                        if (resolveCallType(superclass) == 1) {
                            callTypeCache.put(klass, callType);
                            return callType;
                        }
                        Object superConstructors = hashMap.get(superclass);
                        Intrinsics.n(superConstructors);
                        // Copied so that later additions leave the superclass's cached list
                        // unchanged.
                        arrayList = new ArrayList((Collection) superConstructors);
                    }
                    for (Class cls2 : klass.getInterfaces()) {
                        if (cls2 != null && LifecycleObserver.class.isAssignableFrom(cls2)) {
                            Intrinsics.n(cls2);
                            if (resolveCallType(cls2) == 1) {
                                callTypeCache.put(klass, callType);
                                return callType;
                            }
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            Object interfaceConstructors = hashMap.get(cls2);
                            Intrinsics.n(interfaceConstructors);
                            // Interface constructors follow the superclass ones; a superclass with
                            // one adapter plus one interface with one adapter gives a list of two.
                            arrayList.addAll((Collection) interfaceConstructors);
                        }
                    }
                    // A class with no observer supertypes keeps a null list and stays at 1.
                    if (arrayList != null) {
                        hashMap.put(klass, arrayList);
                        callType = 2;
                    }
                }
            } else {
                // A generated adapter was found, so the list holds just that constructor.
                hashMap.put(klass, BatchAddScreenKt2.listOf(declaredConstructor));
                callType = 2;
            }
        }
        callTypeCache.put(klass, callType);
        return callType;
    }
}
