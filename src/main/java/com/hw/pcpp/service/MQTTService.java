/*
 * Keeps one process-wide MQTT client in a static field, rebuilt by initMqttClient() from
 * GlobalState.currentUser on every start command. Each incoming message goes out on the
 * LiveEventBus channel key_get_mq_message as a LoginInfo. connectMqtt() posts the outcome of each
 * connect attempt on key_get_mq_con_message as a Credentials token of connect or disconnect.
 * initMqttClient() never connects by itself: connecting is left to connectMqtt(), which is reached
 * from the connectivity receiver registered there or from connectionLost(). The static helpers
 * subscribe(), release() and subscribeAliTopic() act on the same shared client, and the last two
 * clear GlobalState.loggedIn.
 */
package com.hw.pcpp.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.hw.pcpp.R;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.data.Credentials;
import com.hw.pcpp.data.LoginInfo;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.UnsupportedEncodingException;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.android.service.MqttAndroidClient;

public class MQTTService extends Service {
    /**
     * Shared by the static helpers and the instance methods; null means there is no usable client,
     * and the helpers then do nothing.
     */
    private static MqttAndroidClient client;
    private MqttConnectOptions connectOptions;
    /**
     * Read only in onDestroy(): when false the service leaves the foreground and sends its
     * broadcast, when true the flag is just reset to false.
     */
    private static boolean isRestarting = false;
    /**
     * Kept so a later initMqttClient() or onDestroy() can unregister the same receiver instance.
     */
    private NetworkChangeReceiver networkReceiver;
    /**
     * With a client present, clears GlobalState.loggedIn, disconnects when connected, then
     * unsubscribes from the current user's topic. Any exception, including one from a null
     * GlobalState.currentUser, is caught and discarded, so callers never see a failure.
     * connectMqtt() calls this whenever the network is down.
     */
    public static void subscribeAliTopic(){
        try {
            if(client != null){
                GlobalState.loggedIn = false;
                if (client.isConnected()){
                    client.disconnect();
                }
                String[] topic = {GlobalState.currentUser.getAliLMQTopic()};
                client.unsubscribe(topic);
            }

        }  catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Returns true once the request is handed to the client without throwing MqttException, not when the
     * broker confirms it. Later failures only reach the log in the callback. Returns false when
     * there is no client or client.isConnected() is false.
     */
    public static boolean subscribe(String[] topicfilter,int[] qos) {
        boolean bRst = false;
        if (client != null) {
            if (client.isConnected()) {
                try {
                    // The null is the user context handed back in the token; the listener acts
                    // only on failure, by logging it.
                    client.subscribe(topicfilter, qos, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            Log.e("Failed to subscribe", "Failed to subscribe:" + exception.getMessage());
                        }
                    });
                    bRst = true;
                } catch (MqttException e) {
                    e.printStackTrace();
                }

            }
        }
        return bRst;
    }

    /**
     * After this the static field is null, so the static helpers become no-ops until
     * initMqttClient() runs again. The field is cleared even if disconnect() or close() throws.
     */
    public static void  release(){
      try {
          if(client != null) {
              GlobalState.loggedIn = false;
              // The local copy lets disconnect and close still reach the old client after the
              // shared field is already null.
              MqttAndroidClient old = client;
              client = null;
              try {
                  old.disconnect();
              } finally {
                  old.close();
              }
          }
      }catch (Exception e){
         e.getMessage();
      }
    }
/**
 * Returns at once when there is no current user or the user's client id is empty, and any existing
 * client then stays as it is. Otherwise it replaces the client, builds fresh connect options and
 * re-registers the network receiver.
 */
private void initMqttClient(){
    if (GlobalState.currentUser != null){
        StringBuffer stringBuffer=new StringBuffer();
        if (TextUtils.isEmpty(GlobalState.currentUser.getAliLMQClientId()))return;
        // The URI is two string resources with the user's host URL between them, in the form
        // prefix + host + suffix.
        final String serverUri = stringBuffer.append(getResources().getString(R.string.str90))
                .append(GlobalState.currentUser.getAliLMQHostUrl())
                .append(getResources().getString(R.string.str89))
                .toString();

        String clientId = GlobalState.currentUser.getAliLMQClientId();

        // Releasing the previous client first keeps a single live client in the static field.
        release();
        client = new MqttAndroidClient(getApplicationContext(), serverUri,
                clientId);
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if(reconnect) {
                    //重连成功
                    Credentials  credentials = new Credentials();
                    credentials.setToken("connect");
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                // connectMqtt() only tries a connect when the network is up and client.isConnected() is
                // false. With the network down it goes straight to subscribeAliTopic().
                connectMqtt();
                // 掉线
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws UnsupportedEncodingException {
                // 收到消息
                String receivedMessage = new String(message.getPayload(), "UTF-8");
                // LoginInfo is only a carrier here: name holds the UTF-8 payload text and pwd
                // holds the topic, so subscribers of key_get_mq_message must read it that way.
                LoginInfo loginInfo = new LoginInfo();
                loginInfo.setName(receivedMessage);
                loginInfo.setPwd(topic);
                LiveEventBus.get().with("key_get_mq_message").post(loginInfo);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                // 发消息成功
            }
        });
        connectOptions = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions between connects, so topics must
        // be subscribed again after a new connect; Paho's automatic reconnect runs alongside the
        // retries from connectMqtt().
        connectOptions.setCleanSession(true);
        connectOptions.setAutomaticReconnect(true);
        // Keep-alive is 60 seconds and the connect timeout is 5 seconds.
        connectOptions.setKeepAliveInterval(60);
        connectOptions.setConnectionTimeout(5);
        connectOptions.setUserName(GlobalState.currentUser.getAliLMQUserName());
        connectOptions.setPassword(GlobalState.currentUser.getAliLMQPasswd().toCharArray());

        //断网后连接
        if (networkReceiver != null) {
            unregisterReceiver(networkReceiver);
        }
        networkReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

    }
}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if(networkReceiver != null){
                unregisterReceiver(networkReceiver);
            }
            if(client != null) {
             client.disconnect();
             client.close();
             client = null;
            }

        } catch (MqttException e) {
            e.printStackTrace();
        }
        // Only a non-restart destroy leaves the foreground and sends the broadcast; a restart just
        // resets the flag for next time.
        if (!isRestarting){
            // 前台进程取消
            stopForeground(true);
            // 发送广播
            Intent intent = new Intent("com.example.androidtest.receiver");
            sendBroadcast(intent);
        }else{
            isRestarting = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
    // Every start command rebuilds the client from the current user, so starting the service again
    // after a user change swaps the connection.
    initMqttClient();
        return super.onStartCommand(intent, flags, startId);

    }
    /**
     * Acts only when the network is up; broadcasts reporting a lost network are ignored here.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 检查网络连接状态
            if (isNetworkConnected()) {
               connectMqtt();
                // 网络连接正常，执行连接MQTT服务端的逻辑
            }
        }
    }
    /**
     * A null client makes this a no-op. An MqttException thrown while starting the connect is only
     * printed.
     */
    private void connectMqtt() {
        try {
          if(client == null)return;
            // The else branch runs only when the network is down; a connected client is left as it is.
            if (isNetworkConnected() && !client.isConnected()){
                client.connect(connectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        Credentials  credentials = new Credentials();
                        credentials.setToken("connect");
                        LiveEventBus.get().with("key_get_mq_con_message").post(credentials);
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        exception.printStackTrace();
                        Credentials  credentials = new Credentials();
                        credentials.setToken("disconnect");
                        LiveEventBus.get().with("key_get_mq_con_message").post(credentials);
                    }
                });
            }else if (!isNetworkConnected()) {
                subscribeAliTopic();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // 网络连接正常
            String networkType = activeNetworkInfo.getTypeName();
            return true;
        } else {
            // 网络连接异常
            return false;
        }
    }

}
