// Stand-in for LiveEventBus 1.x (com.jeremyliao.liveeventbus.LiveEventBus), not served here: keyed event channels on the
// android.arch LiveData; an observer gets the values posted after it subscribed, on the main thread.
package com.jeremyliao.liveeventbus;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Channel<Object>> bus = new HashMap<>();
    private final Config config = new Config();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean lifecycleObserverAlwaysActive = true;
    private boolean autoClear = false;

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Channel<Object> channel = bus.get(key);
        if (channel == null) {
            channel = new Channel<>(key);
            bus.put(key, channel);
        }
        return (Observable<T>) (Observable<?>) channel;
    }

    public Observable<Object> with(String key) {
        return with(key, Object.class);
    }

    public Config config() {
        return config;
    }

    public interface Observable<T> {
        void post(T value);

        void observe(LifecycleOwner owner, Observer<T> observer);

        void observeForever(Observer<T> observer);

        void removeObserver(Observer<T> observer);
    }

    public class Config {
        /** Events stay within this process, so the context is not needed for delivery. */
        public Config supportBroadcast(Context context) {
            return this;
        }

        /** true: lifecycle-bound observers get events from create to destroy, not only while started. */
        public Config lifecycleObserverAlwaysActive(boolean active) {
            lifecycleObserverAlwaysActive = active;
            return this;
        }

        /** true: a channel is dropped once its last observer is removed. */
        public Config autoClear(boolean clear) {
            autoClear = clear;
            return this;
        }
    }

    private final class Channel<T> implements Observable<T> {
        private final String key;
        private final MutableLiveData<T> data = new MutableLiveData<>();
        private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();
        private int version;

        Channel(String key) {
            this.key = key;
        }

        @Override
        public void post(final T value) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        post(value);
                    }
                });
                return;
            }
            version++;
            data.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, final Observer<T> observer) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            if (!lifecycleObserverAlwaysActive) {
                data.observe(owner, wrap(observer));
                return;
            }
            data.observeForever(wrap(observer));
            owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        removeObserver(observer);
                    }
                }
            });
        }

        @Override
        public void observeForever(Observer<T> observer) {
            data.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(Observer<T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                data.removeObserver(wrapper);
            }
            if (autoClear && !data.hasObservers()) {
                synchronized (LiveEventBus.this) {
                    bus.remove(key);
                }
            }
        }

        /** Skips the value that was current when the observer subscribed. */
        private Observer<T> wrap(final Observer<T> observer) {
            final int startVersion = version;
            Observer<T> wrapper = new Observer<T>() {
                @Override
                public void onChanged(T value) {
                    if (version > startVersion) {
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
