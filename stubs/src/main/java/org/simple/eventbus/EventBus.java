// Stand-in for the tagged event bus library (org.simple.eventbus.EventBus).
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers posted events on the main thread to the {@link Subscriber} methods of registered objects whose tag
 * equals the post's tag and whose (non-primitive) parameter type accepts the event. A post made on the main thread is
 * delivered before post returns; from another thread it is queued to the main thread.
 */
public final class EventBus {
    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final List<Registration> mRegistrations = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    /**
     * Registers every {@link Subscriber} method of the object's class and its superclasses (an override
     * counts once). Registering an object twice has no further effect.
     */
    public synchronized void register(Object subscriber) {
        for (Registration registration : mRegistrations) {
            if (registration.subscriber == subscriber) {
                return;
            }
        }
        Set<String> seen = new HashSet<>();
        for (Class<?> type = subscriber.getClass(); type != null && !isPlatformClass(type); type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                Class<?>[] parameters = method.getParameterTypes();
                if (annotation == null || parameters.length != 1) {
                    continue;
                }
                if (!seen.add(method.getName() + "(" + parameters[0].getName() + ")")) {
                    continue;
                }
                method.setAccessible(true);
                mRegistrations.add(new Registration(subscriber, method, annotation.tag(), parameters[0]));
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        List<Registration> gone = new ArrayList<>();
        for (Registration registration : mRegistrations) {
            if (registration.subscriber == subscriber) {
                gone.add(registration);
            }
        }
        mRegistrations.removeAll(gone);
    }

    public void post(Object event, String tag) {
        if (event == null) {
            return;
        }
        for (final Registration registration : mRegistrations) {
            if (!registration.tag.equals(tag) || !registration.type.isInstance(event)) {
                continue;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                deliver(registration, event);
            } else {
                final Object posted = event;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(registration, posted);
                    }
                });
            }
        }
    }

    private void deliver(Registration registration, Object event) {
        // An earlier subscriber of the same post may have unregistered this one.
        if (!mRegistrations.contains(registration)) {
            return;
        }
        try {
            registration.method.invoke(registration.subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean isPlatformClass(Class<?> type) {
        String name = type.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.");
    }

    private static final class Registration {
        final Object subscriber;
        final Method method;
        final String tag;
        final Class<?> type;

        Registration(Object subscriber, Method method, String tag, Class<?> type) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
            this.type = type;
        }
    }
}
