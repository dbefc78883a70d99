package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Stand-in for the MVVM base library's message bus: recipients register an action under a token,
 * and sendNoMsg runs every action registered under that token.
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    /**
     * Recipients stay strongly held here until unregister, unlike the library's Messenger, which
     * holds them through weak references.
     */
    private final List<Object[]> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Object[]{recipient, token, action});
    }

    public synchronized void unregister(Object recipient) {
        for (Iterator<Object[]> it = registrations.iterator(); it.hasNext(); ) {
            if (it.next()[0] == recipient) {
                it.remove();
            }
        }
    }

    public void sendNoMsg(Object token) {
        List<Object[]> matched = new ArrayList<>();
        synchronized (this) {
            for (Object[] registration : registrations) {
                if (registration[1].equals(token)) {
                    matched.add(registration);
                }
            }
        }
        for (Object[] registration : matched) {
            ((BindingAction) registration[2]).call();
        }
    }
}
