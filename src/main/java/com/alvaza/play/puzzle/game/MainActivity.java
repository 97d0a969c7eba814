/*
 * Hosts the libGDX game MyGame and implements the AndroidUtils callbacks it uses for exiting, ads,
 * rating and the leaderboard. onCreate starts the game view, adds a StartApp banner and a
 * MobileCore stickee, and derives G.MY_SCALE from the screen size. It then sets up the telvano SDK
 * with a bottom banner and creates the leaderboard helper, and the lifecycle overrides forward to
 * SDK and the leaderboard. Back presses are routed by the current screen name in G.name_screen to
 * static FLAG_JUMP flags on the screens. ShowPopAd alternates between two SDK ad calls using a
 * static counter.
 */
package com.alvaza.play.puzzle.game;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.telvano.lib.SDK;
import com.telvano.lib.ads.AdBannerType;
import com.telvano.lib.ads.dialog.listener.OnExitListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.game.android.AndroidUtils;
import com.game.g.G;
import com.game.log.gLog;
import com.game.music.GameMusic;
import com.google.gameutils.PubGoogleLeaderBoard;
import com.ironsource.mobilcore.MobileCore;
import com.me.mygdxgame.CharpterScreen;
import com.me.mygdxgame.GameScreen;
import com.me.mygdxgame.LoadScreen;
import com.me.mygdxgame.MyGame;
import com.me.mygdxgame.SelectScreen;

public class MainActivity extends AndroidApplication implements AndroidUtils {
	public static float Height;
	public static float Width;
	/**
	 * Counts ShowPopAd calls across all instances; its parity picks which SDK call runs.
	 */
	public static int GAME_PAUSED_TIMES = 0;
	public PubGoogleLeaderBoard leaderBoard = null;
	
	public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useGL20 = true;
        initialize(new MyGame(this), cfg);
        // MyBanner adds its view to the content FrameLayout that initialize has just filled with
        // the game view.
        MyBanner mBanner = new MyBanner(this);
        mBanner.showBanner();
        MobileCore.showStickee(this);
        
        /*改变屏幕适合显示 START*/
        DisplayMetrics dm = new  DisplayMetrics();   
        getWindowManager().getDefaultDisplay().getMetrics(dm);  
        Width = dm.widthPixels;
        Height = dm.heightPixels;
        // The scale is 0.6 times height/width; e.g. 1280x720 gives 0.6*1280/720 ≈ 1.067, and
        // 720x1280 gives 0.3375.
        G.MY_SCALE =0.6f*Height/Width;
		System.out.println("................"+G.MY_SCALE);
		gLog.error("MYSCALE IS :"+G.MY_SCALE);
		/*改变屏幕适合显示 END*/
		
		
		try {
			// Any exception during SDK setup is only printed, so the activity carries on and the
			// leaderboard below is still created.
			SDK.onCreate(this);
			SDK.init(this);
			
				SDK.adRequestBanner(this, AdBannerType.CENTER_BOTTOM, true);
			
			} catch (Exception e) {
			e.printStackTrace();
		}
        
		// Created here and used by onStart, onStop, onActivityResult, Rank and SubmitScore, so
		// those rely on onCreate having reached this line.
		leaderBoard = new PubGoogleLeaderBoard(this);
		//------------------------------------------------------测试包，记得设成false
		SelectScreen.flag_test=false;
    }
	
	protected void onResume() {
		super.onResume();
		SDK.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		SDK.onPause(this);
	}

	protected void onDestroy() {
		super.onDestroy();
		SDK.onDestroy(this);
	}
	
	@Override
	protected void onStart() 
	{
		super.onStart();
		SDK.onStart(this);
		leaderBoard.OnStart();
	}
	
    @Override
	protected void onStop() {
		super.onStop();
		leaderBoard.OnStop();
	}
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		leaderBoard.onActivityResult(requestCode, resultCode, data);
	}
    
    @Override
    public void onBackPressed () {
    
			try {
				
				// The screen actions run only when SDK.onBackPressed returns true. A null
				// G.name_screen throws inside the try and is only printed.
				if (SDK.onBackPressed()){//如果先对后弹出广告就执行以下的操作
					
					gLog.error("SDK.onBackPressed();----" + G.name_screen);
					
					String className = G.name_screen;
					if (className.equals("StartScreen")) {
						// On the start screen, back runs the exit flow through MyGame's
						// androidUtils reference; the other known screens only set their static
						// FLAG_JUMP, and unknown names do nothing.
						MyGame.game.androidUtils.Exit();
					} else if (className.equals("CharpterScreen")) {
						CharpterScreen.FLAG_JUMP = true;
					} else if (className.equals("SelectScreen")) {
						SelectScreen.FLAG_JUMP = true;
					} else if (className.equals("GameScreen")) {
						GameScreen.FLAG_JUMP = true;
					}  
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
	}

	@Override
	public void Exit() {
		try {
			// Music cleanup lives in the listener, so it waits for the SDK's exit callback instead
			// of running at once.
			SDK.exit(this, new OnExitListener() {
				@Override//当弹出的广告！关闭或者点击的时候返回
				public void onExitEvent() {
					// 播放按钮音效，停止背景音乐并清空音乐资源
					GameMusic.play(1);
					GameMusic.BgMusic_Dispose();
					LoadScreen.am_music.clear();
					
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void Toast() {
		System.out.println("Toast.....");
	}

	@Override
	public void ShowPopAd() {

		GAME_PAUSED_TIMES++;
		// The counter is raised before the test, so the first call (1) runs gamePause, the second
		// (2) runs showGameAd, and so on alternately.
		if(GAME_PAUSED_TIMES%2==0){
			try {
				// Both branches post their SDK call with runOnUiThread, so it runs on the UI
				// thread whatever thread calls ShowPopAd.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						System.out.println("yes paused");
						SDK.showGameAd(MainActivity.this);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}else{
			try {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						SDK.gamePause(MainActivity.this);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void ResumePopAd() {
		SDK.gameAgain(this);
	}

	@Override
	public void Rate() {
		try {
			Uri u = Uri.parse("market://details?id=" + getPackageName());
			System.out.println("uri---" + u.toString());
			Intent i = new Intent(Intent.ACTION_VIEW, u);
			startActivity(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void Rank() {
		leaderBoard.of_show();
	}

	@Override
	public void SubmitScore( long score) {
		leaderBoard.of_submit(score);
		
	}
}
