/*
 * Keeps three collections, all used on the UI thread: handlers by name for calls from the page,
 * responseCallbacks by id for replies to native calls, and startupMessages for native messages
 * sent while no page is ready. Page messages arrive through the injected DMapBridgeNative object
 * and go to handleMessageFromPage. Native messages leave through dispatch, which loads a
 * javascript: URL that calls _handleMessageFromNative. pageReady is cleared when a load starts and
 * set once the script is injected on finish; then the queue is flushed and onMapReady runs.
 */
package mapsdk.seeklane.com.JsBridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapsdk.seeklane.com.CommandResult;

/**
 * A WebView with a two-way message bridge to its page. The page side is the object
 * window.WebViewJavascriptBridge (registerHandler, callHandler), injected when a page finishes
 * loading. Messages are JSON: {handlerName, data, callbackId} for a call and {responseId,
 * responseData} for its reply. Native calls made before the page is ready wait until it is.
 */
public class BridgeWebView extends WebView {

    private static final String NATIVE = "DMapBridgeNative";

    /**
     * The script returns early if the bridge already exists, so injecting it again keeps the
     * page's registered handlers. Afterwards it fires a WebViewJavascriptBridgeReady event
     * carrying the bridge, so page scripts can register once it exists.
     */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=0;"
            + "function send(m){window." + NATIVE + ".send(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};"
            + "if(cb){var id='js_'+(++uid);callbacks[id]=cb;m.callbackId=id;}send(m);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb){cb(m.responseData);}return;}"
            + "var reply=m.callbackId?function(r){send({responseId:m.callbackId,responseData:r});}:function(){};"
            + "var h=handlers[m.handlerName];if(h){h(m.data,reply);}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CommandResult> responseCallbacks = new HashMap<>();
    private final List<String> startupMessages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultBridgeHandler();
    private boolean pageReady;
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // JavascriptInterface methods are called off the UI thread, so each message is posted to
        // the main handler, which keeps all map and queue access on one thread.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void send(final String message) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleMessageFromPage(message);
                    }
                });
            }
        }, NATIVE);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                pageReady = false;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bridge script is loaded before the queue is flushed, so the flushed calls
                // come after it.
                loadUrl("javascript:" + BRIDGE_JS);
                pageReady = true;
                for (String message : startupMessages) {
                    dispatch(message);
                }
                startupMessages.clear();
                onMapReady();
            }
        });
    }

    /** Called each time a page has loaded and its bridge is in place. */
    public void onMapReady() {
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String name, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(name, handler);
        }
    }

    public void unregisterHandler(String name) {
        handlers.remove(name);
    }

    /** Calls the page's handler of that name; its reply, if callback is given, comes to it. */
    public void callHandler(String name, String data, CommandResult callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", name);
            message.put("data", data);
            if (callback != null) {
                // A counter plus the time makes each id distinct; the first call, for example,
                // gets "native_1_" followed by the current milliseconds. The callback stays in the
                // map until the page replies.
                String id = "native_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        send(message.toString());
    }

    private void send(String message) {
        // Until a page has finished loading, messages wait in startupMessages in call order.
        if (pageReady) {
            dispatch(message);
        } else {
            startupMessages.add(message);
        }
    }

    private void dispatch(String message) {
        // quote turns the message into a JavaScript string literal, and % becomes %25 because
        // loadUrl decodes percent escapes in a javascript: URL, which would otherwise change the
        // text.
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(message).replace("%", "%25") + ");");
    }

    private void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            // A message that is not valid JSON is dropped.
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            // remove rather than get, so each callback fires at most once and answered calls leave
            // the map.
            CommandResult callback = responseCallbacks.remove(responseId);
            if (callback != null) {
                callback.onCommandResult(message.optString("responseData", null));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CommandResult reply = new CommandResult() {
            @Override
            public void onCommandResult(String result) {
                // The page sent no callbackId, so it expects no reply.
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", result);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                // Replies go through send, so a reply made while a new page loads waits for that
                // page.
                send(response.toString());
            }
        };
        BridgeHandler handler = handlers.get(message.optString("handlerName"));
        if (handler == null) {
            // Unknown names fall to the default handler; if setDefaultHandler has set it to null,
            // the call is ignored.
            handler = defaultHandler;
        }
        if (handler != null) {
            // A missing or null data field reaches the handler as null rather than as the text
            // "null".
            handler.handler(message.isNull("data") ? null : message.optString("data"), reply);
        }
    }
}
