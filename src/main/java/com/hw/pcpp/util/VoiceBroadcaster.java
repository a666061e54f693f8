/*
 * Speaks text through the iFlytek SpeechSynthesizer and, as an AMap navigation listener, voices
 * route events and navigation text. getInstance keeps one instance and rebuilds it when the weakly
 * held Context has been collected. Each speak call creates and configures a fresh synthesizer and
 * starts it with this object as the SynthesizerListener. onSpeakBegin clears canSpeak and
 * onCompleted sets it again, so speak calls made while audio plays are dropped, not queued.
 * Completion is announced by posting playFinishToken on the LiveEventBus channel
 * key_voice_play_finish.
 */
package com.hw.pcpp.util;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.autonavi.tbt.TrafficFacilityInfo;
import com.hw.pcpp.R;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;

public class VoiceBroadcaster implements AMapNaviListener, SynthesizerListener {

	/**
	 * Null until initSynthesizer or speak runs, and replaced by each of them. The stop methods
	 * check for null; setDigitalReading does not.
	 */
	private SpeechSynthesizer synthesizer;
	/**
	 * Static, so each new instance built by getInstance overwrites the Context that all code in
	 * this class sees.
	 */
	private static WeakReference<Context> contextRef;
	public static VoiceBroadcaster instance;
	VoiceBroadcaster(Context context)
	{
		contextRef = new WeakReference<Context>(context);
	}
	/**
	 * Public gate read by speak; it stays false from onSpeakBegin until onCompleted or
	 * enableSpeaking.
	 */
	public boolean canSpeak = true;
	public static VoiceBroadcaster getInstance(Context context) {
		// On the first call instance is null, so the check stops before contextRef, still null
		// then, is dereferenced.
		if (instance == null || contextRef.get() == null) {
			instance = new VoiceBroadcaster(context);
		}
		return instance;
	}
	private Integer playFinishToken;
	
	/**
	 * Applies voice name, volume and pitch from string resources, a fixed speed of 60, the rdn
	 * value, music stream playback and an audio focus request. Any exception is printed, and the
	 * remaining parameters are then skipped.
	 */
	private void configureParams()
	{
		try{
			if (contextRef != null)
			{
				//设置发音人
				synthesizer.setParameter("voice_name", "" + contextRef.get().getString(R.string.preference_default_tts_role));
				//设置合成语速
				synthesizer.setParameter("speed", ""+60);
				//设置合成音量
				synthesizer.setParameter("volume", ""+contextRef.get().getString(R.string.preference_key_tts_volume));
				//设置合成音调
				synthesizer.setParameter("pitch", ""+contextRef.get().getString(R.string.preference_key_tts_pitch));

				// plateAnnounce is consumed here. When it is set, rdn becomes 2 through
				// setDigitalReading and the flag is cleared, so only this configuration uses it;
				// otherwise rdn is 1.
				if(plateAnnounce) {
					setDigitalReading();
					plateAnnounce = false;
				}else{
					synthesizer.setParameter("rdn", "1");
				}
				LogUtils.logIfDebug("开始录音设置是否说出车牌:"+plateAnnounce);
				//设置播放器音频流类型
				synthesizer.setParameter("stream_type", ""+ AudioManager.STREAM_MUSIC);
				// 设置播放合成音频打断音乐播放
				synthesizer.setParameter("request_audio_focus", "true");
			}
			
			
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	
	/**
	 * 初始化监听。
	 */
	private InitListener initListener = new InitListener() {


		// A code of 0 passes silently; any other init code is logged and shown to the user in a
		// toast.
		@Override
		public void onInit(int code) {


			LogUtils.logDebug ( "-mTtsInitListener-", "InitListener init() code = " + code );
			if (code != 0) {
                ToastUtils.showToast ( "初始化失败,错误码："+code );
        	}
		}
	};
	
	public void initSynthesizer()
	{
		// createSynthesizer gets the Context through the weak reference, which must still be alive
		// at this point.
		synthesizer = SpeechSynthesizer.createSynthesizer(contextRef.get(), initListener);
		configureParams();
	}
	/**
	 * 语音合成，进行一次语音合成
	 * @param content 合成的文本
	 */
	public void speak(String content)
	{
		// Text that arrives while a previous utterance is playing is discarded, not queued.
		if(!canSpeak) {
			return;
		}
		// A fresh synthesizer is created on every call, so parameters such as rdn are applied
		// again each time.
		synthesizer = SpeechSynthesizer.createSynthesizer(contextRef.get(), initListener);
		configureParams();
		synthesizer.startSpeaking(content, this);

	}
	
	/**
	 * 终止语音合成
	 */
	public void stopSpeaking()
	{
		if(synthesizer!=null)
			synthesizer.stopSpeaking();
	}
	
	@Override
	public void hideCross() {}


	@Override
	public void hideLaneInfo() {}


	@Override
	public void hideModeCross() {}


	@Override
	public void onArrivedWayPoint(int paramInt) {}


	@Override
	public void onCalculateRouteFailure(int paramInt) {
		// Only the int-based route callbacks speak; the AMapCalcRouteResult overloads further down
		// are empty.
		speak("路径计算失败，请检查网络或输入参数");
	}

	@Override
	public void onCalculateRouteSuccess(int[] paramArrayOfInt) {
		speak("路径计算就绪");
		Log.e("--TAG--","路径计算就绪");
	}


	@Override
	public void onEndEmulatorNavi() {
		LogUtils.logIfDebug ("----导航结束--" );
	}


	@Override
	public void onGetNavigationText(int paramInt, String paramString) {
		Log.e("--TAG--","onGetNavigationText--"+paramString);
		// Navigation text containing the navigation-ended phrase is not spoken; all other text
		// goes to speak.
		if (paramString.indexOf("导航结束")==-1)
			speak(paramString);
	}

	@Override
	public void onLocationChange(AMapNaviLocation paramAMapNaviLocation) {
		
	}


	@Override
	public void onPlayRing(int paramInt) {

	}

	@Override
	public void onReCalculateRouteForTrafficJam() {
		speak("前方路线拥堵，路线重新规划");
	}

	@Override
	public void onReCalculateRouteForYaw() {
		speak("您已偏航");
	}


	@Override
	public void showCross(AMapNaviCross paramAMapNaviCross) {}


	@Override
	public void showLaneInfo(AMapLaneInfo paramAMapLaneInfo) {}


	@Override
	public void showLaneInfo(AMapLaneInfo[] paramArrayOfAMapLaneInfo,
			byte[] paramArrayOfByte1, byte[] paramArrayOfByte2) {}


	@Override
	public void showModeCross(AMapModelCross paramAMapModelCross) {}


	@Override
	public void onInitNaviFailure() {}


	@Override
	public void onInitNaviSuccess() {}


	@Override
	public void onStartNavi(int paramInt) {}


	@Override
	public void onTrafficStatusUpdate() {}


	@Override
	public void onArriveDestination() {}


	//-------科大讯飞 的SpeechSynthesizer----

	/**
	 * 允许合成
	 */
	public void enableSpeaking(){
		// Reopens the gate without waiting for onCompleted.
		canSpeak = true;
	}
	private boolean plateAnnounce = false;
	/**
	 * Sets rdn to 2 on the current synthesizer only. A later speak replaces that synthesizer, and
	 * configureParams sets rdn back to 1 unless plateAnnounce is true.
	 */
	public void setDigitalReading(){
		synthesizer.setParameter("rdn", "2");
	}

	/**
	 * 取消合成
	 */
	public void cancelSpeaking(){
		// Has the same effect as stopSpeaking.
		if(null != synthesizer)
			synthesizer.stopSpeaking();
	}

	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onBufferProgress(int, int, int, java.lang.String)
	 */
	@Override
	public void onBufferProgress(int paramInt1, int paramInt2, int paramInt3,
								 String paramString) {

	}

	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onCompleted(com.iflytek.cloud.SpeechError)
	 */
	@Override
	public void onCompleted(SpeechError paramSpeechError) {
		// Runs on completion with or without a SpeechError: it reopens the gate, stops the
		// synthesizer and posts playFinishToken, and any failure is only logged.
		try {
			canSpeak = true;
			stopSpeaking();
			LiveEventBus.get().with("key_voice_play_finish").post(playFinishToken);
		}catch (Exception e){
			LogUtils.logIfDebug("语音播放结束异常:"+e.getMessage());
		}
	}


	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onEvent(int, int, int, android.os.Bundle)
	 */
	@Override
	public void onEvent(int paramInt1, int paramInt2, int paramInt3,
			Bundle paramBundle) {}


	@Override
	public void onGetNavigationText(String paramString) {}

	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onSpeakBegin()
	 */
	@Override
	public void onSpeakBegin() {
		// Closes the gate so speak ignores new text until completion.
		canSpeak = false;
	}


	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onSpeakPaused()
	 */
	@Override
	public void onSpeakPaused() {

	}


	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onSpeakProgress(int, int, int)
	 */
	@Override
	public void onSpeakProgress(int paramInt1, int paramInt2, int paramInt3) {

	}


	/* (non-Javadoc)
	 * @see com.iflytek.cloud.SynthesizerListener#onSpeakResumed()
	 */
	@Override
	public void onSpeakResumed() {

	}


	@Override
	public void updateIntervalCameraInfo(AMapNaviCameraInfo paramAMapNaviCameraInfo,
			AMapNaviCameraInfo paramAMapNaviCameraInfo2, int paramInt) {}


	@Override
	public void updateCameraInfo(AMapNaviCameraInfo[] paramArrayOfAMapNaviCameraInfo) {}

	@Override
	public void onServiceAreaUpdate(AMapServiceAreaInfo[] paramArrayOfAMapServiceAreaInfo) {}

	@Override
	public void notifyParallelRoad(int paramInt) {}

	@Override
	public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo paramAMapNaviTrafficFacilityInfo) {}

	@Override
	public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] paramArrayOfAMapNaviTrafficFacilityInfo) {}

	@Override
	public void OnUpdateTrafficFacility(TrafficFacilityInfo paramTrafficFacilityInfo) {}

	@Override
	public void onCalculateRouteSuccess(AMapCalcRouteResult paramAMapCalcRouteResult) {}

	@Override
	public void onCalculateRouteFailure(AMapCalcRouteResult paramAMapCalcRouteResult) {}

	@Override
	public void onNaviRouteNotify(AMapNaviRouteNotifyData paramAMapNaviRouteNotifyData) {}

	@Override
	public void onGpsOpenStatus(boolean paramBoolean) {}

	@Override
	public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo paramAimLessModeCongestionInfo) {}

	@Override
	public void updateAimlessModeStatistics(AimLessModeStat paramAimLessModeStat) {}

	@Override
	public void onNaviInfoUpdated(AMapNaviInfo paramAMapNaviInfo) {}

	@Override
	public void onNaviInfoUpdate(NaviInfo paramNaviInfo) {}


}
